package se.braveto.identityserver.haapi.android.driver.internal

import android.net.Uri
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient.Response.Failure
import se.braveto.identityserver.haapi.android.driver.internal.HttpClient.Response.Success
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.InputStream

/**
 * A simple HTTP client based on [HttpURLConnection], used to consume HAAPI endpoints.
 */
internal class HttpClient(
    val provider: (URL) -> HttpURLConnection,
    val interceptor: Interceptor<Response>?
) {
    // Latest non-blank DPoP nonce received from the server.
    var dPoPNonce: String? = null
        private set

    /**
     * Nothing else in this class clears the nonce; the finally in sendRequest only replaces it
     * with a non-blank value.
     */
    fun clearDpopNonce() {
        dPoPNonce = null
    }

    sealed class Response {
        abstract val headerFields: Map<String, List<String>>
        abstract val contentType: String
        abstract val responseCode: Int

        /**
         * Read from this response's own headers, so it can be null even while HttpClient.dPoPNonce
         * still holds an older value.
         */
        val dPoPNonce: String? get() = headerFields.dpopNonce()

        data class Success(
            override val responseCode: Int,
            override val headerFields: Map<String, List<String>>,
            override val contentType: String,
            val response: String,
        ) : Response()

        data class Failure(
            override val responseCode: Int,
            override val headerFields: Map<String, List<String>>,
            override val contentType: String,
            val error: String,
            val errorDescription: String,
            val rawJsonString: String?,
            val throwable: Throwable,
        ) : Response()
    }

    companion object {
        const val ERROR_KEY: String = "error"
        const val ERROR_ERRORS: String = "errors"
        const val ERROR_CODE_KEY = "error_code"
        const val ERROR_DESCRIPTION_KEY = "error_description"
    }

    /**
     * @see HttpClient.post
     */
    internal fun post(
        url: URL,
        headers: Map<String, String?>,
        parameters: Map<String, Any?>,
        authenticationMethod: AuthenticationMethod? = null,
    ): Response = request(url, headers, parameters, authenticationMethod) { connection ->
        connection.requestMethod = "POST"
        connection.doOutput = true
    }

    /**
     * Performs an HTTP POST request.
     *
     * @param url The URL to be used. Must include a valid host and may include HTTP parameters.
     * @param headers HTTP headers to be sent to the server. Neither the name nor value should include newlines.
     * @param parameters HTTP parameters to be sent to the server. Neither the name nor value should include newlines.
     * @param authenticationMethod Authentication method to be forwarded to the server.
     */
    suspend fun post(
        url: URL,
        headers: Map<String, String?>,
        parameters: Map<String, Any?>,
        authenticationMethod: AuthenticationMethod? = null,
        onCoroutineContext: CoroutineContext = Dispatchers.IO,
    ): Response = withContext(onCoroutineContext) {
        // The blocking HttpURLConnection call runs on the given context, which is Dispatchers.IO
        // unless the caller passes another.
        post(url, headers, parameters, authenticationMethod)
    }

    /**
     * Sends a POST request carrying the `X-HTTP-Method-Override: PATCH` header.
     *
     * @see HttpClient.post
     */
    suspend fun patch(
        url: URL,
        headers: Map<String, String?>,
        parameters: Map<String, Any?>,
        authenticationMethod: AuthenticationMethod? = null,
        onCoroutineContext: CoroutineContext = Dispatchers.IO,
    ): Response {
        // Create Mutable copy of headers
        val headersWithPatchOverride = headers.toMutableMap()
        // Overwrites any override value the caller supplied; the request is still sent as a POST
        // with a body.
        headersWithPatchOverride["X-HTTP-Method-Override"] = "PATCH"

        return post(
            url,
            headersWithPatchOverride,
            parameters,
            authenticationMethod,
            onCoroutineContext,
        )
    }

    /**
     * @see HttpClient.get
     */
    internal fun get(
        url: URL,
        headers: Map<String, String?>,
        authenticationMethod: AuthenticationMethod? = null,
    ): Response = request(url, headers, emptyMap(), authenticationMethod) { connection ->
        connection.requestMethod = "GET"
    }

    /**
     * Performs an HTTP GET request.
     *
     * @param url The URL to be used. Must include a valid host and may include HTTP parameters.
     * @param headers HTTP headers to be sent to the server. Neither the name nor value should include newlines.
     * @param authenticationMethod Authentication method to be forwarded to the server.
     */
    suspend fun get(
        url: URL,
        headers: Map<String, String?>,
        authenticationMethod: AuthenticationMethod? = null,
        onCoroutineContext: CoroutineContext = Dispatchers.IO,
    ): Response = withContext(onCoroutineContext) {
        get(url, headers, authenticationMethod)
    }

    /**
     * Performs an HTTP PUT request.
     *
     * @param url The URL to be used. Must include a valid host and may include HTTP parameters.
     * @param headers HTTP headers to be sent to the server. Neither the name nor value should include newlines.
     * @param parameters HTTP parameters to be sent to the server. Neither the name nor value should include newlines.
     * @param authenticationMethod Authentication method to be forwarded to the server.
     */
    suspend fun put(
        url: URL,
        headers: Map<String, String?>,
        parameters: Map<String, Any?>,
        authenticationMethod: AuthenticationMethod? = null,
        onCoroutineContext: CoroutineContext = Dispatchers.IO,
    ): Response = withContext(onCoroutineContext) {
        request(url, headers, parameters, authenticationMethod) { connection ->
            connection.requestMethod = "PUT"
            connection.doOutput = true
        }
    }

    /**
     * Performs an HTTP DELETE request.
     *
     * @param url The URL to be used. Must include a valid host and may include HTTP parameters.
     * @param headers HTTP headers to be sent to the server. Neither the name nor value should include newlines.
     * @param authenticationMethod Authentication method to be forwarded to the server.
     */
    suspend fun delete(
        url: URL,
        headers: Map<String, String?>,
        authenticationMethod: AuthenticationMethod? = null,
        onCoroutineContext: CoroutineContext = Dispatchers.IO,
    ): Response = withContext(onCoroutineContext) {
        request(url, headers, emptyMap(), authenticationMethod) { connection ->
            connection.requestMethod = "DELETE"
            connection.doInput = true
        }
    }

    /**
     * Performs an HTTP request.
     *
     * @param url The URL to be used. Must include a valid host and may include HTTP parameters.
     * @param headers HTTP headers to be sent to the server. Neither the name nor value should include newlines.
     * @param parameters HTTP parameters to be sent to the server. Neither the name nor value should include newlines.
     * @param authenticationMethod Authentication method to be forwarded to the server.
     */
    private fun request(
        url: URL,
        headers: Map<String, String?>,
        parameters: Map<String, Any?>,
        authenticationMethod: AuthenticationMethod? = null,
        configure: (connection: HttpURLConnection) -> Unit,
    ): Response {
        // Declared outside the try so the catch and finally blocks can see how far the request
        // got.
        var connection: HttpURLConnection? = null
        var response: Response? = null

        try {
            connection = provider(url)
            configure(connection)
            response = sendRequest(connection, headers, parameters, authenticationMethod)
            // If the interceptor throws, the catch below turns this response into a Failure, even
            // if it was a Success. That Failure keeps the response's code, headers and content
            // type.
            interceptor?.intercept(response)

            return response
        } catch (throwable: Exception) {
            // sendRequest catches its own exceptions, so this path is for errors from provider,
            // configure or the interceptor. When no response exists yet, the code is 0, the
            // headers are empty and the content type is "".
            return Failure(
                responseCode = response?.responseCode ?: 0,
                headerFields = response?.headerFields ?: emptyMap(),
                contentType = response?.contentType ?: "",
                error = throwable.cause?.toString() ?: "",
                errorDescription = throwable.message ?: "",
                rawJsonString = null,
                throwable = throwable
            )
        } finally {
            // Response bodies are already read into strings by sendRequest, so disconnecting here
            // loses nothing the returned Response needs.
            connection?.disconnect()
        }
    }

    private fun sendRequest(
        connection: HttpURLConnection,
        headers: Map<String, String?>,
        parameters: Map<String, Any?>,
        authenticationMethod: AuthenticationMethod? = null,
    ): Response {
        return try {
            // Copy unmodifiable requested values
            val headersToSend = headers.toMutableMap()
            // Copies let applyCredentialsTo add headers and parameters without touching the
            // caller's maps, which may be read-only.
            val parametersToSend = parameters.toMutableMap()
            authenticationMethod?.applyCredentialsTo(
                httpURLConnection = connection,
                headers = @Suppress("UNCHECKED_CAST") (headersToSend as MutableMap<String, String>),
                parameters = @Suppress("UNCHECKED_CAST") (parametersToSend as MutableMap<String, Any>),
            )
            // Runs after credentials are applied, so their headers are sent too. It must also come
            // before the body write and the responseCode read, because request headers cannot be
            // set once the connection has started.
            headersToSend.forEach { (key, value) ->
                connection.setRequestProperty(key, value)
            }

            with(HaapiLogger) {
                if (isDebugEnabled) {
                    // Logs the caller's original parameters, not parametersToSend, so values added
                    // by authenticationMethod do not appear here.
                    debug(
                        HttpClient::class.java,
                        DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                        "Performing request for ${
                            mapOf(
                                "httpMethod" to connection.requestMethod,
                                "url" to connection.url,
                                "headers" to headersToSend.toMap().maskedValue(),
                                "parameters" to parameters.toMap().maskedValue()
                            )
                        }"
                    )
                }
            }

            if (parametersToSend.isNotEmpty()) {
                // JSON bodies carry the parameters as they are; any other content type is form-encoded
                // and therefore needs string values only.
                val postDataBytes = if (headers["Content-Type"] == "application/json") {
                    val jsonObject = parametersToSend.toMap().jsonObject()
                    jsonObject.toString().toByteArray(Charsets.UTF_8)
                } else {
                    // A null result means some value is not a String. The HttpClientError thrown
                    // here reaches the generic catch, which returns it unwrapped with response
                    // code 0.
                    val parametersAsString = parametersToSend.toMapStringValues()
                        ?: throw HttpClientError.UnsupportedContentTypeException("${headers["Content-Type"]} supports only have Map<String, String>")
                    Uri.Builder().apply {
                        parametersAsString.forEach { (key, value) -> appendQueryParameter(key, value) }
                    }.build().toString().replace("?", "").toByteArray()
                }

                // Writing needs doOutput, which only post and put set; get and delete pass no
                // parameters of their own.
                connection.outputStream.write(postDataBytes)
            }

            with(HaapiLogger) {
                // Reading responseCode here sends the request when logging is enabled; otherwise
                // isSuccessful is the first call that does so.
                var requestInfo = if (isDebugEnabled || isErrorEnabled) {
                    mutableMapOf<String, Any?>(
                        "url" to connection.url,
                        "responseCode" to connection.responseCode,
                        "responseHeaders" to connection.headerFields.toMap().maskedValue(),
                        "content-type" to connection.safeContentType()
                    )
                } else {
                    null
                }

                if (connection.isSuccessful()) {
                    val responseString = connection.inputStream.readStreamText()
                    if (isDebugEnabled) {
                        requestInfo?.put("body", responseString.maskedValue())
                        debug(
                            HttpClient::class.java,
                            DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                            "Server response: $requestInfo"
                        )
                    }

                    Success(
                        responseCode = connection.responseCode,
                        headerFields = connection.headerFields,
                        contentType = connection.safeContentType(),
                        response = responseString
                    )
                } else {
                    // extractFailure returns a Response, so each field is read through a safe
                    // cast.
                    connection.extractFailure.also { failure ->
                        if (isErrorEnabled) {
                            requestInfo?.put("error", (failure as? Failure)?.error)
                            requestInfo?.put("errorDescription", (failure as? Failure)?.errorDescription)
                            requestInfo?.put("rawJsonString", (failure as? Failure)?.rawJsonString.maskedValue())
                            error(
                                HttpClient::class.java,
                                DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                                "Server response error: $requestInfo",
                                (failure as? Failure)?.throwable
                            )
                        }
                    }
                }
            }
        } catch (notFound: FileNotFoundException) {
            with(HaapiLogger) {
                if (isErrorEnabled) {
                    error(
                        HttpClient::class.java,
                        DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                        "Fail to request: ${
                            mapOf(
                                "url" to connection.url,
                                "responseCode" to connection.responseCode,
                                "responseHeaders" to connection.headerFields.toMap().maskedValue(),
                                "content-type" to connection.safeContentType(),
                            )
                        }",
                        notFound
                    )
                }
            }

            // Unlike the generic catch, this keeps the server's real response code, for example
            // 404. This catch must stay before the Exception catch, or that catch would handle
            // FileNotFoundException first.
            Failure(
                responseCode = connection.responseCode,
                headerFields = connection.headerFields,
                contentType = connection.safeContentType(),
                error = notFound.cause?.toString() ?: "",
                errorDescription = notFound.message ?: "",
                rawJsonString = null,
                throwable = HttpClientError.UnexpectedException(notFound, "Fail to request to ${connection.url}")
            )
        } catch (exception: Exception) {
            with(HaapiLogger) {
                if (isErrorEnabled) {
                    error(
                        HttpClient::class.java,
                        DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                        "Server response error: ${
                            mapOf(
                                "url" to connection.url,
                                "responseCode" to 0,
                                "responseHeaders" to connection.headerFields.toMap().maskedValue(),
                                "content-type" to connection.safeContentType(),
                                "error" to (exception.cause?.toString() ?: ""),
                                "errorDescription" to (exception.message ?: "")
                            )
                        }",
                        exception
                    )
                }
            }

            // HttpClientError instances pass through unchanged; any other exception is wrapped
            // with the request URL.
            Failure(
                responseCode = 0, // No code
                headerFields = connection.headerFields,
                contentType = connection.safeContentType(),
                error = exception.cause?.toString() ?: "",
                errorDescription = exception.message ?: "",
                rawJsonString = null,
                throwable = when(exception) {
                    is HttpClientError -> exception
                    else -> HttpClientError.UnexpectedException(
                        systemException = exception,
                        msg = "Fail to request to ${connection.url}",
                    )
                }
            )
        } finally {
            // Runs on every path, so the nonce of the latest response is kept for the next request.
            connection.headerFields.dpopNonce().takeUnless { it.isNullOrBlank() }?.run {
                // Blank or missing nonces are ignored, so the previous nonce stays in place until
                // a response brings a new one or clearDpopNonce is called.
                dPoPNonce = this
            }
        }
    }
}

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
    val notStringFound = values.any { it !is String }
    if (notStringFound)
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
