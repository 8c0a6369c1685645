/*
 * A JobHandle that can also be told it was cancelled, receiving the parent's ParentHandle.
 */
package unnamed

public interface ChildJobHandle : JobHandle {
    public fun onCancelled(parent: ParentHandle)
}
