package unnamed

import com.beldalio.scan.framework.UpdatingModelWebFetcher
import java.io.File
import kotlinx.coroutines.CoroutineScope

class CacheFolderCreator(
  private val fetcher: UpdatingModelWebFetcher,
  private val folderName: String,
) : suspend CoroutineScope.() -> File {
  /**
   * The folder goes under the context's cache directory, and an existing directory is reused as it
   * is.
   */
  override suspend fun invoke(scope: CoroutineScope): File =
    File(fetcher.context.cacheDir, folderName).apply {
      // A plain file in the way of the folder is removed first.
      if (exists() && !isDirectory) {
        delete()
      }
      if (!exists()) {
        mkdirs()
      }
    }
}
