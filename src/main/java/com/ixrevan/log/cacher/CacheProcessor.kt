package com.ixrevan.log.cacher

/**
 * Run by CacheScheduler alongside other registered processors on one shared thread.
 */
interface CacheProcessor {

    /**
     * Runs the processing of the cache
     */
    suspend fun process()
}
