/*
 * Exposes File.length as a function object; a missing file gives 0L.
 */
package unnamed

import java.io.File

object FileLengthFunction : (File) -> Long {
  override fun invoke(file: File): Long = file.length()
}
