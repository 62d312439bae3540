/*
 * Lazily yields each array element as a string, in index order.
 */
package unnamed

import org.json.JSONArray

internal fun JsonArrayStringSequence(array: JSONArray): Sequence<String> = sequence {
    for (i in 0 until array.length()) {
        yield(array.getString(i))
    }
}
