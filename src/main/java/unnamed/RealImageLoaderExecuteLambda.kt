/*
 * Suspend block that ignores its scope and returns the result of running the stored request
 * through the loader's executeMain with 1 as second argument.
 */
package unnamed

import coil.RealImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.CoroutineScope

class RealImageLoaderExecuteLambda(private val loader: RealImageLoader, private val request: ImageRequest): suspend (CoroutineScope) -> ImageResult {

    override suspend fun invoke(scope: CoroutineScope): ImageResult {
        return loader.executeMain(request, 1)
    }
}
