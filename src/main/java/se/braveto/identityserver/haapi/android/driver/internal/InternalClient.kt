/*
 * Sends GET and form POST requests over HttpURLConnection instances made by the provider function,
 * one connection per call. Each call copies the caller's headers into a mutable map and lets the
 * optional authenticationMethod add credentials, to headers and, for POST, to form fields. It then
 * sends the request and passes status and headers to the optional interceptor before checking the
 * outcome. A call succeeds only on status 200 with a JSON content type; any other status is mapped
 * by exceptionFrom to a HaapiException subtype from the error body. The helper functions below
 * read and write UTF-8 bodies and parse JSON leniently.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import se.braveto.identityserver.haapi.android.driver.HaapiException
import se.braveto.identityserver.haapi.android.driver.UnexpectedTokenAccessException
import se.braveto.identityserver.haapi.android.driver.UnsupportedDeviceException
import se.braveto.identityserver.haapi.android.driver.UseDPoPNonceException
import java.net.HttpURLConnection
import java.net.URL
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject
import unnamed.QueryParamEncoder

internal class InternalClient(
    val provider: (URL) -> HttpURLConnection,
    val authenticationMethod: AuthenticationMethod?,
    val responseInfoInterceptor: ResponseInfoInterceptor?)
{
    /**
     * Sees the status and headers of every response, error ones included, because it runs before
     * the status check.
     */
    internal interface ResponseInfoInterceptor
    {
        fun interceptResponseInfo(responseInfo: ResponseInfo)
    }

    private companion object
    {
        // Maps an error response body to the matching exception
        private fun exceptionFrom(connection: HttpURLConnection): HaapiException
        {
            // A missing error stream gives an empty string, which skips all parsing and falls
            // through to the generic exception.
            val errorString = connection.errorStream?.let { getStringFrom(it) } ?: ""

            if (errorString.isNotEmpty())
            {
                // toJson returns EMPTY_JSON for a non-JSON body, so error is empty and the generic
                // exception is used.
                val errorJson = errorString.toJson()
                val error = if (errorJson.has("error")) errorJson["error"].toString() else ""

                if (error == "use_dpop_nonce")
                {
                    // Carries the first DPoP-Nonce header value; if the header is missing, the
                    // error is reported as unexpected instead.
                    return connection.headerFields.dpopNonce()?.let {
                        UseDPoPNonceException(it)
                    } ?: UnexpectedTokenAccessException("Missing DPoP-Nonce in headerFields.")
                }

                // Both codes map to UnsupportedDeviceException, with error_description when
                // present and the fixed text otherwise.
                if (error == "unsupported_device" || error == "access_denied")
                {
                    val description =if(errorJson.has("error_description"))
                    {
                        errorJson["error_description"].toString()
                    }
                    else
                    {
                        "Unsupported device"
                    }
                    return UnsupportedDeviceException(description)
                }
            }

            return UnexpectedTokenAccessException(
                "Challenge-reply response has status '${connection.responseCode}', " +
                "expected ${HttpURLConnection.HTTP_OK}: $errorString")
        }
    }

    internal data class ResponseInfo(val statusCode: Int, val headers: Map<String, List<String>>)

    fun getString(
        url: URL,
        headers: Sequence<Pair<String, String>> = emptySequence(),
    ): String
    {
        return provider(url).run {
            try
            {
                // Headers are copied into a mutable map so authenticationMethod can add its own
                // before they are set; the empty form map it gets is discarded, since a GET sends
                // no body.
                val attestHeaders = headers.toMap().toMutableMap()

                authenticationMethod?.applyCredentialsTo(this, attestHeaders, mutableMapOf())

                attestHeaders.forEach { (name, value) -> setRequestProperty(name, value) }
                connect()

                responseInfoInterceptor?.interceptResponseInfo(ResponseInfo(responseCode, headerFields))

                // Success needs status 200 and a content type starting with application/json;
                // "application/json; charset=utf-8" passes, while "text/html" or a missing header
                // throws.
                if (responseCode == HttpURLConnection.HTTP_OK)
                {
                    val responseHeaderContentType = getHeaderField("Content-Type")

                    if (responseHeaderContentType == null
                        || !responseHeaderContentType.startsWith("application/json"))
                    {
                        throw UnexpectedTokenAccessException(
                            "Challenge response has content-type '${
                                getHeaderField("Content-Type")
                            }', expected 'application/json'")
                    }

                    getStringFrom(inputStream)
                }
                else
                {
                    throw exceptionFrom(this)
                }
            }
            finally
            {
                // Runs on success and after every throw, so each call releases its connection.
                disconnect()
            }
        }
    }

    @SuppressWarnings("SwallowedException")
    fun postAndGetResponse(
        url: URL,
        headers: Sequence<Pair<String, String>> = emptySequence(),
        form: Sequence<Pair<String, String>>,
    ): InternalClientResponse
    {
        return provider(url).run {
            try
            {
                // These must be set before outputStream is first used, because HttpURLConnection
                // rejects such changes once connected.
                requestMethod = "POST"
                doOutput = true

                val attestHeaders = headers.toMap().toMutableMap()
                // Typed as Any so authenticationMethod can add non-string form values; toString
                // turns each one into text when the body is written.
                val formContent = form.toMap().toMutableMap<String, Any>()

                authenticationMethod?.applyCredentialsTo(this, attestHeaders, formContent)

                attestHeaders.forEach { (name, value) -> setRequestProperty(name, value) }
                // The body is written and closed before the response is read, because reading
                // responseCode sends the request.
                formContent.map { (name, value) -> name to value.toString() }.asSequence().writeFormEncoded(outputStream)
                connect()

                responseInfoInterceptor?.interceptResponseInfo(ResponseInfo(responseCode, headerFields))

                if (responseCode == HttpURLConnection.HTTP_OK)
                {
                    val responseHeaderContentType = getHeaderField("Content-Type")

                    if (responseHeaderContentType == null
                        || !responseHeaderContentType.startsWith("application/json"))
                    {
                        throw UnexpectedTokenAccessException(
                            "Challenge-reply response has content-type '${
                                getHeaderField("Content-Type")
                            }', expected 'application/json'")
                    }

                    // Returns the status, response headers, content type and UTF-8 body text.
                    InternalClientResponse(
                        responseCode,
                        headerFields,
                        contentType,
                        getStringFrom(inputStream))
                }
                else
                {
                    throw exceptionFrom(this)
                }
            }
            finally
            {
                disconnect()
            }
        }
    }
}

internal val UTF8_CHARSET = StandardCharsets.UTF_8
internal val EMPTY_JSON = JSONObject("{}")

/**
 * Returns null when the header is absent or has no values.
 */
internal fun Map<String, List<String>>.dpopNonce(): String?
{
    // only care about the first value
    return this["DPoP-Nonce"]?.firstOrNull()
}

internal fun getStringFrom(stream: InputStream): String
{
    // Reads the whole stream as UTF-8 and closes it.
    return stream.bufferedReader(UTF8_CHARSET).use { it.readText() }
}

/**
 * Any parse failure gives the shared empty object instead of throwing.
 */
internal fun String.toJson(): JSONObject
{
    return try
    {
        JSONObject(this)
    }
    catch (e: JSONException)
    {
        EMPTY_JSON
    }
}

/**
 * Each pair goes through QueryParamEncoder and the pairs are joined with "&"; closing the writer
 * flushes and closes the stream.
 */
internal fun Sequence<Pair<String, String>>.writeFormEncoded(stream: OutputStream)
{
    stream.bufferedWriter(UTF8_CHARSET).use {
        it.append(this.joinToString("&", transform = QueryParamEncoder))
    }
}
