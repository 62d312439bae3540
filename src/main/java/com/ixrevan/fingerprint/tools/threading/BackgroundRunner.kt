package com.ixrevan.fingerprint.tools.threading

/**
 * Submits [block] to the background executor.
 *
 * Returns a failure if the submission itself throws.
 */
fun submitAsync(block: () -> Unit): Result<Unit> {
    return try {
        ExecutorHolder.executor().submit(
            Runnable {
                block()
            }
        )
        // Success only means the task was queued. Exceptions from block stay in the discarded
        // Future.
        Result.success(Unit)
    } catch (t: Throwable) {
        Result.failure(t)
    }
}
