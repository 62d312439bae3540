/*
 * FileSystemException subclass whose other file and reason both default to null.
 */
package unnamed

import java.io.File
import kotlin.io.FileSystemException

class FileSystemFailure public constructor(
    file: File,
    other: File? = null,
    reason: String? = null
) : FileSystemException(file, other, reason)
