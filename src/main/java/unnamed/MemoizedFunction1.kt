package unnamed

/**
 * Caches the result of the first call to [delegate] and returns it for every later call.
 */
internal class MemoizedFunction1(
    val delegate: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {

    @Volatile @JvmField
    var value: Any? = UninitializedValue.UNINITIALIZED

    @Synchronized
    override operator fun invoke(arg: Any?): Any? {
        // Once a value is stored, later arguments are ignored; the sentinel marks "unset", so a
        // null result is cached too.
        if (value == UninitializedValue.UNINITIALIZED) {
            value = delegate(arg)
        }
        return value
    }
}
