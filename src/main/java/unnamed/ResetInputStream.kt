/*
 * Function object that resets a stream to its last marked position.
 */
package unnamed

import java.io.InputStream

private class ResetInputStream : (InputStream) -> Unit {
    override fun invoke(inputStream: InputStream) {
        inputStream.reset()
    }
}
