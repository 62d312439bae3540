package com.ixrevan.log.cacher

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Scheduler for running [CacheProcessor]s
 */
object CacheScheduler {
    /**
     * One thread for all processors; they interleave only at suspension points.
     */
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    private val scope = CoroutineScope(
        context = SupervisorJob() + dispatcher
    )

    /**
     * Registering the same instance twice is a no-op returning false.
     */
    private val processors = CopyOnWriteArraySet<CacheProcessor>()

    /**
     * Adds a new processor to the scheduler
     *
     * @return true if the processor was added successfully
     */
    fun register(processor: CacheProcessor): Boolean {
        return processors.add(processor)
    }

    /**
     * Removes a processor from the scheduler
     *
     * @return true if the processor was removed successfully
     */
    fun unregister(processor: CacheProcessor): Boolean {
        return processors.remove(processor)
    }

    /**
     * Run all registered processors for processing cache
     */
    fun processAll() {
        scope.launch {
            // Returns at once; processors start together and the launched job waits for all.
            processors.map { async { it.process() } }.awaitAll()
        }
    }

    /**
     * Destroy CacheScheduler. Call when it's no longer needed
     */
    fun shutdown() {
        // After cancellation, later processAll calls start nothing.
        scope.cancel()
        dispatcher.close()
    }
}
