/*
 * Builds, only when invoked, a message that names a timing entry's key and the sanitized key that
 * replaces it.
 */
package unnamed

import java.util.Locale

public final class InvalidTimingNameMessage(
    private val entry: Map.Entry<String, Long>,
    private val sanitizedKey: String,
) : Function0<String> {

    public override fun invoke(): String {
        return String.format(Locale.US, "Invalid timing name: %s, sanitized to: %s", entry.key, sanitizedKey)
    }
}
