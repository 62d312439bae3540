/*
 * Fixed message for a request that could not run and will be retried later.
 */
package unnamed

object RetryLaterMessage : Function0<String> {
    override fun invoke(): String {
        return "Unable to execute the request; we will retry later."
    }
}
