/*
 * Caches a two-argument suspend callback per argument pair, with an expiry. Calls for a pair are
 * serialised on the mutex the provider returns for it. A result is stored until now plus
 * provider.timeout.
 */
package unnamed

import com.beldalio.scan.framework.time.Clock
import kotlinx.coroutines.sync.withLock

internal class MutexGuardedCacheLoader<T, U, R>(
    private val provider: KeyedMutexProvider<T, U, R>
) : suspend (T, U) -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: T, second: U): R =
        provider.getMutex(first, second).withLock {
            // A missing entry becomes the NoCachedValue sentinel with a null expiry, which forces
            // the callback branch.
            val (cachedValue, expiresAt) = provider.cache[Pair(first, second)] ?: Pair(NoCachedValue, null)

            // Return the cached value if it is not older than `timeout`, otherwise run the callback
            if (
                cachedValue != NoCachedValue &&
                expiresAt != null &&
                !expiresAt.hasPassed()
            ) {
                cachedValue as R
            } else {
                // The callback runs while the lock is held, so another caller for the same pair
                // waits and then finds the new entry.
                val result = provider.callback(first, second)
                provider.cache[Pair(first, second)] = Pair(result, Clock.markNow() + provider.timeout)
                result
            }
        }
}
