/*
 * Builds the metadata write failure message with the file's path, formatted under the US locale.
 */
package unnamed

import java.io.File
import java.util.Locale

internal class MetadataFileErrorMessage(private val file: File) {

    operator fun invoke(): String = String.format(Locale.US, "Unable to write metadata file: %s", file.path)
}
