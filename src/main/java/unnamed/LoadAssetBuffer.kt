/*
 * Reads one bundled asset into a ByteBuffer through the asset's file descriptor.
 */
package unnamed

import android.content.Context
import com.beldalio.scan.framework.readFileToByteBuffer
import java.io.FileInputStream
import java.nio.ByteBuffer

class LoadAssetBuffer(
    private val context: Context,
    private val assetFileName: String,
) {
    /**
     * The descriptor can point into a larger file, so reading starts at startOffset and takes
     * declaredLength bytes; both closeables are closed by use even if reading throws.
     */
    fun load(): ByteBuffer = context.assets.openFd(assetFileName).use { fd ->
        FileInputStream(fd.fileDescriptor).use { inputStream ->
            inputStream.readFileToByteBuffer(fd.startOffset, fd.declaredLength)
        }
    }
}
