/*
 * After a download, deletes older files listed under fetcher.i(). The just-downloaded file and any
 * file whose hash matches the default model are never deleted.
 */
package unnamed

import android.util.Log
import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.UpdatingModelWebFetcher
import com.beldalio.scan.framework.util.calculateHash
import java.io.File

class UpdatingModelCleanupCoroutine(
    private val fetcher: UpdatingModelWebFetcher,
    private val downloadedFile: File
) {

    suspend fun invokeSuspend() {
        try {
            // A null listing ends cleanup without deleting anything.
            val baseFiles = fetcher.i().listFiles() ?: return
            val existingFiles = baseFiles
                .filter { it != downloadedFile }
                .filter { calculateHash(it, algorithm = fetcher.defaultModelHashAlgorithm) != fetcher.defaultModelHash }
                .sortedByDescending { it.lastModified() }

            // Only the first four files are kept
            existingFiles
                .filterIndexed { index, _ ->
                    index > 3
                }
                .forEach {
                    // With six candidates sorted newest first, indices 4 and 5 (the two oldest)
                    // are deleted. The result of delete is ignored.
                    it.delete()
                }
        } catch (e: Throwable) {
            // Any failure, including a hashing error, is only logged, so this method never throws.
            Log.e(Config.logTag, "Error cleaning up post download", e)
        }
    }
}
