/*
 * Supplies the fixed message text for a failure cancelling the UploadWorker.
 */
package unnamed

object UploadWorkerCancelErrorLambda:()->String {

  override fun invoke() = "Error cancelling the UploadWorker"

}
