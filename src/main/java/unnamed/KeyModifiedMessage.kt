/*
 * Builds a message on request that names an entry's old key and the new key that replaces it.
 */
package unnamed

public class KeyModifiedMessage(private val entry: Map.Entry<String, Any?>, private val newKey: String) : () -> String {
    override fun invoke(): String {
        val oldKey = entry.key
        return "Key \"$oldKey\" was modified to \"$newKey\" to match our constraints."
    }
}
