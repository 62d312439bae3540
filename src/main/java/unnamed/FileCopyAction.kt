/*
 * Copy step for a recursive copy: it copies the source over the target unless both are
 * directories, keeping the target directory so entries merge into it, and it always returns
 * CONTINUE.
 */
package unnamed

import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi
import kotlin.io.path.LinkFollowing
import kotlin.io.path.deleteRecursively
import kotlin.io.path.isDirectory

@OptIn(ExperimentalPathApi::class)
private class FileCopyAction(
    private val followLinks: Boolean
) : (CopyActionContext, Path, Path) -> CopyActionResult {

    override fun invoke(
        context: CopyActionContext,
        source: Path,
        target: Path
    ): CopyActionResult {
        val linkOptions = LinkFollowing.toLinkOptions(followLinks)

        // Links are not followed here, so a target link to a directory is replaced rather than
        // merged into.
        val targetIsDirectory = target.isDirectory(LinkOption.NOFOLLOW_LINKS)
        if (!source.isDirectory(*linkOptions) || !targetIsDirectory) {
            @Suppress("NewApi")
            if (targetIsDirectory) {
                // REPLACE_EXISTING fails on a non-empty directory, so the directory is deleted
                // first.
                target.deleteRecursively()
            }
            Files.copy(source, target, *linkOptions, StandardCopyOption.REPLACE_EXISTING)
        }

        return CopyActionResult.CONTINUE
    }
}
