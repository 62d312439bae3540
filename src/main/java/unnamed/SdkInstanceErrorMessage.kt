/*
 * Supplies a fixed error message for an SDK instance that does not implement InternalSdkCore.
 */
package unnamed

object SdkInstanceErrorMessage : () -> String {
    override fun invoke(): String = "SDK instance provided doesn't implement InternalSdkCore."
}
