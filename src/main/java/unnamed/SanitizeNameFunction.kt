/*
 * Replaces every character outside a-z, 0-9 and _:./- with an underscore.
 */
package unnamed

object SanitizeNameFunction : Function1<String, String> {
    override fun invoke(originalName: String): String {
        return Regex("[^a-z0-9_:./-]").replace(originalName, "_")
    }
}
