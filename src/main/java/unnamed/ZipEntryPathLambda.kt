/*
 * Passes a zip entry's canonical path, with ResourceFileSystem.d, to ResourcePaths.resolve.
 */
package unnamed

import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry

object ZipEntryPathLambda : Function1<ZipEntry, Any> {
  override fun invoke(zipEntry: ZipEntry): Any = ResourcePaths.resolve(
      ResourceFileSystem.d, zipEntry.canonicalPath
  )
}
