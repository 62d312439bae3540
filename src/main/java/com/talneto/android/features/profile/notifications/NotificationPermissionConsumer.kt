/*
 * Chooses between the system runtime notification prompt and the system notification modal. The
 * choice depends on the alert permission state, the SDK level and whether the runtime prompt has
 * already been shown. Only the not-granted state with an unshown prompt on a newer SDK leads to
 * the runtime prompt.
 */
package com.talneto.android.features.profile.notifications

import android.annotation.SuppressLint
import android.os.Build
import com.talneto.android.core.util.RxPair
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.getData
import com.talneto.android.features.profile.notifications.ProfileNotificationsMediator.Action
import io.reactivex.rxjava3.functions.Consumer

class NotificationPermissionConsumer(
    private val viewModel: ProfileNotificationsViewModel,
) : Consumer<Any> {
    @SuppressLint("InlinedApi")
    override fun accept(permissionsObject: Any) {
        // The casts expect an RxPair of the alert permission result and a result holding whether
        // the runtime prompt was already shown.
        val results = permissionsObject as RxPair<*, *>
        val alertPermission = results.component1() as BaseResult<*>
        val runtimePermissionShown = results.component2() as BaseResult<*>

        when (getData(alertPermission) as HasPermissionType?) {

            HasPermissionType.POST_NOTIFICATION_PERMISSION_NOT_GRANTED -> {
                // Needs SDK 33 or higher and a shown flag of exactly false; for example, SDK 34
                // with false opens the prompt, while SDK 32, true or null falls through to the
                // modal.
                if (viewModel.buildUtils.getSdkInt() >= Build.VERSION_CODES.TIRAMISU &&
                    getData(runtimePermissionShown) == false
                ) {
                    // The shown flag is updated before the prompt action is sent.
                    viewModel.updateNotificationRuntimePermissionShown()
                    viewModel.sendForExecution(Action.OpenNotificationRuntimePermission)
                } else {
                    viewModel.showSystemNotificationModal()
                }

            }

            else -> viewModel.showSystemNotificationModal()
        }
    }
}
