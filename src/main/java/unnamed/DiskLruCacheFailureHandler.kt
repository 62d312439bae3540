/*
 * Handles any IOException by setting the cache's n field to true and otherwise ignores the
 * exception.
 */
package unnamed

import coil.disk.DiskLruCache
import java.io.IOException

class DiskLruCacheFailureHandler(
    private val cache: DiskLruCache
) : (IOException) -> Unit {
    override fun invoke(exception: IOException) {
        cache.n = true
    }
}
