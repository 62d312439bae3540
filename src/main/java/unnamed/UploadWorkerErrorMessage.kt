/*
 * Supplies a fixed error message for a failed upload worker setup.
 */
package unnamed

object UploadWorkerErrorMessage : () -> String {
    override fun invoke() = "Error while trying to setup the UploadWorker"
}
