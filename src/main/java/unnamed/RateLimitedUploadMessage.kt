/*
 * Lazily builds the log message for a batch skipped because of rate limiting.
 */
package unnamed

internal class RateLimitedUploadMessage(private val batchInfo: String) : () -> String {
	override fun invoke(): String =
		BatchMessages.concatStrings(batchInfo, " not uploaded due to rate limitation; we will retry later.")
}
