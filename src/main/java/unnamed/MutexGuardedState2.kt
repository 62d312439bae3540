/*
 * Holds a transform, a mutex and a volatile state that starts at the cache sentinel.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

internal class MutexGuardedState2(val transform: (Any) -> Any) {
    val mutex = Mutex()
    @Volatile
    var state: Any = CacheSentinel.value
}
