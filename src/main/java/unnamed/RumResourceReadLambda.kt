/*
 * Reads one byte for the RUM resource stream wrapper, counts it in the wrapper's size and stores
 * System.nanoTime in its j field.
 */
package unnamed

import com.datadog.android.rum.resource.RumResourceInputStream
import java.io.InputStream

internal class RumResourceReadLambda(
    private val stream: RumResourceInputStream,
) : (InputStream) -> Int {
    override fun invoke(inputStream: InputStream) =
        inputStream.read().also { number ->
            if (number >= 0) stream.size++
            stream.j = System.nanoTime()
        }
}
