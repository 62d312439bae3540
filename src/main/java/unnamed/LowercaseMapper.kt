/*
 * Lowercases strings with US locale rules, so results do not vary with the device's default
 * locale.
 */
package unnamed

import java.util.Locale

object LowercaseMapper: (String) -> String {
    override fun invoke(value: String) = value.lowercase(Locale.US)
}
