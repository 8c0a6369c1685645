/*
 * Declares three enum constants used as identity-compared singleton markers.
 */
package unnamed

public enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
