package se.braveto.identityserver.haapi.android.driver.internal

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import java.io.InputStream
import java.net.HttpURLConnection

/**
 * Header name used to read the response content type; the value below identifies JSON bodies.
 */
internal const val CONTENT_TYPE = "Content-Type"
internal const val CONTENT_TYPE_JSON = "application/json"

internal const val ERROR_USE_DPOP_NONCE = "use_dpop_nonce"
internal const val ERROR_ACCESS_DENIED = "access_denied"
internal const val ERROR_UNSUPPORTED_DEVICE = "unsupported_device"

internal const val HEADER_DPOP_NONCE = "DPoP-Nonce"

/**
 * Returns the first DPoP nonce header value, if any.
 */
private fun dpopNonce(headerFields: Map<String, List<String>>): String? =
    headerFields[HEADER_DPOP_NONCE]?.firstOrNull()

/**
 * Builds a failure response from the error stream, error fields and headers of the connection.
 */
internal val HttpURLConnection.extractFailure: HttpClient.Response
    get() = try {
        // Any exception while reading or parsing is caught below and returned as a Failure
        // carrying that exception.
        val body = errorStream.readStreamText()
        if (body.isNotEmpty()) {
            // A body that is not a JSON object parses to an empty object, so error stays "" and
            // the result is GenericErrorException.
            val json = body.parseJsonObject()
            // "error" takes precedence over "error_code" when both are present.
            val error = when {
                json.has("error") -> json.get("error").toString()
                json.has("error_code") -> json.get("error_code").toString()
                else -> ""
            }
            // "error_description" takes precedence; otherwise the "errors" array is kept as its
            // JSON text.
            val errorDescription = when {
                json.has("error_description") -> json.get("error_description").toString()
                json.has("errors") -> try {
                    json.getJSONArray("errors").toString()
                } catch (e: Exception) {
                    HaapiLogger.error(
                        this.javaClass,
                        DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                        "Failed to get the JSONArray for `errors`",
                        e
                    )
                    ""
                }

                else -> ""
            }
            // Access denied is treated the same as an unsupported device and raises
            // UnsupportedDeviceException.
            val exception: HaapiError = when (error) {
                ERROR_ACCESS_DENIED, ERROR_UNSUPPORTED_DEVICE ->
                    HaapiError.UnsupportedDeviceException(error, errorDescription)

                ERROR_USE_DPOP_NONCE ->
                    HaapiError.UseDpopNonceException(error, errorDescription, dpopNonce(headerFields))

                else -> if (responseCode == 401 &&
                    headerFields["www-authenticate"]?.firstOrNull()
                        ?.contains("error=\"use_dpop_nonce\"") == true
                ) {
                    HaapiError.UseDpopNonceException(error, errorDescription, dpopNonce(headerFields))
                } else {
                    HaapiError.GenericErrorException(error, errorDescription)
                }
            }
            HttpClient.Response.Failure(
                responseCode,
                headerFields,
                safeContentType(),
                error,
                errorDescription,
                body,
                exception
            )
        } else {
            // An empty error body yields placeholder error fields, a null body and
            // NoStreamDataException.
            HttpClient.Response.Failure(
                responseCode,
                headerFields,
                safeContentType(),
                "UNKNOWN",
                "UNKNOWN ERROR DESCRIPTION",
                null,
                HttpClientError.NoStreamDataException("Request failed for $responseCode")
            )
        }
    } catch (e: Exception) {
        HttpClient.Response.Failure(
            responseCode,
            headerFields,
            safeContentType(),
            e.message ?: "Error",
            e.cause?.message ?: "",
            null,
            e
        )
    }

/**
 * Only 2xx counts as success: 204 is true, while 304 and 199 are false.
 */
internal fun HttpURLConnection.isSuccessful(): Boolean = responseCode in 200 until 300

/**
 * A missing content type becomes "" so Failure always gets a non-null value.
 */
internal fun HttpURLConnection.safeContentType(): String = contentType ?: ""

private fun InputStream.readStreamText(): String {
    return this.bufferedReader().use { it.readText() }
}

private fun String.parseJsonObject(): JSONObject {
    return try {
        JSONObject(this)
    } catch (e: JSONException) {
        if (HaapiLogger.isWarningEnabled) {
            HaapiLogger.warning(
                String::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                "Failed to create a JSONObject for `${HaapiLogger.maskedValue(this)}` due to $e"
            )
        }

        // Parse failures are logged with the body masked, then fall back to an empty object
        // instead of throwing.
        JSONObject()
    }
}

/**
 * Values are type-checked by wrapWithException, so an unsupported value aborts the whole
 * conversion.
 */
@Throws(JSONException::class)
internal fun Map<String, Any?>.jsonObject(): JSONObject {
    val jsonObject = JSONObject()
    entries.forEach { entry ->
        jsonObject.put(entry.key, entry.value.wrapWithException())
    }

    return jsonObject
}

/**
 * Returns null if any value is not a String, including null values. An empty map is returned as
 * is.
 */
internal fun Map<String, Any?>.toMapStringValues(): Map<String, String>? {
    val notStringFound = values.firstOrNull { it !is String }
    if (notStringFound != null)
        return null

    @Suppress("UNCHECKED_CAST")
    return this as Map<String, String>
}

/**
 * Walks nested values only to check their types. Collections, arrays and maps become JSON
 * containers, and any other type throws IllegalArgumentException.
 */
internal fun Any?.wrapWithException(): Any? {
    return when (this) {
        null -> null
        is JSONObject -> this.apply {
            keys().forEach { key ->
                get(key).wrapWithException()
            }
        }

        is JSONArray -> this.apply {
            for (i in 0 until length()) {
                get(i).wrapWithException()
            }
        }

        is Collection<*> -> JSONArray(
            this.apply {
                this.forEach {
                    it.wrapWithException()
                }
            }
        )

        is Array<*> -> JSONArray(
            this.apply {
                this.forEach {
                    it.wrapWithException()
                }
            }
        )

        is Map<*, *> -> JSONObject(
            this.apply {
                // For maps only the values are checked; keys are not.
                this.values.map {
                    it.wrapWithException()
                }
            }
        )

        is Boolean -> this
        is Long -> this
        is Double -> this
        is Float -> this
        is Int -> this
        is Byte -> this
        is Char -> this
        is Short -> this
        is String -> this
        else -> throw IllegalArgumentException("$this cannot be wrapped.")
    }
}
