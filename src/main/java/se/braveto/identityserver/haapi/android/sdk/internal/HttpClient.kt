package se.braveto.identityserver.haapi.android.sdk.internal

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import se.braveto.identityserver.haapi.android.driver.internal.AuthenticationMethod

/**
 * Each call takes a fresh connection from provider and closes it when done. Failures come back as
 * Result.failure rather than being thrown.
 */
internal class HttpClient(
        val provider: (url: URL) -> HttpURLConnection,
        val authenticationMethod: AuthenticationMethod?,
        val httpSuccessInterceptor: HttpSuccessInterceptor?)
{
    /**
     * Called only after a response body was read without error, just before the success result is
     * returned.
     */
    internal fun interface HttpSuccessInterceptor
    {
        fun interceptHttpSuccess(httpSuccess: HttpSuccess)
    }

    suspend fun get(uri: URI, headers: Map<String, String>, context: CoroutineContext): Result<HttpSuccess> =
            getOrDelete("GET", uri, headers, context)

    suspend fun delete(uri: URI, headers: Map<String, String>, context: CoroutineContext): Result<HttpSuccess> =
            getOrDelete("DELETE", uri, headers, context)

    private suspend fun getOrDelete(
            method: String,
            uri: URI,
            headers: Map<String, String>,
            context: CoroutineContext): Result<HttpSuccess>
    {
        val connection: HttpURLConnection

        // A relative URI makes toURL throw, and provider errors land here too. Both become a
        // failure result.
        try {
            connection = provider(uri.toURL())
        } catch (exception: Exception) {
            return Result.failure(exception)
        }

        connection.requestMethod = method

        connection.doInput = true
        connection.doOutput = false

        return request(connection, headers, emptyMap(), context)
    }

    suspend fun post(uri: URI,
            headers: Map<String, String>,
            parameters: Map<String, Any?>,
            context: CoroutineContext): Result<HttpSuccess>
    {
        val httpURLConnection: HttpURLConnection

        try {
            httpURLConnection = provider(uri.toURL())
        } catch (exception: Exception) {
            return Result.failure(exception)
        }

        with(httpURLConnection) {
            requestMethod = "POST"
            doInput = true
            doOutput = true
        }

        return request(httpURLConnection, headers, parameters, context)
    }

    suspend fun put(uri: URI,
            headers: Map<String, String>,
            parameters: Map<String, Any?>,
            context: CoroutineContext): Result<HttpSuccess>
    {
        val httpURLConnection: HttpURLConnection

        try {
            httpURLConnection = provider(uri.toURL())
        } catch (exception: Exception) {
            return Result.failure(exception)
        }

        with(httpURLConnection) {
            requestMethod = "PUT"
            doInput = true
            doOutput = false
        }

        return request(httpURLConnection, headers, parameters, context)
    }

    suspend fun patch(uri: URI,
                              headers: Map<String, String>,
                              parameters: Map<String, Any?>,
                              context: CoroutineContext): Result<HttpSuccess>
    {
        // Sent as a POST carrying a method-override header
        return post(uri, headers + ("X-HTTP-Method-Override" to "PATCH"), parameters, context)
    }

    private suspend fun request(
        connection: HttpURLConnection,
        headers: Map<String, String>,
        parameters: Map<String, Any?>,
        context: CoroutineContext): Result<HttpSuccess>
    {
        // All blocking connection work runs on the caller-supplied context.
        return withContext(context) {
            connection.apply {
                // Headers with empty values are left out rather than sent blank.
                headers.forEach { if (it.value.isNotEmpty()) {
                    setRequestProperty(it.key, it.value.toString()) }
                }

                // This is set after the caller's headers, so it replaces any "Authorization" value
                // the caller passed.
                authenticationMethod?.getAuthorizationHeaderValue()?.let {
                    setRequestProperty("Authorization", it.value)
                }
            }

            val response: String
            val contentType: String

            try {
                // Only connections marked for output send a body. Parameters that cannot be
                // converted to JSON fail here and become a failure result.
                if (connection.doOutput) {
                    // Write request body
                    connection.outputStream.use {
                        it.write(parameters.jsonObject().toString().toByteArray())
                    }
                }

                // Read response
                response = connection.inputStream.use {
                    // HttpURLConnection throws on error statuses (400 and above), so those
                    // responses end up as failures.
                    it.readBytes().toString(Charset.defaultCharset())
                }
                contentType = connection.safeContentType()
            } catch (exception: Exception) {
                return@withContext Result.failure(exception)
            } finally {
                connection.disconnect()
            }
            val httpSuccess = HttpSuccess(
                connection.responseCode,
                connection.headerFields,
                contentType,
                response)

            // An exception thrown by the interceptor is not caught and propagates out of the call.
            httpSuccessInterceptor?.interceptHttpSuccess(httpSuccess)
            Result.success(httpSuccess)
        }
    }
}

// Empty when the response carries no content type
private fun HttpURLConnection.safeContentType(): String = contentType ?: ""
