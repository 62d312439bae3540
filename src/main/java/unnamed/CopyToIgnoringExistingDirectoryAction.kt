/*
 * Wraps copyToIgnoringExistingDirectory as a three-argument copy action of the shape
 * kotlin.io.path's copyToRecursively takes, with the link-following choice fixed at construction.
 */
package unnamed

import java.nio.file.Path
import kotlin.io.path.CopyActionContext
import kotlin.io.path.CopyActionResult
import kotlin.io.path.ExperimentalPathApi

@OptIn(ExperimentalPathApi::class)
class CopyToIgnoringExistingDirectoryAction(
    followLinks: Boolean
) : Function3<CopyActionContext, Path, Path, CopyActionResult> {
    val followLinks: Boolean

    init {
        this.followLinks = followLinks
    }

    override fun invoke(
        copyActionContext: CopyActionContext,
        path: Path,
        path2: Path
    ): CopyActionResult {
        // copyToIgnoringExistingDirectory is a CopyActionContext member, so it must be called
        // inside this receiver scope; path is the source and path2 the target.
        return with(copyActionContext) {
            path.copyToIgnoringExistingDirectory(
                path2,
                followLinks
            )
        }
    }
}
