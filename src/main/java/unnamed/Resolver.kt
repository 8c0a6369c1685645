/*
 * Declares one operation that turns a ResolveSource into a Resolution or null.
 */
package unnamed

interface Resolver {
    fun resolve(source: ResolveSource<*, *>): Resolution?
}
