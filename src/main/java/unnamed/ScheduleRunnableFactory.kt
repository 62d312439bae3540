/*
 * Wraps a suspend block in a Runnable that launches it in the scheduler's scope.
 */
package unnamed

import kotlinx.coroutines.launch

class ScheduleRunnableFactory(private val scheduler: CoroutineDispatcherScheduler) : Function1<suspend () -> Unit, Runnable> {
  override fun invoke(block: suspend () -> Unit): Runnable = Runnable {
      scheduler.scope.launch { block() }
  }
}
