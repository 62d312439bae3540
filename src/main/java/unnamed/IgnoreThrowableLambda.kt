/*
 * Takes an optional throwable, discards it and always returns null.
 */
package unnamed

object IgnoreThrowableLambda : Function1<Throwable?, Unit?> {
    override fun invoke(it: Throwable?): Unit? {
        return null
    }
}
