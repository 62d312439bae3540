/*
 * Creates a directory and any missing parents, returning true only when mkdirs created it now.
 */
package unnamed

import java.io.File

object DirectoryCreator : (File) -> Boolean {
    override fun invoke(it: File): Boolean {
        return it.mkdirs()
    }
}
