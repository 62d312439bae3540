/*
 * Supplies a fixed message string saying UploadWorker was scheduled.
 */
package unnamed

internal object UploadWorkerScheduledMessage : () -> String {
    override fun invoke(): String {
        return "UploadWorker was scheduled."
    }
}
