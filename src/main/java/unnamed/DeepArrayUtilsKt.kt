/*
 * Renders and compares nested arrays element by element. Nested Array elements are handled
 * recursively, while primitive and unsigned arrays go to their own contentToString or
 * contentEquals. contentDeepToString sizes a StringBuilder and hands it to appendDeepArrayContent
 * with an empty list of arrays being visited. That list turns a self-reference into "[...]"
 * instead of endless recursion. Two extension helpers flatten an array of arrays into one list and
 * split an array of pairs into two lists.
 */
package unnamed

import java.util.Arrays

/**
 * processed holds the chain of arrays open on the current recursion path. Membership uses equals,
 * which for arrays is reference identity, so only the very same array object counts as seen.
 */
fun appendDeepArrayContent(a: Array<*>, sb: StringBuilder, processed: ArrayList<Array<*>>) {
	// An array that contains itself prints as "[[...]]": the inner visit finds the outer array
	// still on the path.
	if (a in processed) {
		sb.append("[...]")
		return
	}
	processed.add(a)
	sb.append('[')
	for (i in a.indices) {
		if (i != 0) sb.append(", ")

		// Only nulls, arrays and other objects' toString are distinguished here. Any non-array
		// element, including a List that holds arrays, is printed with its own toString.
		when (val element = a[i]) {
			null -> sb.append("null")
			is Array<*> -> appendDeepArrayContent(element, sb, processed)
			is ByteArray -> sb.append(element.contentToString())
			is ShortArray -> sb.append(element.contentToString())
			is IntArray -> sb.append(element.contentToString())
			is LongArray -> sb.append(element.contentToString())
			is FloatArray -> sb.append(element.contentToString())
			is DoubleArray -> sb.append(element.contentToString())
			is CharArray -> sb.append(element.contentToString())
			is BooleanArray -> sb.append(element.contentToString())
			is UByteArray -> sb.append(element.contentToString())
			is UShortArray -> sb.append(element.contentToString())
			is UIntArray -> sb.append(element.contentToString())
			is ULongArray -> sb.append(element.contentToString())
			else -> sb.append(element.toString())
		}
	}
	sb.append(']')
	// Popping on exit limits the elision to ancestors. The same array reached twice through
	// sibling elements is printed in full both times.
	processed.removeAt(processed.lastIndex)
}

/**
 * Returns `true` if two specified array contents are _deeply_ equal to one another,
 * i.e. contents of all corresponding element pairs are _deeply_ equal to each other.
 * See [Array.contentDeepEquals] for more information.
 */
@PublishedApi
internal fun contentDeepEquals(a: Array<*>?, b: Array<*>?): Boolean {
	// Identical references are equal without looking inside, which also covers both being null.
	if (a === b) return true
	if (a == null || b == null || a.size != b.size) return false

	for (i in a.indices) {
		val elementA = a[i]
		val elementB = b[i]
		// Identical elements are skipped. Otherwise, pairs of the same array kind compare by
		// content.
		if (elementA !== elementB) {
			when {
				elementA == null || elementB == null -> return false

				elementA is Array<*> && elementB is Array<*> -> if (!contentDeepEquals(elementA, elementB)) return false
				elementA is ByteArray && elementB is ByteArray -> if (!elementA.contentEquals(elementB)) return false
				elementA is ShortArray && elementB is ShortArray -> if (!elementA.contentEquals(elementB)) return false
				elementA is IntArray && elementB is IntArray -> if (!elementA.contentEquals(elementB)) return false
				elementA is LongArray && elementB is LongArray -> if (!elementA.contentEquals(elementB)) return false
				elementA is FloatArray && elementB is FloatArray -> if (!elementA.contentEquals(elementB)) return false
				elementA is DoubleArray && elementB is DoubleArray -> if (!elementA.contentEquals(elementB)) return false
				elementA is CharArray && elementB is CharArray -> if (!elementA.contentEquals(elementB)) return false
				elementA is BooleanArray && elementB is BooleanArray -> if (!elementA.contentEquals(elementB)) return false
				elementA is UByteArray && elementB is UByteArray -> if (!elementA.contentEquals(elementB)) return false
				elementA is UShortArray && elementB is UShortArray -> if (!elementA.contentEquals(elementB)) return false
				elementA is UIntArray && elementB is UIntArray -> if (!elementA.contentEquals(elementB)) return false
				elementA is ULongArray && elementB is ULongArray -> if (!elementA.contentEquals(elementB)) return false

				// Mismatched array kinds, such as an IntArray against a LongArray, reach this
				// branch, where equals on arrays compares identity and so returns false.
				elementA != elementB -> return false
			}
		}
	}
	return true
}

/**
 * Returns a string representation of the contents of this array
 * as if it is [List] and all nested arrays are also [List]s.
 */
@PublishedApi
internal fun contentDeepToString(a: Array<*>?): String {
	if (a == null) return "null"
	// Estimate output length.
	val mayOverflow = a.size > Int.MAX_VALUE / 5 // a.size > floor(Int.MAX_VALUE / 5)
	var estimatedLimitedSize = a.size * 5 + 2
	if (mayOverflow || estimatedLimitedSize < 0) estimatedLimitedSize = Int.MAX_VALUE
	val result = StringBuilder(estimatedLimitedSize)
	// A fresh empty list starts the cycle tracking for each top-level call.
	appendDeepArrayContent(a, result, arrayListOf())
	return result.toString()
}

fun <T> Array<out Array<out T>>.flatten(): List<T> {
	// Pre-sized to the total element count. For example, [[1, 2], [3]] reserves 3 slots and
	// returns [1, 2, 3] in the original order.
	val destination = ArrayList<T>(sumOf { it.size })
	for (element in this) {
		destination.addAll(element)
	}
	return destination
}

/**
 * Both lists keep the array order. For example, [(1, "a"), (2, "b")] becomes ([1, 2], ["a", "b"]).
 */
fun <T, R> Array<out Pair<T, R>>.unzip(): Pair<List<T>, List<R>> {
	val listT = ArrayList<T>(this.size)
	val listR = ArrayList<R>(this.size)
	for (pair in this) {
		listT.add(pair.first)
		listR.add(pair.second)
	}
	return listT to listR
}
