package unnamed

/**
 * Callable that is invoked with a variable number of arguments.
 */
public interface VarargFunction<out V> : BaseCallable {
    /**
     * The arguments arrive untyped. Implementations have to check the count and the types
     * themselves.
     */
    public abstract override fun call(vararg args: Any): Any?
}
