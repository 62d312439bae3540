/*
 * Runs a cleanup pass on a Coil DiskLruCache while holding the cache's monitor, so the pass cannot
 * interleave with other code that synchronizes on the same cache.
 */
package unnamed

import coil.disk.DiskLruCache
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okio.blackholeSink
import okio.buffer

public class DiskLruCacheCleanupTask(
    public val cache: DiskLruCache
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(cache) {
            if (!cache.o || cache.p) {
                return
            }

            // The two try blocks are separate, so a failure in g is recorded in q and the journal
            // check still runs.
            try {
                cache.g()
            } catch (e: IOException) {
                cache.q = true
            }

            try {
                if (cache.journalRewriteRequired()) {
                    cache.i()
                }
            } catch (e: IOException) {
                // If the journal check or rewrite fails, r is set and m is replaced by a buffered
                // sink that discards all writes.
                cache.r = true
                cache.m = blackholeSink().buffer()
            }
        }
    }
}
