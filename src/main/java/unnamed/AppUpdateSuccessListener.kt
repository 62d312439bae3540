/*
 * Turns the AppUpdateInfo from a successful Play Core task into AppUpdateResult items on a
 * coroutine producer channel. A downloaded update or "not available" is offered and the channel
 * closed. An UNKNOWN availability closes the channel with an InstallException. An available or
 * developer-triggered update that is not yet downloaded registers the install listener and leaves
 * the channel open.
 */
package unnamed

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.tryOffer
import kotlinx.coroutines.channels.ProducerScope

class AppUpdateSuccessListener(
  private val scope: ProducerScope<AppUpdateResult>,
  private val appUpdateManager: AppUpdateManager,
  private val installListener: AppUpdateEvent,
) : OnSuccessListener<Any?> {
  @Suppress("MagicNumber")
  override fun onSuccess(
    result: Any?
  ) {
    // Any result that is not an AppUpdateInfo throws ClassCastException here.
    val appUpdateInfo = result as AppUpdateInfo
    when (appUpdateInfo.updateAvailability()) {
      UpdateAvailability.UPDATE_AVAILABLE -> {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
          scope.tryOffer(AppUpdateResult.Downloaded(appUpdateManager))
          scope.close()
        } else {
          // The listener is registered before Available is offered, and the channel is not closed,
          // so later install events can still reach the scope.
          appUpdateManager.registerListener(installListener)
          scope.tryOffer(AppUpdateResult.Available(appUpdateManager, appUpdateInfo))
        }
      }

      UpdateAvailability.UPDATE_NOT_AVAILABLE -> {
        scope.tryOffer(AppUpdateResult.NotAvailable)
        scope.close()
      }

      UpdateAvailability.UNKNOWN -> {
        scope.close(InstallException(-2))
      }

      // Handled exactly like UPDATE_AVAILABLE, so an update already in progress is reported as
      // Downloaded or Available depending on its install status.
      UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
          scope.tryOffer(AppUpdateResult.Downloaded(appUpdateManager))
          scope.close()
        } else {
          appUpdateManager.registerListener(installListener)
          scope.tryOffer(AppUpdateResult.Available(appUpdateManager, appUpdateInfo))
        }
      }
    }
  }
}
