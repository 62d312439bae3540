/*
 * Calls the delegate once and returns that first result on every later call, ignoring later
 * arguments.
 */
package unnamed

class SynchronizedLazyFunction3(
    val delegate: Function3<Any?, Any?, Any?, Any?>
) : Function3<Any?, Any?, Any?, Any?> {

    @Volatile
    var cachedValue: Any? = UninitializedSentinel

    @Synchronized
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        // If the delegate throws, the sentinel stays in place and the next call retries.
        if (cachedValue == UninitializedSentinel) {
            cachedValue = delegate.invoke(p1, p2, p3)
        }

        return cachedValue
    }
}
