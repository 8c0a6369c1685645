/*
 * Finds the first superclass declared with type arguments and returns the class of its first
 * argument.
 */
package com.jallenia.base.base

import java.lang.reflect.ParameterizedType

/** The class of the first type argument that [owner]'s nearest generic superclass gives. */
internal fun firstTypeArgument(owner: Class<*>): Class<*> {
    var type: Class<*>? = owner
    // Skips plain levels. For example, Foo : BaseFoo with BaseFoo : BaseViewModel<Repo> yields
    // Repo. If no level is generic, the !! below throws.
    while (type != null && type.genericSuperclass !is ParameterizedType) type = type.superclass
    val argument = (type!!.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    // A parameterized argument such as List<String> becomes its raw class, List.
    return if (argument is ParameterizedType) argument.rawType as Class<*> else argument as Class<*>
}
