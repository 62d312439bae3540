/*
 * Always supplies the same fixed error message for a failed SDK instance ID creation.
 */
package unnamed

object SdkInstanceIdErrorMessage : () -> String {
    override fun invoke(): String = "Cannot create SDK instance ID, stopping SDK initialization."
}
