/*
 * Reads an optional JSON field that may hold a whole number or that number written as a string.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONObject

/**
 * A missing key gives 0, and a fractional or unparsable value, such as 1.5 or "abc", throws
 * ModelException.
 */
internal fun JSONObject.longFromNumberOrStringOpt(name: String): Long {
    return if (!has(name)) {
        0L
    } else {
        when (val unknownField = get(name)) {
            is Int -> unknownField.toLong()
            is Long -> unknownField
            is String -> unknownField.toLongOrNull() ?: throw ModelException("Value of field '$name' has unexpected value '$unknownField'")
            else -> throw ModelException("Value of field '$name' has unexpected value '$unknownField'")
        }
    }
}
