/*
 * No-argument callback that asks the notifications view model to enable the system permission.
 */
package unnamed

import com.talneto.android.features.profile.notifications.ProfileNotificationsViewModel

class `ProfileNotificationsEnablePermissionLambda`(
  private val viewModel: `ProfileNotificationsViewModel`,
) : () -> Unit {
  override fun invoke() {
    viewModel.enableSystemPermission()
  }
}
