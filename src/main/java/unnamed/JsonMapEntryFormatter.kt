/*
 * Formats one map entry as a JSON member: the key printed as a quoted string, a colon, then the
 * value's string form, so key a with value 1 gives "a":1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.printQuoted

object JsonMapEntryFormatter : Function1<Map.Entry<String, JsonElement>, String> {
    override fun invoke(entry: Map.Entry<String, JsonElement>): String {
        val (key2, value2) = entry
        val sb = StringBuilder()
        sb.printQuoted(key2)
        sb.append(':')
        sb.append(value2)
        return sb.toString()
    }
}
