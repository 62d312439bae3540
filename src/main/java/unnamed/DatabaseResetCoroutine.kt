/*
 * Suspend function that ignores its coroutine scope and resets the database module's lazy manager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import pelsafen.DatabaseModule

class DatabaseResetCoroutine : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    DatabaseModule.lazyManager.reset()
  }
}
