/*
 * Turns values into strings fit for logging. Strings keep at most four leading characters followed
 * by a star mask sized by their length. Lists are summarized by size, maps are masked value by
 * value, and byte bodies are parsed as JSON objects into plain maps before masking. Any.masked
 * chooses among these overloads by type.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import org.json.JSONArray
import org.json.JSONObject

// Keeps the first 4 characters of longer values and pads with a mask sized by the length
internal fun String.masked(): String {
    val prefix = if (length >= 4) substring(0, 4) else null

    // Values under 10 characters become 10 stars with no prefix, a 12-character value keeps its
    // first 4 characters plus 20 stars, and past 50 characters the mask stays at 60 stars.
    return when (length) {
        in 0..9 -> "**********"
        in 10..19 -> prefix + "********************"
        in 20..29 -> prefix + "******************************"
        in 30..39 -> prefix + "****************************************"
        in 40..50 -> prefix + "**************************************************"
        else -> prefix + "************************************************************"
    }
}

internal fun ByteArray.toJSONString(): String {
    val body = String(this, Charsets.UTF_8)

    return try {
        // Returns the rebuilt map's toString rather than JSON text, and a body that is not a JSON
        // object comes back unchanged.
        maskJsonObject(JSONObject(body)).toString()
    } catch (ignore: Exception) {
        body
    }
}

internal fun maskJsonObject(json: JSONObject): LinkedHashMap<String, Any?> {

    val result = json.keys().asSequence().associateTo(linkedMapOf()) { key ->
        val value = when (val v = json[key]) {
            is JSONArray -> {
                // Arrays are recursed by turning them into a temporary object keyed by index, then
                // keeping only the resulting values as a list.
                maskJsonObject(
                    JSONObject(
                        (0 until v.length()).associate { i ->
                            i.toString() to v.get(i)
                        }
                    )
                ).values.toList()
            }

            is JSONObject -> {
                maskJsonObject(v)
            }

            JSONObject.NULL -> {
                null
            }

            else -> {
                v
            }
        }

        key to value
    }

    return result
}

internal fun Any?.masked(): String = when (this) {
    null -> "null"
    is String -> this.masked()
    is Map<*, *> -> this.masked()
    is List<*> -> this.masked()
    is ByteArray -> this.masked()
    else -> this.toString().masked()
}

internal fun List<*>.masked(): String = "Contains $size items"

internal fun Map<*, *>.masked(): String =
    mapValues<Any?, Any?, String?> { v ->
        when (val value = v.value) {
            is String -> value.masked()
            is List<*> -> value.masked()
            is Map<*, *> -> "Contains ${value.size} entries"
            else -> value.toString().masked()
        }
    }.toString()

internal fun ByteArray.masked(): String {
    val body = String(this, Charsets.UTF_8)

    return try {
        maskJsonObject(JSONObject(body)).masked()
    } catch (ignore: Exception) {
        body.masked()
    }
}
