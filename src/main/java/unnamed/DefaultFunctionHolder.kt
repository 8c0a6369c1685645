/*
 * Declares an open, concrete FunctionHolderBase subclass that adds no members.
 */
package unnamed

internal open class DefaultFunctionHolder : FunctionHolderBase()
