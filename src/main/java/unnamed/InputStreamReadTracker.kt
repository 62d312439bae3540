/*
 * Performs one read of up to len bytes into b at off. It adds any non-negative count to the
 * resource stream's size and writes System.nanoTime to the stream's j field.
 */
package unnamed

import com.datadog.android.rum.resource.RumResourceInputStream
import java.io.InputStream

class InputStreamReadTracker(
    private val b: ByteArray,
    private val off: Int,
    private val len: Int,
    private val stream: RumResourceInputStream
) : Function1<InputStream, Int> {
    override fun invoke(inputStream: InputStream): Int {
        val readCount = inputStream.read(b, off, len)
        // A -1 end-of-stream result is not added, so size stays the sum of bytes read; j is still
        // updated.
        if (readCount >= 0) {
            stream.size += readCount.toLong()
        }
        stream.j = System.nanoTime()
        return readCount
    }
}
