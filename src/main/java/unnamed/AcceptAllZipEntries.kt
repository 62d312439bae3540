/*
 * Zip entry predicate that returns true for every entry, filtering nothing.
 */
package unnamed

import okio.internal.ZipEntry

internal object AcceptAllZipEntries : (ZipEntry) -> Boolean {
    override fun invoke(value: ZipEntry): Boolean = true
}
