/*
 * Returns the stream's available() byte estimate; any IOException from the stream propagates.
 */
package unnamed

import java.io.InputStream

object InputStreamAvailable : Function1<InputStream, Int> {
    override fun invoke(stream: InputStream): Int = stream.available()
}
