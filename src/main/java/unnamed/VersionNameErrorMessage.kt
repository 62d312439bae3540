/*
 * Supplies a fixed message for when the application's version name cannot be read.
 */
package unnamed

object VersionNameErrorMessage : () -> String {
    override fun invoke(): String = "Unable to read your application's version name"
}
