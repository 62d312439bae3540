package unnamed

import java.io.File

/**
 * Message to be used if an unexpected exception is thrown for a file
 */
internal class FileExceptionMessage(private val file: File) : Function0<String> {
    /**
     * The path is read when invoked, not when constructed.
     */
    override fun invoke() = "Unexpected exception was thrown for file " + file.path
}
