/*
 * Receives a pair of a notification permission state and a flag for whether the runtime prompt was
 * already shown, and turns it into one call on the view model. Allowed updates the stored
 * permission, and every other state sends a navigation action. That action is chosen from the
 * state, the flag and the SDK level.
 */
package com.talneto.android.features.asknotificationpermission

import com.talneto.android.core.util.RxPair
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.functions.Consumer

class PermissionStatusConsumer(
    private val viewModel: AskNotificationPermissionViewModel,
) : Consumer<RxPair<BaseResult<HasPermissionType>, BaseResult<Boolean>>> {

    override fun accept(pair: RxPair<BaseResult<HasPermissionType>, BaseResult<Boolean>>) {
        val (permissionResult, runtimePermissionShownResult) = pair
        val permissionState = permissionResult.getData()

        // A null state from getData, or any state not listed, takes the else branch and sends
        // OpenAppDetails.
        when (permissionState) {
            HasPermissionType.Allowed -> {
                viewModel.updateNotificationPermission(true)
            }

            HasPermissionType.ShowRationaleRequest -> viewModel.sendForExecution(
                AskNotificationPermissionViewAction.OpenNotificationDetails
            )

            HasPermissionType.NotDetermined -> {
                // Comparing with true makes a null or failed flag result count as not shown, so
                // that case asks for the runtime permission.
                val wasRuntimePermissionShown = runtimePermissionShownResult.getData() == true
                if (wasRuntimePermissionShown) {
                    viewModel.sendForExecution(
                        AskNotificationPermissionViewAction.OpenNotificationDetails
                    )
                } else {
                    // The shown flag is updated before the runtime permission action is sent. For
                    // example, NotDetermined with a false flag requests the runtime permission,
                    // while NotDetermined with a true flag opens notification details.
                    viewModel.updateNotificationRuntimePermissionShown()
                    viewModel.sendForExecution(
                        AskNotificationPermissionViewAction.OpenNotificationRuntimePermission
                    )
                }
            }

            HasPermissionType.Denied -> {
                // The notification details screen is only opened from API 26 on
                if (viewModel.buildVersionProvider.sdkInt >= 26) {
                    viewModel.sendForExecution(
                        AskNotificationPermissionViewAction.OpenNotificationDetails
                    )
                } else {
                    viewModel.sendForExecution(
                        AskNotificationPermissionViewAction.OpenAppDetails
                    )
                }
            }

            else -> viewModel.sendForExecution(
                AskNotificationPermissionViewAction.OpenAppDetails
            )
        }
    }
}
