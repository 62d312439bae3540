package unnamed

import java.lang.ref.ReferenceQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.coroutines.debug.internal.HashedWeakRef
import kotlinx.coroutines.debug.internal.REHASH
import kotlinx.coroutines.debug.internal.mark
import kotlin.ranges.coerceAtLeast

/**
 * Open-addressing table with linear probing and weak keys. Capacity must be a power of two for
 * indexes to cover exactly 0 until capacity.
 */
class WeakHashTable(
    val map: ConcurrentWeakMap<*, *>,
    val capacity: Int
) {
    /**
     * For capacity 8, the leading-zero count is 28, so shift is 29 and hash ushr 29 yields 0..7.
     */
    val shift: Int = 1 + Integer.numberOfLeadingZeros(capacity)
    /**
     * Occupied slots never exceed two thirds of capacity, e.g. capacity 8 gives 5.
     */
    val threshold: Int = capacity * 2 / 3
    val keys = AtomicReferenceArray<HashedWeakRef<out Any>?>(capacity)
    val values = AtomicReferenceArray<Any?>(capacity)
    @Volatile
    private var load: Int = 0

    /**
     * Stores [value] for [key]; a `null` [value] removes an existing mapping.
     * Returns [REHASH] when the table has to be rebuilt, otherwise the previous value or `null`.
     */
    @Suppress("UNCHECKED_CAST")
    fun put(key: Any, value: Any?, weakRef: HashedWeakRef<out Any>?): Any? {
        // Multiplicative hashing puts the spread in the high bits, which the shift keeps.
        val hash = key.hashCode() * -1640531527 // golden-ratio multiplier
        var index = hash ushr shift
        var weakRefCached: HashedWeakRef<out Any>? = weakRef
        var loadReserved = false
        while (true) {
            val oldRef = keys[index]
            if (oldRef == null) {
                if (value == null) return null // trying to remove non-existent key
                if (!loadReserved) {
                    // reserver a slot if we don't reach threshold
                    while (true) {
                        val k = loadUpdater[this]
                        // The table is full, so the caller must resize and retry.
                        if (k >= threshold) return REHASH // don't add more than threshold
                        if (loadUpdater.compareAndSet(this, k, k + 1)) break // otherwise continue
                    }
                    loadReserved = true
                }
                if (weakRefCached == null) {
                    weakRefCached = HashedWeakRef(key, map.weakRefQueue as ReferenceQueue<Any>?)
                }
                if (keys.compareAndSet(index, null, weakRefCached)) break // successfully stored new ref
                // Another thread filled this slot first, so it is reread because it may now hold
                // this key.
                continue // slot was taken concurrently; look at it again
            }
            val oldKey = oldRef.get()
            if (key == oldKey) {
                // replacing old value
                if (loadReserved) loadUpdater.decrementAndGet(this) // release reservation
                break
            }
            // The key was collected, so its value is cleared. The slot stays occupied and probing
            // goes on.
            if (oldKey == null) removeAt(index)
            // Probing walks downward and wraps from 0 to capacity - 1.
            if (index == 0) index = capacity
            index--
        }
        // key is in place, store the value now
        while (true) {
            val oldValue = values[index]
            // A marked value means a resize has started, so the write must go to the new table.
            if (oldValue is Marked) return REHASH
            do {
                // The CAS is retried only while the slot still holds the same value; otherwise the
                // outer loop rereads it.
                if (values.compareAndSet(index, oldValue, value)) return oldValue
            } while (values[index] === oldValue)
        }
    }

    fun removeAt(index: Int) {
        while (true) {
            val oldValue = values[index] ?: break
            if (oldValue is Marked) break // marked as rehashed -- cannot remove
            do {
                if (values.compareAndSet(index, oldValue, null)) {
                    map.decrementSize()
                    return
                }
            } while (values[index] === oldValue)
            // and continue retrying
        }
    }

    /**
     * Copies all live entries into a new table sized from the map's current size.
     */
    fun resize(): WeakHashTable {
        resizeLoop@ while (true) {
            // New capacity is four times the highest power of two in the size, at least 4; size 10
            // gives 32.
            val newTable = WeakHashTable(map, Integer.highestOneBit(map.size.coerceAtLeast(4)) * 4)
            for (i in 0 until capacity) {
                val ref = keys[i]
                val key = ref?.get()
                if (ref != null && key == null) removeAt(i)
                var value: Any?
                markLoop@ while (true) {
                    // marking for rehashing
                    value = values[i]
                    if (value is Marked) {
                        value = value.value
                        break
                    }
                    // Marking freezes the slot, so concurrent put or removeAt stop touching it.
                    val markedValue = value.mark()
                    do {
                        if (values.compareAndSet(i, value, markedValue)) break@markLoop
                    } while (values[i] === value)
                }
                // If the new table fills during the copy, the copy restarts with a fresh table.
                if (key != null && value != null && newTable.put(key, value, ref) == REHASH) continue@resizeLoop
            }
            return newTable // rehashed all successfully
        }
    }

    public companion object {
        /**
         * Atomic access to the volatile load field; this depends on the field name "load".
         */
        val loadUpdater = AtomicIntegerFieldUpdater.newUpdater(
            WeakHashTable::class.java,
            "load"
        )
    }
}
