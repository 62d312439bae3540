/*
 * Maps each key and value pair to its own Mutex. The provider-wide lock serializes access to that
 * map, so concurrent callers asking for the same pair share a single Mutex.
 */
package unnamed

import com.beldalio.scan.framework.time.Duration

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KeyedMutexProvider2<Key, Value, Item>(
  val duration: Duration,
  val function: suspend (Key, Value) -> Item
) {
  /**
   * Held only during the map lookup or insert, not while the returned mutex is in use.
   */
  val lock: Mutex = Mutex()
  val values = LinkedHashMap<Pair<Key, Value>, Item>()
  val mutexes = LinkedHashMap<Pair<Key, Value>, Mutex>()

  companion object {
    // Returns the mutex for the key pair, creating it on first use
    @JvmStatic
    suspend fun <Key, Value, Item> getMutex(
      provider: KeyedMutexProvider2<Key, Value, Item>,
      key: Key,
      value: Value
    ): Mutex = provider.lock.withLock {
      provider.mutexes.getOrPut(key to value) { Mutex() }
    }
  }
}
