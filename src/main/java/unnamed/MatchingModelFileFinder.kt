/*
 * Lists the files under the result of the fetcher's i call, sorted newest first by modification
 * time. It returns the first file whose hash, computed with the given algorithm, equals the
 * expected hash. The result is null when there is no listing or no match.
 */
package unnamed

import android.util.Log
import com.beldalio.scan.framework.Config
import com.beldalio.scan.framework.UpdatingModelWebFetcher
import com.beldalio.scan.framework.util.calculateHash
import java.io.File

/** Iterate through locally saved model files and find one that matches the hash. */
public class MatchingModelFileFinder(
  private val fetcher: UpdatingModelWebFetcher<*>,
  private val hashAlgorithm: String,
  private val hash: String
) {
  public suspend fun findMatchingFile(): File? {
    return try {
      fetcher
      .`i`()
      .listFiles()
      ?.sortedByDescending { it.lastModified() }
      ?.firstOrNull { file -> file.calculateHash(hashAlgorithm) == hash }
    } catch (t: Throwable) {
      // Any throwable is logged and reported as no match.
      Log.e(Config.logTag, "Unable to get matching file", t)
      null
    }
  }
}
