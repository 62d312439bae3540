package unnamed

import kotlin.collections.Grouping
import kotlin.jvm.internal.Ref

@SinceKotlin("1.1")
@Suppress("UNCHECKED_CAST")
fun <T, K> Grouping<T, K>.eachCount(): Map<K, Int> {
	// Counts are kept in mutable boxes first and replaced by their values at the end
	val counts = LinkedHashMap<K, Any>()
	val iterator = sourceIterator()
	while (iterator.hasNext()) {
		val key = keyOf(iterator.next())
		// One counter box per key; a key seen first starts at zero and is then incremented to 1.
		val counter = (counts[key] ?: Ref.IntRef()) as Ref.IntRef
		counter.element++
		counts[key] = counter
	}
	// Each box is replaced by its count in place, so the same map is returned.
	for (entry in counts.entries) {
		entry.setValue((entry.value as Ref.IntRef).element)
	}
	return counts as Map<K, Int>
}
