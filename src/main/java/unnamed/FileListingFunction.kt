/*
 * Lists a directory's entries; null when the path isn't a directory or reading fails.
 */
package unnamed

import java.io.File

object FileListingFunction : (File) -> Array<File>? {
  override fun invoke(file: File): Array<File>? {
    return file.listFiles()
  }
}
