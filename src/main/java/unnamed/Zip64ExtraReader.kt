/*
 * Handles one zip extra-field entry and acts only on the zip64 entry, header id 1. Size,
 * compressed size and offset fields holding the 0xffffffff marker are replaced, in that order, by
 * 64-bit little-endian values from the source. All results go back through the shared Ref holders.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class Zip64ExtraReader(
    private val hasZip64Extra: Ref.BooleanRef,
    private val requiredZip64ExtraSize: Long,
    private val size: Ref.LongRef,
    private val source: BufferedSource,
    private val compressedSize: Ref.LongRef,
    private val offset: Ref.LongRef
) : Function2<Int, Long, Unit> {
    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 1) {
            return
        }

        // The shared flag stays set across calls, so a second zip64 entry in the same header
        // throws.
        if (hasZip64Extra.element) {
            throw IOException("bad zip: zip64 extra repeated")
        }
        hasZip64Extra.element = true

        if (dataSize < requiredZip64ExtraSize) {
            throw IOException("bad zip: zip64 extra too short")
        }

        if (size.element == 0xffffffffL) {
            size.element = source.readLongLe()
        }
        if (compressedSize.element == 0xffffffffL) {
            compressedSize.element = source.readLongLe()
        }
        if (offset.element == 0xffffffffL) {
            offset.element = source.readLongLe()
        }
    }
}
