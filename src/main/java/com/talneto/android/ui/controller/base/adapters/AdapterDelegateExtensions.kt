/*
 * Logs which delegate failed inside isForViewType, along with the list size and position as
 * separate messages, before recording the exception itself through the given ExceptionsLogger.
 */
package com.talneto.android.ui.controller.base.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.talneto.android.core.util.loggers.ExceptionsLogger

fun AdapterDelegate<*>.onIsForViewTypeError(items: List<*>, position: Int, e: Exception, exceptionsLogger: ExceptionsLogger) {
    exceptionsLogger.logMessage("isForViewType() ${(javaClass.canonicalName ?: javaClass.simpleName)}")
    exceptionsLogger.logMessage("items size=${items.size}")
    exceptionsLogger.logMessage("position=$position")

    exceptionsLogger.logError(e)
}
