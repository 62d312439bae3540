/*
 * Predicate that accepts a File only when it is a directory.
 */
package unnamed

import java.io.File

object DirectoryFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isDirectory
}
