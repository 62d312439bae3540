/*
 * Downloads a URL into a local file through Network.downloadFileWithRetries, as a suspend call
 * that returns whatever that helper returns.
 */
package unnamed

import android.content.Context
import com.beldalio.scan.framework.api.Network
import java.io.File
import java.net.URL

class DownloadFileSuspendLambda(
    private val context: Context,
    private val url: URL,
    private val outputFile: File
) {
    suspend operator fun invoke(): Any? {
        // Removes any leftover file before downloading; the result of delete is ignored, so a
        // failed delete does not stop the call.
        if (outputFile.exists()) {
            outputFile.delete()
        }
        return Network.downloadFileWithRetries(
            context,
            url,
            outputFile
        )
    }
}
