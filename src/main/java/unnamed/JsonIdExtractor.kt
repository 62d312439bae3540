/*
 * Reads the nested object under the given key from the stored JSON event and returns its id field
 * as a string.
 */
package unnamed

import com.google.gson.JsonObject

class JsonIdExtractor(
    private val lastRumViewEvent: JsonObject
) : (String) -> String {
    override operator fun invoke(key: String): String {
        return lastRumViewEvent.getAsJsonObject(key).getAsJsonPrimitive("id").asString
    }
}
