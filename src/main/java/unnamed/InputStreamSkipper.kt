/*
 * Skips a fixed byte count and returns the number InputStream.skip actually skipped.
 */
package unnamed

import java.io.InputStream

class InputStreamSkipper(
    private val count: Long
) : (InputStream) -> Long {

    override fun invoke(stream: InputStream): Long = stream.skip(count)
}
