/*
 * Wraps a suspend download call so that Network.downloadFile runs with the stored context, URL and
 * output file, and its Int result is returned.
 */
package unnamed

import android.content.Context
import com.beldalio.scan.framework.api.Network
import java.io.File
import java.net.URL

public class DownloadFileSuspendLambda2(private val context: Context, private val url: URL, private val outputFile: File) {
    public suspend fun invoke(): Int = Network.downloadFile(this.context, this.url, this.outputFile)
}
