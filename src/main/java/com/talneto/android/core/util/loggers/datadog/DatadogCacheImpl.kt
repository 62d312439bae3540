/*
 * Holds pending Datadog actions in a concurrent queue capped at 100 entries. A new action is
 * dropped once the cap is reached. Draining empties the queue and returns its contents.
 */
package com.talneto.android.core.util.loggers.datadog

import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject

internal class DatadogCacheImpl @Inject constructor() : DatadogCache {

    private val cachedActions = ConcurrentLinkedQueue<DatadogCachedAction>()

    override fun addToCache(action: DatadogCachedAction) {
        // When 100 actions are already queued, the incoming one is discarded and the older ones
        // are kept.
        if (cachedActions.size < MAX_CACHE_SIZE) {
            cachedActions.add(action)
        }
    }

    override fun getAllActionsAndClearCache(): List<DatadogCachedAction> {
        // The actions are drained one by one so the caller keeps them in insertion order.
        val actionsToReturn = generateSequence { cachedActions.poll() }.toList()
        return actionsToReturn
    }

    override fun clearData() {
        cachedActions.clear()
    }

    override fun isCacheEmpty(): Boolean {
        return cachedActions.isEmpty()
    }

    override fun getCacheSize(): Int {
        // The size of a ConcurrentLinkedQueue is found by walking its elements, so the cost grows
        // with the count.
        return cachedActions.size
    }

    companion object {
        private const val MAX_CACHE_SIZE = 100
    }
}
