/*
 * An RxJava Action that takes one of two steps on the manager, chosen by kind, which is fixed at
 * construction. Kind 0 stops a started AppsFlyer library; any other kind records that the click id
 * was sent.
 */
package unnamed

import com.talneto.android.data.track.BaseAppsFlyerManager
import io.reactivex.rxjava3.functions.Action

internal class AppsFlyerTrackingAction(
  private val manager: BaseAppsFlyerManager,
  private val kind: Int
) : Action {

  override fun run() {
    when (kind) {
      ZERO -> manager.isFirst()
      else -> manager.isLaunch()
    }
  }

  private fun BaseAppsFlyerManager.isFirst() {
    val appsFlyer = appsFlyerLib
    // A null tracking flag counts as not started, so the stop still runs.
    if (appsFlyerStarted && appsFlyerLibTrackingStarted != true) {
      appsFlyer.stop(false, app)
      appsFlyerStarted = false
    }
  }

  private fun BaseAppsFlyerManager.isLaunch() {
    localSource.saveClickIdSent(true)
  }

  private companion object {
    const val ZERO = 0
  }
}
