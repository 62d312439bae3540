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

/**
 * A simple HTTP client based on [HttpURLConnection], used to consume HAAPI endpoints.
 */
class HttpClient(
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
        val dPoPNonce: String? get() = headerFields.extractDpopNonce()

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
                connection = connection,
                headers = headersToSend,
                parameters = parametersToSend,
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
                        throwable = exception,
                        message = "Fail to request to ${connection.url}",
                    )
                }
            )
        } finally {
            // Runs on every path, so the nonce of the latest response is kept for the next request.
            connection.headerFields.extractDpopNonce().takeUnless { it.isNullOrBlank() }?.run {
                // Blank or missing nonces are ignored, so the previous nonce stays in place until
                // a response brings a new one or clearDpopNonce is called.
                dPoPNonce = this
            }
        }
    }
}
