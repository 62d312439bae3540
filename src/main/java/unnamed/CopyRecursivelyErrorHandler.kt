package unnamed

import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.Path

import kotlin.io.path.OnErrorResult

/**
 * Continues the file walk when there is no error, otherwise lets [onError] decide how to proceed.
 */
class CopyRecursivelyErrorHandler(
    private val onError: (source: Path, target: Path, exception: Exception) -> OnErrorResult,
    private val source: Path,
    private val target: Path,
) : (Path, IOException?) -> FileVisitResult {
    /**
     * A null exception means the visit succeeded, so the walk continues without consulting
     * onError.
     */
    override fun invoke(path: Path, exception: IOException?) = when (exception) {
        null -> FileVisitResult.CONTINUE
        else -> mapErrorResult(onError, source, target, path, exception)
    }
}
