package unnamed

import java.io.File
import java.io.FileFilter

class ListFilesLambda(
        private val filter: FileFilter,
) : Function1<File, Array<File>?> {
    /**
     * File.listFiles returns null when file is not a directory or cannot be read.
     */
    override fun invoke(file: File): Array<File>? = file.listFiles(filter)
}
