/*
 * Runs one Coil image request through the loader's main execution path and hands back its result,
 * success or error alike.
 */
package unnamed

import coil.RealImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.util.log

internal class ImageLoadCoroutine(
    private val loader: RealImageLoader,
    private val request: ImageRequest,
) {
    suspend fun invoke(): ImageResult {
        val result = loader.executeMain(request, 0)
        // Failures come back as an ErrorResult rather than a thrown exception, so they are logged
        // here, and only when the loader has a logger.
        if (result is ErrorResult) {
            loader.logger?.log("RealImageLoader", result.throwable)
        }
        return result
    }
}
