/*
 * Supplies the same fixed message for a failed NDK crash-directory read.
 */
package unnamed

object NdkCrashDirectoryError : () -> String {

    override fun invoke(): String {
        return "Error while trying to read the NDK crash directory"
    }
}
