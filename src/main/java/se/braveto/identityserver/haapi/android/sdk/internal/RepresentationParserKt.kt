/*
 * Shared helpers for the HAAPI parsers: optional strings where blank means absent, messages built
 * from a field and its "Key" companion, lists read from JSON arrays, form lookup among actions,
 * Base64url coding, and parsing, which turns any throwable from a parse into a ModelException
 * naming the part.
 */
@file:JvmName("RepresentationParserKt")

package se.braveto.identityserver.haapi.android.sdk.internal

import org.jose4j.base64url.Base64Url
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.models.Message
import se.braveto.identityserver.haapi.android.sdk.models.actions.Action
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField

internal const val CONTENT_TYPE_JSON = "application/json"
internal const val CONTENT_TYPE_URL_ENCODED = "application/x-www-form-urlencoded"

internal inline fun decodeBase64Url(value: String): ByteArray = Base64Url.decode(value)
internal inline fun ByteArray.encodeBase64Url(): String = Base64Url.encode(this)

/**
 * Can return
 *  - a message with text and an optional key
 *  - a message with key and no text
 *  - null
 */
internal fun JSONObject.parseMessage(name: String): Message? {
    // For name "title" this reads "title" and "titleKey"; a key with no text gives a message with
    // empty text.
    val text = stringOpt(name)
    val key = stringOpt("${name}Key")
    return when {
        text != null -> Message(key, text)
        key != null -> Message(key, "")
        else -> null
    }
}

/**
 * Can return
 *  - the message read from [name]
 *  - the message read from "name" when [name] gives none
 *  - fail if no message is found
 */
internal fun JSONObject.message(name: String): Message {
    return parseMessage(name) ?: parseMessage("name") ?: throw ModelException("Invalid Message")
}

/**
 * Missing, empty and whitespace-only values all become null.
 */
internal fun JSONObject.stringOpt(name: String): String? = optString(name).takeIf { s -> s.isNotBlank() }

/**
 * True when any field is not hidden; a form with no fields, or only hidden ones, needs no user
 * input.
 */
internal fun Action.Form.requiresInteraction(): Boolean =
    model.fields.any { it !is FormField.Hidden }

internal fun List<Action>.findForm(predicate: (Action.Form) -> Boolean): Action.Form? =
    filterIsInstance<Action.Form>()
        .find(predicate)

/**
 * A missing key gives an empty list; elements are parsed in array order, and an element that is
 * not an object throws JSONException.
 */
internal fun <T> JSONObject.list(name: String, parser: (JSONObject) -> T): List<T> =
    if (has(name)) {
        val jsonArray = getJSONArray(name)
        sequence {
            for (i in 0 until jsonArray.length()) {
                yield(parser(jsonArray.getJSONObject(i)))
            }
        }.toList()
    } else {
        emptyList()
    }

internal fun JSONObject.listStrings(name: String): List<String> =
    if (has(name)) {
        val jsonArray = getJSONArray(name)
        sequence {
            for (i in 0 until jsonArray.length()) {
                yield(jsonArray.getString(i))
            }
        }.toList()
    } else {
        emptyList()
    }

/**
 * Every Throwable is caught and rethrown as a ModelException with the original as its cause.
 */
internal fun <T> parsing(what: String, block: () -> T): T {
    try {
        return block.invoke()
    } catch (e: Throwable) {
        throw ModelException("Error while parsing '$what'", e)
    }
}
