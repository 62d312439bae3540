/*
 * Downloads the URL with a GET request into outputFile and returns the HTTP response code. Headers
 * come from Network.setRequestHeaders, and the connection is wrapped for Firebase Performance
 * monitoring. Any failure is logged with the URL and rethrown.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.api.Network
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.io.copyTo
import kotlin.io.use

class DownloadFileTask(
    private val context: Context,
    private val url: URL,
    private val outputFile: File
) : Function0<Int> {
    override fun invoke(): Int = try {
        val connection: HttpURLConnection =
            FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        connection.setRequestMethod("GET")
        connection.setDoOutput(false)
        connection.setDoInput(true)
        Network.setRequestHeaders(connection, context)
        // For a status of 400 or above, getInputStream throws, so such codes reach the caller as
        // an exception.
        val responseCode: Int = connection.getResponseCode()
        // Both streams close even if copying fails, and an existing file is overwritten.
        connection.getInputStream().use { input ->
            FileOutputStream(this.outputFile).use { output ->
                input.copyTo(output)
                responseCode
            }
        }
    } catch (e: Throwable) {
        Log.w(Config.getLogTag(), "Failed network request to endpoint " + this.url, e)
        throw e
    }
}
