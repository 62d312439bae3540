/*
 * Contract for a store of pending Datadog log actions that can be drained in one call.
 */
package com.talneto.android.core.util.loggers.datadog

internal interface DatadogCache {

    fun addToCache(action: DatadogCachedAction)

    fun getAllActionsAndClearCache(): List<DatadogCachedAction>

    fun clearData()

    fun isCacheEmpty(): Boolean

    fun getCacheSize(): Int
}
