package com.talneto.android.util

/**
 * @param T type of the stored object
 */
interface Storage<T> {
    fun store(item: T)
    /**
     * The return type is nullable, so callers must handle a null item.
     */
    fun getItem(): T?
}
