package unnamed

import coil.ImageLoader
import coil.request.ImageRequest

// Executes the request with the loader and returns its result.
class ExecuteImageRequestCoroutine(
    private val loader: ImageLoader,
    private val request: ImageRequest,
) {
    /**
     * Suspends until the request has finished.
     */
    suspend operator fun invoke(): Any? = loader.execute(request)
}
