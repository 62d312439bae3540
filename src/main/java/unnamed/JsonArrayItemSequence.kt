package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Converts a JSON array into a Sequence of mapped items. */
internal fun <T> JsonArrayItemSequence(array: JSONArray, itemToMap: (JSONObject) -> T?): Sequence<T?> = sequence {
    for (index in 0 until array.length()) {
        // Items are read lazily during iteration; a non-object element makes getJSONObject throw
        // JSONException.
        yield(itemToMap(array.getJSONObject(index)))
    }
}
