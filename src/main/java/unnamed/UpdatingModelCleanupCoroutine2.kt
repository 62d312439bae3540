package unnamed

import com.beldalio.scan.framework.UpdatingModelWebFetcher

import java.io.File

import kotlinx.coroutines.CoroutineScope

class UpdatingModelCleanupCoroutine2(val fetcher: UpdatingModelWebFetcher) : suspend (CoroutineScope) -> Unit {


    // Wipes the model folder, recreates it and resets the upgrade schedule
    override suspend fun invoke(scope: CoroutineScope) {
        fetcher.i()
            .deleteRecursively()
        // Runs after the recursive delete so the directory comes back empty; both results are
        // ignored.
        fetcher.i()
            .mkdirs()
        fetcher.clearNextUpgradeTime()
    }

}
