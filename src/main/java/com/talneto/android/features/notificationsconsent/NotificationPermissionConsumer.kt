/*
 * Turns one emitted pair of results into the notifications-consent screen's next step when
 * enabling permission is requested. The first result gives the runtime permission state and picks
 * the branch. The second says whether notifications are already enabled, and only the NEED_TO_ASK
 * branch reads it. Each branch except RUNTIME_PERMISSION_ALLOW logs EnablePermissionOpen and then
 * sends a navigation action to the view model. The allowed branch only marks notifications as
 * enabled.
 */
package com.talneto.android.features.notificationsconsent

import android.os.Build
import com.talneto.android.core.util.RxPair
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.functions.Consumer

class NotificationPermissionConsumer(
    private val viewModel: NotificationsConsentViewModel,
) : Consumer<Any> {

    override fun accept(rxPair: Any) {
        // The cast is unchecked and destructures the pair in order: permission first, enabled flag
        // second. Swapping the upstream order would fail with a ClassCastException only when a
        // value is read.
        val (hasRuntimePermissionResult, areNotificationEnabledResult) = (rxPair as RxPair<BaseResult<HasPermissionType>, BaseResult<Boolean>>)
        when (hasRuntimePermissionResult.getData()) {
            HasPermissionType.RUNTIME_PERMISSION_ALLOW -> viewModel.updateNotificationPermission(
                isEnabled = true
            )
            HasPermissionType.ALLOW_IN_APP_SETTINGS -> {
                viewModel.trackAction(
                    TrackingAction.NotificationsConsent.EnablePermissionOpen
                )
                viewModel.sendForExecution(
                    NotificationsConsentViewAction.OpenNotificationDetails
                )
            }
            HasPermissionType.NEED_TO_ASK -> {
                viewModel.trackAction(
                    TrackingAction.NotificationsConsent.EnablePermissionOpen
                )
                // A null or false value goes to the runtime prompt, so only a confirmed true skips
                // it.
                if (areNotificationEnabledResult.getData() == true) {
                    viewModel.sendForExecution(
                        NotificationsConsentViewAction.OpenNotificationDetails
                    )
                } else {
                    // Records that the prompt was shown before sending the action that opens it.
                    viewModel.updateNotificationRuntimePermissionShown()
                    viewModel.sendForExecution(
                        NotificationsConsentViewAction.OpenNotificationRuntimePermission
                    )
                }
            }
            HasPermissionType.NEVER -> {
                viewModel.trackAction(TrackingAction.NotificationsConsent.EnablePermissionOpen)
                // API 26 and above get the notification details screen; older versions fall back
                // to the general app details screen.
                if (viewModel.buildUtils.sdkInt >= Build.VERSION_CODES.O) {
                    viewModel.sendForExecution(NotificationsConsentViewAction.OpenNotificationDetails)
                } else {
                    viewModel.sendForExecution(NotificationsConsentViewAction.OpenAppDetails)
                }
            }
            else -> {
                // Catches any value not matched above and sends the user to app details.
                viewModel.trackAction(TrackingAction.NotificationsConsent.EnablePermissionOpen)
                viewModel.sendForExecution(NotificationsConsentViewAction.OpenAppDetails)
            }
        }
    }
}
