/*
 * A suspend function that takes a coroutine scope and returns the Boolean result of calling
 * close() on the given camera adapter's b.
 */
package unnamed

import com.beldalio.scan.camera.CameraAdapter

import kotlinx.coroutines.CoroutineScope

internal class CameraAdapterCloseChannel(private val adapter: CameraAdapter<Any>) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope) = adapter.b.close()
}
