package com.talneto.android.core.util.extension

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable

import java.io.Serializable
import java.util.UUID

inline infix fun <T> Collection<T>.safePlus(elements: List<T>?) = when {
    // Null or empty elements still return a list copy, never the receiver itself.
    elements.isNullOrEmpty() -> this.toList()
    else -> this + elements
}
inline fun <reified T : Any> List<*>.isListOfType() = all { it is T }
/**
 * The unchecked cast holds because every element was checked. An empty list passes for any T,
 * while any null element makes it return null.
 */
inline fun <reified T : Any> List<*>.asListOfType(): List<T>? = if (isListOfType<T>()) this as List<T> else null

/**
 * Only the first match moves, e.g. [a, b, c] with b matching gives [b, a, c].
 */
inline fun <reified T> List<T>.findAndMoveToFront(predicate: (T) -> Boolean): List<T> {
    val index = indexOfFirst(predicate)
    return when (index) {
        -1 -> this
        else -> this.toMutableList().also {
            it.removeAt(index)
            // this is the untouched receiver, so this[index] is still the matched element after
            // removal from the copy.
            it.add(0, this[index])
        }
    }
}

inline fun <reified T> List<T>.findAndMoveToEnd(predicate: (T) -> Boolean): List<T> {
    val index = indexOfFirst(predicate)
    return when (index) {
        -1 -> this
        else -> this.toMutableList().also {
            it.removeAt(index)
            it.add(this[index])
        }
    }
}

/**
 * Removes only the first match and returns the receiver unchanged if there is none.
 */
inline fun <reified T> List<T>.removeIfExists(predicate: (T) -> Boolean): List<T> {
    val index = indexOfFirst(predicate)
    return when (index) {
        -1 -> this
        else -> this.toMutableList().also { it.removeAt(index) }
    }
}

inline fun <reified T> List<T>.replace(from: T, to: T) = map { if (it == from) to else it }

/**
 * Join all elements in the iterable based on the given delimiter [delimiter].
 * Delimiter can be for example separator or divider.
 */
@Suppress("unused")
fun <T> Iterable<T>.join(delimiter: () -> T): Iterable<T> {
    val joinedList = ArrayList<T>()

    with(iterator()) {
        if (hasNext()) {
            joinedList.add(next())

            while (hasNext()) {
                // delimiter() runs once per gap, so each separator can be a fresh object; [1, 2,
                // 3] gives [1, d, 2, d, 3].
                joinedList.add(delimiter())
                joinedList.add(next())
            }
        }
    }

    return joinedList.toList()
}

@Suppress("unused")
fun <T> MutableList<T>.joinWith(delimiter: () -> T) {

    if (isEmpty()) return

    val result = mutableListOf<T>()
    dropLast(1).forEach {
        result.add(it)
        result.add(delimiter())
    }
    result.add(last())

    this.clear()
    this.addAll(result)
}

/**
 * Append to the list of given elements at the end of the list.
 */
@Suppress("unused")
fun <T> Iterable<T>.append(delimiter: () -> T): Iterable<T> {
    val appendedList = ArrayList<T>()
    appendedList.addAll(this)
    // Adds exactly one delimiter, even when the receiver is empty.
    appendedList.add(delimiter())
    return appendedList.toList()
}

@Suppress("unused")
infix fun <T> List<T>.contains(predicate: (T) -> Boolean): Boolean = firstOrNull(predicate) != null

@Suppress("unused")
infix fun <T> List<T>.containsNot(predicate: (T) -> Boolean): Boolean = firstOrNull(predicate) == null

/**
 * Returns index or null if not found
 */
@Suppress("unused")
fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    val index = indexOfFirst(predicate)
    return if (index < 0) null else index
}

/**
 * Extension function that pairs each element with a random UUID string.
 *
 * @return A new list containing pairs of UUID strings and corresponding elements.
 */
fun <T> List<T>.pairWithUUID(): List<Pair<String, T>> = this.map {
    UUID.randomUUID().toString() to it
}

/**
 * Converts a Map<String, V> into a Bundle object
 * @param appendBundle an existing Bundle object to append data to
 * @throws IllegalArgumentException if a value of an unsupported type is encountered
 */
internal fun <V> Map<String, V>.toBundle(appendBundle: Bundle = Bundle()): Bundle {
    // Branch order matters: Bundle precedes Parcelable and CharSequence precedes Serializable,
    // since Bundle is Parcelable and String is Serializable. Int, Long, Boolean and Double have no
    // branch and land in putSerializable. Null values throw.
    entries.forEach { (key, value) ->
        when (value) {
            is IBinder -> appendBundle.putBinder(key, value)
            is Bundle -> appendBundle.putBundle(key, value)
            is Byte -> appendBundle.putByte(key, value)
            is ByteArray -> appendBundle.putByteArray(key, value)
            is Char -> appendBundle.putChar(key, value)
            is CharArray -> appendBundle.putCharArray(key, value)
            is CharSequence -> appendBundle.putCharSequence(key, value)
            is Float -> appendBundle.putFloat(key, value)
            is FloatArray -> appendBundle.putFloatArray(key, value)
            is Parcelable -> appendBundle.putParcelable(key, value)
            is Serializable -> appendBundle.putSerializable(key, value)
            is Short -> appendBundle.putShort(key, value)
            is ShortArray -> appendBundle.putShortArray(key, value)
            else -> throw IllegalArgumentException("$value is of a type that is not currently supported")
        }
    }
    return appendBundle
}
