/*
 * Sends GET, DELETE, POST, PUT and PATCH requests over connections built by the injected provider
 * and returns each outcome as a Result. Each public method gets a connection, sets its method and
 * input/output flags, then hands it to request, which runs the shared execution lambda on the
 * given coroutine context. Failures to build the URL or open the connection come back as
 * Result.failure rather than being thrown.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import se.braveto.identityserver.haapi.android.driver.internal.AuthenticationMethod
import unnamed.HttpRequestExecutionLambda

/**
 * None of these three fields is read in this class itself; request hands the whole client to the
 * execution lambda.
 */
internal class HttpClient(
        val provider: (url: URL) -> HttpURLConnection,
        val authenticationMethod: AuthenticationMethod?,
        val httpSuccessInterceptor: HttpSuccessInterceptor?)
{
    /**
     * A fun interface, so a lambda can be passed for it; it returns nothing and only receives the
     * HttpSuccess.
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

        // Both uri.toURL, which throws for a relative URI, and the provider sit inside the try, so
        // either failure becomes a Result.failure.
        try {
            connection = provider(uri.toURL())
        } catch (exception: Exception) {
            return Result.failure(exception)
        }

        connection.requestMethod = method

        // Reading is on and writing off because GET and DELETE send no body, matching the empty
        // parameter map passed to request.
        connection.doInput = true
        connection.doOutput = false

        return request(connection, headers, emptyMap(), context)
    }

    suspend fun post(uri: URI,
            headers: Map<String, String>,
            parameters: Map<String, Any>,
            context: CoroutineContext): Result<HttpSuccess>
    {
        val httpURLConnection: HttpURLConnection

        try {
            httpURLConnection = provider(uri.toURL())
        } catch (exception: Exception) {
            return Result.failure(exception)
        }

        // doOutput lets the connection accept a request body, needed for the parameters handed on
        // to request.
        with(httpURLConnection) {
            requestMethod = "POST"
            doInput = true
            doOutput = true
        }

        return request(httpURLConnection, headers, parameters, context)
    }

    suspend fun put(uri: URI,
            headers: Map<String, String>,
            parameters: Map<String, Any>,
            context: CoroutineContext): Result<HttpSuccess>
    {
        val httpURLConnection: HttpURLConnection

        try {
            httpURLConnection = provider(uri.toURL())
        } catch (exception: Exception) {
            return Result.failure(exception)
        }

        // Same setup as post apart from the method name.
        with(httpURLConnection) {
            requestMethod = "PUT"
            doInput = true
            doOutput = true
        }

        return request(httpURLConnection, headers, parameters, context)
    }

    suspend fun patch(uri: URI,
                              headers: Map<String, String>,
                              parameters: Map<String, Any>,
                              context: CoroutineContext): Result<HttpSuccess>
    {
        // Sent as a POST carrying a method-override header
        return post(uri, headers + ("X-HTTP-Method-Override" to "PATCH"), parameters, context)
    }

    private suspend fun request(
        connection: HttpURLConnection,
        headers: Map<String, String>,
        parameters: Map<String, Any>,
        context: CoroutineContext): Result<HttpSuccess>
    {
        // All blocking connection work runs on the caller-supplied context. Error statuses are
        // read from the error stream into an HttpSuccess, so problems and OAuth errors reach the
        // caller with their status.
        return withContext(context) {
            // The lambda is built from the headers, parameters, this client and the connection,
            // then invoked at once; its return value is the Result for the whole call.
            HttpRequestExecutionLambda(headers, parameters, this@HttpClient, connection)()
        }
    }
}

// Empty when the response carries no content type
internal fun HttpURLConnection.safeContentType(): String = contentType ?: ""
