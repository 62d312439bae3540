package unnamed

import coil.compose.AsyncImagePainter

/**
 * Supplies the painter's current image request.
 */
internal class AsyncImageRequestProvider(private val painter: AsyncImagePainter) {
    /**
     * Reads the request on each call, returning whichever one is current then.
     */
    operator fun invoke() = painter.request
}
