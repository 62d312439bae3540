/*
 * Passes both values to Logger.w in order, then throws the given exception, so a call never
 * returns normally.
 */
package unnamed

object ExceptionThrowingFunction : (Any?, Any?, Exception) -> Nothing {
    override operator fun invoke(first: Any?, second: Any?, exception: Exception): Nothing {
        Logger.w(first)
        Logger.w(second)
        throw exception
    }
}
