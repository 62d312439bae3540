/*
 * Sends a JSON body by POST to a path under the shared base URL and wraps the outcome in a
 * NetworkResult. Status codes 200 to 299 give Success, other status codes give Error, and any
 * thrown failure gives Exception. The connection is instrumented for Firebase Performance
 * Monitoring and carries the shared request headers.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.NetworkConfig
import com.beldalio.scan.framework.api.Network
import com.beldalio.scan.framework.api.NetworkResult
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.net.HttpURLConnection
import java.net.URL

public final class PostJsonRequest(
    private val context: Context,
    private val path: String,
    private val jsonData: String,
) : Function0<NetworkResult<String, String>> {

    public override fun invoke(): NetworkResult<String, String> {
        // A missing leading slash is added, so "users" and "/users" both give the base URL plus
        // "/users".
        val finalPath = if (path.startsWith("/")) {
            path
        } else {
            "/" + path
        }
        val url = URL(Network.baseUrl + finalPath)
        // Stays -1 until a status code is read, so an Exception result shows whether the server
        // answered.
        var responseCode = -1
        return try {
            val conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            conn.setRequestMethod("POST")
            conn.setDoOutput(true)
            conn.setDoInput(true)
            Network.setRequestHeaders(conn, context)
            // Set after the shared headers, so it replaces any Content-Type they set.
            conn.setRequestProperty("Content-Type", "application/json; utf-8")
            if (NetworkConfig.useCompression) {
                // Only larger bodies are worth compressing
                if (jsonData.toByteArray(Charsets.UTF_8).size >= 1500) {
                    conn.setRequestProperty("Content-Encoding", "gzip")
                    Network.writeGzipData(conn.getOutputStream(), jsonData)
                } else {
                    Network.writeData(conn.getOutputStream(), jsonData)
                }
            } else {
                Network.writeData(conn.getOutputStream(), jsonData)
            }
            responseCode = conn.getResponseCode()
            if (responseCode in 200..299) {
                NetworkResult.Success(responseCode, Network.readResponse(conn))
            } else {
                NetworkResult.Error(responseCode, Network.readResponse(conn))
            }
        } catch (e: Throwable) {
            // Catching Throwable turns errors as well as exceptions into an Exception result.
            Log.w(Config.logTag, "Failed network request to endpoint " + url, e)
            NetworkResult.Exception(responseCode, e)
        }
    }
}
