/*
 * Suspend block that runs one Coil image request through a new interceptor chain built over the
 * loader's interceptors, and returns that chain's result.
 */
package unnamed

import android.graphics.Bitmap
import coil.EventListener
import coil.RealImageLoader
import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size
import kotlinx.coroutines.CoroutineScope

// Runs the request through the loader's interceptor chain

class RealImageLoaderExecuteContinuation(
    private val request: ImageRequest,
    private val loader: RealImageLoader,
    private val size: Size,
    private val eventListener: EventListener,
    private val placeholderBitmap: Bitmap?,
) : suspend (CoroutineScope) -> ImageResult {
    override suspend operator fun invoke(scope: CoroutineScope): ImageResult {
        // Index 0 starts the chain at the first interceptor. The same request is passed as both
        // current and initial request. isPlaceholderCached is true exactly when a placeholder
        // bitmap was supplied.
        return RealInterceptorChain(
            request = request,
            interceptors = loader.n,
            index = 0,
            initialRequest = request,
            size = size,
            eventListener = eventListener,
            isPlaceholderCached = placeholderBitmap != null,
        ).proceed(request)
    }
}
