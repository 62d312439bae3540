/*
 * Parses the ZIP extended timestamp extra field (tag 0x5455) from an okio source and stores the
 * times it finds into references owned by the caller, converted from Unix seconds to milliseconds.
 * It is called once per extra field with that field's tag and declared size, and it reads nothing
 * for other tags. A flags byte says which times follow: modified, accessed and created, in that
 * order, each a little-endian 4-byte int.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class ExtendedTimestampReader(
    private val source: BufferedSource,
    private val lastModifiedAtMillis: Ref.ObjectRef<Long?>,
    private val lastAccessedAtMillis: Ref.ObjectRef<Long?>,
    private val createdAtMillis: Ref.ObjectRef<Long?>,
) : Function2<Int, Long, Unit> {
    override fun invoke(tag: Int, dataSize: Long) {
        if (tag != 0x5455) return
        if (dataSize < 1L) throw IOException("bad zip: extended timestamp extra too short")
        val flags = source.readByte().toInt()
        val hasModified = (flags and (1 shl 0)) == (1 shl 0)
        val hasAccessed = (flags and (1 shl 1)) == (1 shl 1)
        val hasCreated = (flags and (1 shl 2)) == (1 shl 2)

        var requiredSize = 1L /* flags */

        if (hasModified) requiredSize += 4L /* Int.SIZE_BYTES */

        if (hasAccessed) requiredSize += 4L /* Int.SIZE_BYTES */

        if (hasCreated) requiredSize += 4L /* Int.SIZE_BYTES */

        // For example, flags 0x03 need 1 + 4 + 4 = 9 bytes, so a dataSize of 5 throws here after
        // the flags byte is read and before any time is read.
        if (dataSize < requiredSize) throw IOException("bad zip: extended timestamp extra too short")

        // Modification date may be present.
        if (hasModified) {
            lastModifiedAtMillis.element = source.readIntLe() * 1000L
        }

        // Last access date may be present.
        if (hasAccessed) {
            lastAccessedAtMillis.element = source.readIntLe() * 1000L
        }

        // Creation date may be present.
        if (hasCreated) {
            createdAtMillis.element = source.readIntLe() * 1000L
        }
    }
}
