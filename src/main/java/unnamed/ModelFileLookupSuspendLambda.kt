package unnamed

import com.beldalio.scan.framework.UpdatingModelWebFetcher
import java.io.File
import kotlinx.coroutines.CoroutineScope

class ModelFileLookupSuspendLambda(
    private val fetcher: UpdatingModelWebFetcher,
) : suspend (CoroutineScope) -> File? {
    /**
     * "1." names that don't parse as a ModelVersion are dropped. The fallback considers every
     * non-empty file.
     */
    override suspend fun invoke(scope: CoroutineScope): File? {
        // listFiles returns null for a missing or unreadable directory, making the result null.
        // Zero-length files are skipped.
        val existingFiles = fetcher.i()
            .listFiles()
            ?.filter { it.exists() && it.length() > 0 }

        // try to find the highest model version among files named with the "1." prefix
        val latestModelFile = (existingFiles
            ?.filter { it.name.startsWith("1.") }
            ?.mapNotNull { file -> UpdatingModelWebFetcher.ModelVersion.fromString(file.name)?.let { it to file } }
            ?.maxByOrNull { it.first }
            ?.second
          )

        // otherwise fall back to the most recently modified file
        return latestModelFile
            ?: existingFiles?.maxByOrNull { it.lastModified() }
    }
}
