/*
 * Accepts files whose name, read as a number, is below threshold; a name that is not a number
 * counts as 0.
 */
package unnamed

import java.io.File

internal class FileNameBelowThresholdFilter(
    private val threshold: Long,
) : (File) -> Boolean {
    override fun invoke(file: File): Boolean = (file.name.toLongOrNull() ?: 0L) < threshold
}
