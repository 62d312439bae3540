/*
 * Closes the producer channel of an app update flow whenever it is called, ignoring the event it
 * is given.
 */
package unnamed

import com.google.android.play.core.ktx.AppUpdateResult

import kotlinx.coroutines.channels.ProducerScope

class AppUpdateFlowCloseFunction(private val scope: ProducerScope<AppUpdateResult>) :
  (AppUpdateEvent) -> Unit {

  override fun invoke(it: AppUpdateEvent) {
    scope.close()
  }
}
