/*
 * Renames any given file to the fixed destination and returns renameTo's success flag.
 */
package unnamed

import java.io.File

internal class FileRenameLambda(val dest: File) {

    operator fun invoke(file: File) = file.renameTo(dest)
}
