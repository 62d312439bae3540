/*
 * Supplies a File by reading coil's safeCacheDir extension on the held Context on every invoke.
 */
package unnamed

import android.content.Context
import coil.util.safeCacheDir
import java.io.File

class SafeCacheDirSupplier(private val context: Context) : () -> File {
    override fun invoke(): File {
        return context.safeCacheDir
    }
}
