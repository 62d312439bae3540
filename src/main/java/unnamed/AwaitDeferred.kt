/*
 * Suspends until the Deferred completes, then returns its value or rethrows its failure.
 */
package unnamed

import kotlinx.coroutines.Deferred

suspend fun <T> Deferred<T>.awaitDeferred(): T {
    return await()
}
