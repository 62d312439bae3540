/*
 * Copies the resource bytes out of its file descriptor into a heap array, closes the descriptor,
 * then opens a ZipInputStream over that array and skips entries until one whose name has a .txt
 * suffix is found. Nothing stays open after invoke returns, because every stream and descriptor
 * sits inside a use block.
 */
package unnamed

import android.content.Context

import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.util.zip.ZipInputStream

import kotlin.io.buffered
import kotlin.io.readLines
import kotlin.io.reader
import kotlin.io.use
import kotlin.text.Charsets

// Reads the lines of the first .txt entry of a zip archive stored as a raw resource.
class RawResourceZipReader(private val context: Context, private val resourceId: Int) {
    suspend operator fun invoke(): List<String> {
        // Holds the raw zip bytes; the descriptor and its FileInputStream are both closed by their
        // use blocks before any unzipping starts.
        val inputStream = context.resources.openRawResourceFd(resourceId).use { inputStream ->
            val buffer = ByteBuffer.allocate(inputStream.declaredLength.toInt())
            // The channel read starts at startOffset and fills the buffer up to declaredLength
            // bytes, because the descriptor can point into the middle of a larger file rather than
            // at a standalone file.
            FileInputStream(inputStream.fileDescriptor).use { stream ->
                stream.channel.read(buffer, inputStream.startOffset)
                // rewind only resets the position; array() below hands back the whole backing
                // array, which is exactly declaredLength bytes long.
                buffer.rewind()
                buffer.array()
            }
        }
        return ByteArrayInputStream(inputStream).use { iS ->
            ZipInputStream(iS).use { zis ->
                var entry = zis.nextEntry
                // A null entry means the archive ran out without a .txt match, which takes the
                // empty-list branch below.
                while (entry != null && !entry.name.endsWith(".txt")) { entry = zis.nextEntry }
                if (entry != null) {
                    // nextEntry left the stream at the start of the matched entry's data, so
                    // reading stops at that entry's end, and later entries are never read.
                    zis.reader(Charsets.UTF_8).buffered().readLines()
                } else emptyList()
            }
        }
    }
}
