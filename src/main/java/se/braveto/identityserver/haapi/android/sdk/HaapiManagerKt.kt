/*
 * Helpers for HaapiManager's request flow. They parse an HTTP result into a response by its
 * content type, resolve hrefs that lack the "https" prefix against the base URI, and merge form
 * fields with caller parameters into an ordered field map.
 */
@file:JvmName("HaapiManagerKt")

package se.braveto.identityserver.haapi.android.sdk

import java.net.URI
import org.json.JSONException
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.sdk.internal.HttpSuccess
import se.braveto.identityserver.haapi.android.sdk.models.HaapiResponse
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormField

const val CONTENT_TYPE = "Content-Type"

/**
 * getOrThrow rethrows a failure, and a success is assumed to hold an HttpSuccess. The body is
 * parsed as JSON before the type is checked, so a non-JSON body throws JSONException. The content
 * type must match exactly; "application/vnd.auth+json; charset=utf-8" reaches the else branch and
 * throws.
 */
@Throws(JSONException::class, HaapiManagerUnsupportedContentTypeException::class)
internal fun Result<*>.toHaapiResponse(): HaapiResponse =
    with(getOrThrow() as HttpSuccess) {
        val representation = JSONObject(this.response)
        when (contentType) {
            "application/problem+json" ->
                se.braveto.identityserver.haapi.android.sdk.internal.ProblemParser.parse(
                    representation
                )

            "application/vnd.auth+json" ->
                se.braveto.identityserver.haapi.android.sdk.internal.RepresentationParser.parse(
                    representation
                )

            else ->
                throw HaapiManagerUnsupportedContentTypeException(
                    this.contentType
                )
        }
    }


/**
 * Only a literal "https" prefix counts as absolute, so an "http" URL is also prefixed.
 */
internal fun String.toHaapiStringURL(baseUri: URI): String =
    if (!startsWith("https")) baseUri.toString() + this else this

/**
 * Iterates the fields in form order into a LinkedHashMap. For example, fields username (no value)
 * and remember (checked checkbox, value "on") with parameters {username: "a", extra: "x"} give
 * {username: "a", remember: "on"}. The parameter extra is dropped, and a null parameter counts as
 * absent.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> List<FormField>.curateWithParameters(parameters: Map<String, T?>): Map<String, T> {
    val fields: MutableMap<String, T> = LinkedHashMap()
    val stillToProcess: MutableMap<String, T?> = parameters.toMutableMap()
    for (field in this) {
        val name: String = field.name
        when {
            // A non-null caller value always wins over the field's default.
            stillToProcess[name] != null -> {
                fields[name] = stillToProcess[name]!!
                stillToProcess.remove(name)
            }
            // A checkbox with no caller value is kept only when checked and carrying a value;
            // otherwise it is omitted.
            field is FormField.Checkbox -> {
                if (field.checked && field.value != null) {
                    fields[name] = field.value as T
                    stillToProcess.remove(name)
                }
            }
            // Any other field falls back to its own value, unchecked-cast to T, and is omitted
            // when that value is null.
            field.value != null -> {
                fields[name] = field.value as T
                stillToProcess.remove(name)
            }
        }
    }
    return fields
}

/**
 * Returns [this] map as a map of [String] values when none of its values is of another
 * type (`null` values are let through), or `null` otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.toMapStringValues(): Map<String, String>? =
    if (values.any { it != null && it !is String }) null else this as Map<String, String>
