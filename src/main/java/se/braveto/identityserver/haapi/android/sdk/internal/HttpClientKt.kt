/*
 * Turns Kotlin maps, lists, arrays and primitives into org.json values. jsonObject passes each map
 * value through wrapWithException, which walks nested structures and throws
 * IllegalArgumentException for any type outside the listed ones before the JSON constructors
 * convert collections, arrays and maps. For example, mapOf("a" to listOf(1, 2)) yields
 * {"a":[1,2]}.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import org.json.JSONArray
import org.json.JSONObject

internal fun Map<String, Any?>.jsonObject(): JSONObject
{
    val jsonObject = JSONObject()
    forEach { jsonObject.put(it.key, it.value.wrapWithException()) }

    return jsonObject
}

// Nested values are only checked here; the JSON constructors do the conversion
internal fun Any?.wrapWithException(): Any? = when (this)
{
    null -> null
    is JSONObject -> { keys().forEach { key -> get(key).wrapWithException() }; this }
    is JSONArray -> { (0 until length()).forEach { get(it).wrapWithException() }; this }
    is Collection<*> -> { forEach { it.wrapWithException() }; JSONArray(this) }
    is Array<*> -> { forEach { it.wrapWithException() }; JSONArray(this) }
    is Map<*, *> -> { values.forEach { it.wrapWithException() }; JSONObject(this) }
    is Boolean -> this
    is Byte -> this
    is Char -> this
    is Double -> this
    is Float -> this
    is Int -> this
    is Long -> this
    is Short -> this
    is String -> this
    else -> throw IllegalArgumentException("$this cannot be wrapped.")
}
