/*
 * An error handler that discards every Throwable passed to it without logging or rethrowing.
 */
package unnamed

internal object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}
