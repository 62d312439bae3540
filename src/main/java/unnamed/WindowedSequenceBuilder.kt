// RingBuffer is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Yields windows of size elements, starting every step elements, into a sequence scope. With
 * reuseBuffer, one mutable list is yielded repeatedly. partialWindows keeps trailing short
 * windows.
 */
private class WindowedSequenceBuilder<T>(
    private val size: Int,
    private val step: Int,
    private val iterator: Iterator<T>,
    private val reuseBuffer: Boolean,
    private val partialWindows: Boolean
) {

    suspend fun SequenceScope<List<T>>.invoke() {
        // The capacity is capped at 1024 so that a huge size does not preallocate memory. The ring
        // buffer grows later if needed.
        val bufferInitialCapacity = size.coerceAtMost(1024)
        // For example, size 3 with step 5 gives a gap of 2, so two elements are skipped after each
        // window. Size 3 with step 1 gives -2 and takes the ring buffer path.
        val gap = step - size
        if (gap >= 0) {
            // Windows don't overlap: skip the gap after each full window
            var buffer = ArrayList<T>(bufferInitialCapacity)
            var skip = 0
            for (element in iterator) {
                if (skip > 0) {
                    skip--
                    continue
                }
                buffer.add(element)
                if (buffer.size == size) {
                    yield(buffer)
                    if (reuseBuffer) {
                        buffer.clear()
                    } else {
                        buffer = ArrayList(size)
                    }
                    skip = gap
                }
            }
            // Without partialWindows, a leftover shorter than size is dropped.
            if (buffer.isNotEmpty() && (partialWindows || buffer.size == size)) {
                yield(buffer)
            }
        } else {
            // Windows overlap: keep the elements in a ring buffer
            var buffer = RingBuffer<T>(bufferInitialCapacity)
            for (element in iterator) {
                buffer.add(element)
                if (buffer.isFull()) {
                    // Being full below size means the capped capacity was reached, so the buffer
                    // grows to size and reading continues.
                    if (buffer.size < size) {
                        buffer = buffer.expanded(size)
                        continue
                    }
                    // Without reuseBuffer, each window is copied, because the ring buffer is
                    // mutated right after the yield.
                    yield(if (reuseBuffer) buffer else ArrayList(buffer))
                    // Removing step oldest elements slides the window. For example, with step 1,
                    // a, b, c becomes b, c.
                    buffer.removeFirst(step)
                }
            }
            if (partialWindows) {
                // Each remaining window is shorter than size and loses step elements per round, so
                // the final yield holds at most step elements.
                while (buffer.size > step) {
                    yield(if (reuseBuffer) buffer else ArrayList(buffer))
                    buffer.removeFirst(step)
                }
                if (buffer.isNotEmpty()) {
                    yield(buffer)
                }
            }
        }
    }
}
