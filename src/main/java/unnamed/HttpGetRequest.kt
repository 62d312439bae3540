/*
 * Runs a blocking HTTP GET against the shared network base URL and wraps the outcome in a
 * NetworkResult. The connection is instrumented for Firebase performance tracing and given the
 * common request headers. The body is read for both 2xx and other status codes, and any throwable
 * raised while connecting or reading becomes an exception result.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.api.Network
import com.beldalio.scan.framework.api.NetworkResult
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL

internal class HttpGetRequest(context: Context, path: String) : () -> NetworkResult<*, *> {
    private val context = context
    private val path = path

    override fun invoke(): NetworkResult<*, *> {
        // A missing leading slash is added, so "users" and "/users" both resolve to base +
        // "/users".
        val endpoint = URL("${Network.baseUrl}${if (path.startsWith("/")) path else "/$path"}")
        // Stays -1 if the failure comes before a status code has been read.
        var responseCode = -1

        return try {
            val connection =
                FirebasePerfUrlConnection.instrument(endpoint.openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.doOutput = false
            connection.doInput = true

            Network.setRequestHeaders(
                connection,
                context
            )

            responseCode = connection.responseCode

            if (responseCode in 200..299) {
                NetworkResult.Success(
                    responseCode,
                    Network.readResponse(connection)
                )
            } else {
                NetworkResult.Error(responseCode, Network.readResponse(connection))
            }
        } catch (t: Throwable) {
            Log.w(Config.logTag, "Failed network request to endpoint $endpoint", t)
            NetworkResult.Exception(responseCode, t)
        }
    }
}
