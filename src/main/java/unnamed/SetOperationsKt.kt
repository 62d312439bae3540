// mapCapacity, collectionSizeOrNull and convertToListIfNotCollection are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Returns a set containing all elements of the original set except the given [element].
 */
public operator fun <T> Set<T>.minus(element: T): Set<T> {
    // At most one element is removed, so capacity is sized for the whole receiver.
    val result = LinkedHashSet<T>(mapCapacity(size))
    var removed = false
    // After the first match the flag skips further comparisons; if element is absent, every
    // element is copied.
    return this.filterTo(result) { if (!removed && it == element) { removed = true; false } else true }
}

/**
 * Returns a set containing all elements of the original set except the given [elements].
 */
public operator fun <T> Set<T>.minus(elements: Sequence<T>): Set<T> {
    val result = LinkedHashSet(this)
    result.removeAll(elements)
    return result
}

/**
 * Returns a set containing all elements of the original set except the given [elements].
 */
public operator fun <T> Set<T>.minus(elements: Iterable<T>): Set<T> {
    // A non-collection iterable becomes a list first, so it can be checked for emptiness and then
    // read again.
    val other = elements.convertToListIfNotCollection()
    // With nothing to remove, a new set is returned rather than the receiver.
    if (other.isEmpty()) return this.toSet()
    // A set argument is queried through its own contains while the receiver is scanned once.
    if (other is Set) return this.filterNotTo(LinkedHashSet<T>()) { it in other }
    val result = LinkedHashSet<T>(this)
    result.removeAll(other)
    return result
}

public operator fun <T> Set<T>.minus(elements: Array<out T>): Set<T> {
    val result = LinkedHashSet(this)
    result.removeAll(elements)
    return result
}

/**
 * Returns a set containing all elements of the original set and then the given [element].
 */
public operator fun <T> Set<T>.plus(element: T): Set<T> {
    // One extra slot for the new element; if it is already present, the contents equal the
    // receiver's.
    val result = LinkedHashSet<T>(mapCapacity(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}

/**
 * Returns a set containing all elements of the original set and then all elements of the given [elements].
 */
public operator fun <T> Set<T>.plus(elements: Sequence<T>): Set<T> {
    // A sequence's size is unknown, so capacity is guessed as twice the receiver's size.
    val result = LinkedHashSet<T>(mapCapacity(size * 2))
    result.addAll(this)
    result.addAll(elements)
    return result
}

/**
 * Returns a set containing all elements of the original set and then all elements of the given [elements].
 */
public operator fun <T> Set<T>.plus(elements: Iterable<T>): Set<T> {
    // Example: receiver of 3 plus a collection of 4 sizes for 7; a non-collection iterable sizes
    // for 6.
    val result = LinkedHashSet<T>(mapCapacity(elements.collectionSizeOrNull()?.let { this.size + it } ?: this.size * 2))
    result.addAll(this)
    result.addAll(elements)
    return result
}

/**
 * Returns a set containing all elements of the original set and then all elements of the given [elements].
 */
public operator fun <T> Set<T>.plus(elements: Array<out T>): Set<T> {
    val result = LinkedHashSet<T>(mapCapacity(this.size + elements.size))
    result.addAll(this)
    result.addAll(elements)
    return result
}
