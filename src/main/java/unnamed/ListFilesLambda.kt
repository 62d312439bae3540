package unnamed

import java.io.File
import java.io.FileFilter

class ListFilesLambda(
        private val filter: FileFilter,
) : Function1<File, Array<File>?> {
    /**
     * File.listFiles returns null when p1 is not a directory or cannot be read.
     */
    override fun invoke(p1: File): Array<File>? = p1.listFiles(filter)
}
