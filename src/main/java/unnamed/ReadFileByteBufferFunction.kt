/*
 * Reads an entire file into a ByteBuffer by requesting the range from offset 0 to the file's
 * current length.
 */
package unnamed

import com.beldalio.scan.framework.readFileToByteBuffer
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer

class ReadFileByteBufferFunction(
    private val file: File
) {
    suspend operator fun invoke(): ByteBuffer {
        // use closes the stream whether the read returns or throws.
        return FileInputStream(file).use {
                inputStream ->
            readFileToByteBuffer(
                inputStream,
                0L,
                file.length()
            )
        }
    }
}
