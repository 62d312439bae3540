/*
 * Iterates a byte, int, long or short array, a list or an object array through one shared cursor,
 * boxing primitive elements as their unsigned Kotlin counterparts. Each constructor fixes a kind
 * code and the source, and hasNext and next both switch on that code to cast the source back, so
 * the two must stay paired.
 */
package unnamed

import kotlin.collections.AbstractList

/**
 * Read-only iterator over one of several sources, selected by [kind]:
 * 0 = unsigned bytes, 1 = unsigned ints, 2 = unsigned longs, 3 = unsigned shorts,
 * 4 = an [AbstractList], anything else = an object array.
 */
class ArrayIterator : Iterator<Any?> {
    /**
     * Position of the next element, which next advances only when it returns an element.
     */
    @JvmField
    var index = 0

    @JvmField
    val kind: Int

    @JvmField
    val source: Any

    constructor(array: Array<out Any?>) {
        // Any code outside 0 to 4 goes to the object-array branch, and 5 is the code used here.
        kind = 5
        source = array
    }

    constructor(array: ByteArray) {
        kind = 0
        source = array
    }

    constructor(array: IntArray) {
        kind = 1
        source = array
    }

    constructor(array: LongArray) {
        kind = 2
        source = array
    }

    constructor(array: ShortArray) {
        kind = 3
        source = array
    }

    constructor(list: AbstractList<*>) {
        kind = 4
        source = list
    }

    override fun hasNext(): Boolean = when (kind) {
        0 -> index < (source as ByteArray).size
        1 -> index < (source as IntArray).size
        2 -> index < (source as LongArray).size
        3 -> index < (source as ShortArray).size
        4 -> index < (source as AbstractList<*>).size
        else -> index < (source as Array<*>).size
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                val bytes = source as ByteArray
                // The bound is checked before indexing, so an exhausted iterator keeps its index
                // and throws with that index as the message.
                if (index >= bytes.size) throw NoSuchElementException(index.toString())
                // The bits are reinterpreted, so a stored -1 comes back as UByte 255.
                return bytes[index++].toUByte()
            }
            1 -> {
                val ints = source as IntArray
                if (index >= ints.size) throw NoSuchElementException(index.toString())
                return ints[index++].toUInt()
            }
            2 -> {
                val longs = source as LongArray
                if (index >= longs.size) throw NoSuchElementException(index.toString())
                return longs[index++].toULong()
            }
            3 -> {
                val shorts = source as ShortArray
                if (index >= shorts.size) throw NoSuchElementException(index.toString())
                return shorts[index++].toUShort()
            }
            4 -> {
                // Checking through hasNext means the bound is the list's size at the moment of the
                // call.
                if (!hasNext()) throw NoSuchElementException()
                return (source as AbstractList<*>)[index++]
            }
            else -> {
                // The array access does the bounds check itself. On failure the post-increment is
                // undone, so index stays at size and later calls keep throwing
                // NoSuchElementException.
                try {
                    return (source as Array<*>)[index++]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    index--
                    throw NoSuchElementException(e.message)
                }
            }
        }
    }
}
