package unnamed

/**
 * Represents a read-only property that takes [T] as an argument and [V] as a result.
 */
public interface ReadOnlyProperty2<in T, out V> : Property<V>, (T) -> V {
    /**
     * A getter to be called to get this property value
     * with the specified [T] as an argument.
     */
    val getter: PropertyGetter2<T, V>

    /**
     * call takes untyped arguments, while get is the typed form taking the receiver.
     */
    override fun call(vararg args: Any?): V

    fun get(receiver: T): V

    /**
     * An interface to be implemented by this property getter.
     */
    public interface PropertyGetter2<in T, out V> : Property.Getter<V>, (T) -> V {
        override fun call(vararg args: Any?): V
    }
}
