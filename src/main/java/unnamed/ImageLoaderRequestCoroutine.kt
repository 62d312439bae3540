package unnamed

import coil.RealImageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.target.ViewTarget
import coil.util.requestManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Main.immediate runs on the main thread. For view targets, the job goes to the view's request
 * manager before awaiting. Other targets skip that step.
 */
private suspend fun CoroutineScope.imageLoaderRequestCoroutine(
    loader: RealImageLoader,
    request: ImageRequest
): ImageResult {
    // Enqueue the request.
    val job = async(Dispatchers.Main.immediate) { loader.execute(request) }

    // Update the current request attached to the view and await the result.
    (request.target as? ViewTarget<*>)?.view?.requestManager?.getDisposable(job)

    // Suspend until the image request completes.
    return job.await()
}
