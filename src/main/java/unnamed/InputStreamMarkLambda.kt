/*
 * Marks any stream passed in, using the read limit fixed at construction.
 */
package unnamed

import java.io.InputStream

class InputStreamMarkLambda(val readlimit: Int) {
    operator fun invoke(inputStream: InputStream) {
        inputStream.mark(readlimit)
    }
}
