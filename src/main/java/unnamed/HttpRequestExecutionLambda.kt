/*
 * Sends one request over an already opened HttpURLConnection and wraps the response in a Result.
 * It copies the headers and parameters, lets the client's authentication method add credentials to
 * the copies, sets the headers as request properties and, when parameters remain, writes them as
 * the body. The status, header fields, content type and body text become an HttpSuccess, which
 * goes to the client's optional interceptor before being returned. The connection is disconnected
 * on every path.
 */
package unnamed

import android.net.Uri
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import se.braveto.identityserver.haapi.android.sdk.HaapiManagerUnsupportedContentTypeException
import se.braveto.identityserver.haapi.android.sdk.internal.HttpClient
import se.braveto.identityserver.haapi.android.sdk.internal.HttpSuccess
import se.braveto.identityserver.haapi.android.sdk.internal.jsonObject
import se.braveto.identityserver.haapi.android.sdk.internal.safeContentType
import se.braveto.identityserver.haapi.android.sdk.toMapStringValues

internal class HttpRequestExecutionLambda(
    private val headers: Map<String, String>,
    private val parameters: Map<String, Any>,
    private val httpClient: HttpClient,
    private val httpURLConnection: HttpURLConnection)
{
    suspend operator fun invoke(): Result<HttpSuccess> = try {
        try {
            // Working on copies lets the authentication method add headers or parameters without
            // changing the caller's maps.
            headers.toMutableMap().also { headers ->
                parameters.toMutableMap().also { parameters ->
                    httpClient.authenticationMethod?.applyCredentialsTo(httpURLConnection, headers, parameters)
                    headers.forEach { (key, value) -> httpURLConnection.setRequestProperty(key, value) }

                    if (parameters.isNotEmpty()) {
                        // The body format comes from the caller's original Content-Type header,
                        // not from the copy the authentication method may have changed.
                        when(this.headers["Content-Type"])
                        {
                            "application/json" -> parameters.toMap().jsonObject().toString().toByteArray(Charsets.UTF_8)
                            else -> parameters.toMapStringValues()?.let {
                                // Form encoding: Uri.Builder yields a query such as ?a=1&b=2, and
                                // stripping the question mark leaves a=1&b=2. If the parameters
                                // cannot be turned into string values, an unsupported-content-type
                                // exception is thrown, which the generic catch returns as a
                                // failure.
                                Uri.Builder()
                                    .apply { it.forEach { (key, value) -> appendQueryParameter(key, value) } }
                                    .build()
                                    .toString()
                                    .replace("?", "")
                                    .toByteArray(Charsets.UTF_8)
                            } ?: throw HaapiManagerUnsupportedContentTypeException("${this.headers["Content-Type"]} supports only have Map<String, String>")
                        }.let {
                            httpURLConnection.outputStream.write(it)
                        }
                    }
                }
            }

            httpURLConnection.readSuccess { inputStream }
                .also { httpSuccess -> httpClient.httpSuccessInterceptor?.interceptHttpSuccess(httpSuccess) }
                .let { Result.success(it) }
        } catch (e: IOException) {
            // The response body is then read from the error stream; failures here are not wrapped in the result.
            // Android's connection throws FileNotFoundException for every error status, the JVM's
            // a plain IOException for most; without an error stream there was no response at all.
            if (httpURLConnection.errorStream == null) Result.failure(e)
            else httpURLConnection.readSuccess { errorStream }
                .also { httpSuccess -> httpClient.httpSuccessInterceptor?.interceptHttpSuccess(httpSuccess) }
                .let { Result.success(it) }
        } catch (e: Exception) {
            // Any other exception, including the content-type one above, becomes a failure instead
            // of propagating.
            Result.failure(e)
        }
    } finally {
        // Runs after the result is built, so the body has already been read into memory.
        httpURLConnection.disconnect()
    }

    private fun HttpURLConnection.readSuccess(stream: HttpURLConnection.() -> InputStream): HttpSuccess {
        // Reads the whole stream as UTF-8 text, the default charset of bufferedReader, and closes
        // it through use.
        return HttpSuccess(responseCode, headerFields, safeContentType(), stream().bufferedReader().use { it.readText() })
    }
}
