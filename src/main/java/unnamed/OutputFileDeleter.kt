/*
 * Deletes the held output file and returns whether the deletion succeeded; a missing file gives
 * false.
 */
package unnamed

import java.io.File

class OutputFileDeleter(
    private val outputFile: File
) {

    suspend operator fun invoke(): Boolean {
        return outputFile.delete()
    }

}
