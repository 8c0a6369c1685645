/*
 * Renames the current thread while a coroutine runs on it, so thread names show which coroutine is
 * active. updateThreadContext installs the new name and returns the previous one. The coroutine
 * machinery later passes that returned name back to restoreThreadContext. Two ids are equal when
 * their numeric id matches.
 */
package unnamed

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.ThreadContextElement

@IgnoreJRERequirement
public class CoroutineId(
    public val id: Long
) : AbstractCoroutineContextElement(CoroutineId), ThreadContextElement<String> {

    /**
     * Key for [CoroutineId] instance in the coroutine context.
     */
    public companion object Key : CoroutineContext.Key<CoroutineId>

    override fun updateThreadContext(context: CoroutineContext): String {
        val coroutineName = context[CoroutineName]?.name ?: "coroutine"
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        var lastIndex = oldName.lastIndexOf(" @")
        if (lastIndex < 0) lastIndex = oldName.length
        /**
         * The capacity is only a sizing hint for the builder. The extra 10 leaves room for " @",
         * '#' and the digits of the id.
         */
        currentThread.name = buildString(lastIndex + coroutineName.length + 10) {
            append(oldName.substring(0, lastIndex))
            append(" @")
            append(coroutineName)
            append('#')
            append(id)
        }
        return oldName
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: String) {
        Thread.currentThread().name = oldState
    }

    override fun toString(): String = "CoroutineId($id)"
    override fun equals(other: Any?): Boolean =  ((other is CoroutineId) && this.id == other.id)
    override fun hashCode(): Int = this.id.hashCode()
}
