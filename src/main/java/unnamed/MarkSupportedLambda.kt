/*
 * Reports whether a given InputStream supports mark and reset.
 */
package unnamed

import java.io.InputStream

private object MarkSupportedLambda : Function1<InputStream, Boolean> {
    override fun invoke(stream: InputStream) = stream.markSupported()
}
