/*
 * Base delegate that claims an item only when the item's runtime class is one of the classes in
 * itemClasses; subclasses supply that list, and getItem casts the matched item to T2. Exceptions
 * in either lookup, such as an out-of-range position, are logged, and getItem then returns null
 * while isForViewType returns false.
 */
package com.talneto.android.ui.controller.base.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.talneto.android.core.util.loggers.ExceptionsLogger

abstract class DefaultAdapterDelegate<T1 : List<*>, T2>(protected val exceptionsLogger: ExceptionsLogger) : AdapterDelegate<T1>() {

    abstract val itemClasses: List<Class<*>>

    @Suppress("UNCHECKED_CAST")
    fun getItem(items: T1, position: Int): T2? {
        try {
            items[position]?.let { obj ->
                itemClasses.firstOrNull { it == obj::class.java }?.let {
                    return items[position] as? T2
                }
            }
        } catch (e: Exception) {
            exceptionsLogger.logError(e)
        }
        return null
    }

    override fun isForViewType(items: T1, position: Int): Boolean {
        try {
            items[position]?.let { obj ->
                itemClasses.firstOrNull { it == obj::class.java }?.let {
                    return true
                }
            }
        } catch (e: Exception) {
            onIsForViewTypeError(items, position, e, exceptionsLogger)
        }
        return false
    }
}
