@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.datadog.android.rum.resource.RumResourceInputStream

import java.io.InputStream

class ReadSizeTracker(
    private val buffer: ByteArray,
    private val stream: RumResourceInputStream
) : (InputStream) -> Int {
  /**
   * Reads once into the shared buffer and returns the raw count, including -1 at end.
   */
  override fun invoke(p1: InputStream): Int {
    val count = p1.read(buffer)
    // A negative count marks the end of the stream and is not added to the size
    if (count >= 0) {
      stream.size += count
    }
    stream.j = System.nanoTime()
    return count
  }
}
