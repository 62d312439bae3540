/*
 * Names a per-instance cache directory inside the app's cache dir, without creating it on disk.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.Locale

class DatadogCacheDirProvider(private val appContext: Context, private val sdkInstanceId: String) :
    () -> File {
    /**
     * For sdkInstanceId "a1" this yields cacheDir/datadog-a1.
     */
    override fun invoke(): File =
        File(
            appContext.cacheDir,
            String.format(Locale.US, "datadog-%s", sdkInstanceId)
        )
}
