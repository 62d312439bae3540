/*
 * Serializes lists of JsonObjectable into JSON text or a JSONArray.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONArray

internal fun List<JsonObjectable>.toJsonString(): String
{
    val jsonString = StringBuilder("[")

    forEach {
        jsonString.append(it.toJsonString())
                .append(",")
    }

    jsonString.append("]")

    if (isNotEmpty()) {
        // Removes the trailing comma before the closing bracket, so "[X,Y,]" becomes "[X,Y]"; an
        // empty list keeps "[]".
        jsonString.deleteCharAt(jsonString.lastIndex-1)
    }

    return jsonString.toString()
}

internal fun List<JsonObjectable>.toJsonArray(): JSONArray
{
    val str = toJsonString()
    return JSONArray(str)
}
