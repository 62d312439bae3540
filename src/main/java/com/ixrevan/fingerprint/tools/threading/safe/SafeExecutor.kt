/*
 * Runs a block on the shared executor and waits a bounded time for its result. runWithTimeout
 * submits runAndRecordThread, which flags the worker thread as nested and records it, then waits
 * on the future. A timeout becomes SafeTimeoutException carrying that thread's stack, and any
 * failure cancels the task.
 */
package com.ixrevan.fingerprint.tools.threading.safe

import com.ixrevan.fingerprint.tools.threading.ExecutorHolder
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

/**
 * Takes priority over the standard runCatching within this package and likewise catches every
 * Throwable.
 */
fun <T> runCatching(block: () -> T): Result<T> {
    return try {
        Result.success(block())
    } catch (t: Throwable) {
        Result.failure(t)
    }
}

/**
 * Runs [block] on the background executor and waits up to [timeoutMs] for its result.
 * On timeout the returned failure holds a [SafeTimeoutException]; on any failure the task is cancelled.
 */
fun <T> runWithTimeout(
    timeoutMs: Long = TimeoutUsageGuard.DEFAULT_TIMEOUT_MS,
    block: () -> T
): Result<T> {
    val threadReference = AtomicReference<Thread?>(null)
    // A call from inside a timed block is only logged, not refused.
    if (TimeoutUsageGuard.isNested()) {
        TimeoutUsageGuard.logIllegalUsage()
    }

    val futureResult = runCatching {
        ExecutorHolder.executor().submit(Callable {
            runAndRecordThread(threadReference, block)
        })
    }.getOrElse {
        return Result.failure(it)
    }

    val result = runCatching {
        futureResult.get(timeoutMs, TimeUnit.MILLISECONDS)
    }.recoverCatching {
        when (it) {
            is TimeoutException ->
                throw SafeTimeoutException(it, threadReference.get()?.stackTrace?.filterNotNull())

            else -> throw it
        }
    }

    // cancel(true) interrupts the worker if it is still running, and a failure to cancel is
    // ignored.
    if (result.exceptionOrNull() != null) {
        //Cancel execution if there is any error
        runCatching { futureResult.cancel(true) }
    }
    return result
}

private fun <T> runAndRecordThread(
    threadReference: AtomicReference<Thread?>,
    block: () -> T
): T {
    TimeoutUsageGuard.enterNested()
    threadReference.set(Thread.currentThread())
    val result: T
    try {
      result = block()
    } catch (e: Throwable) {
        // Clears the flag on both paths so a pooled thread is not left marked as nested.
        TimeoutUsageGuard.exitNested()
        throw e
    }
    TimeoutUsageGuard.exitNested()
    return result
}
