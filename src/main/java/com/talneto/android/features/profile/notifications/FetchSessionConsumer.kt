/*
 * Handles the paired result of a notification permission check and a session fetch. It hides
 * progress first. On success, it stores the session and whether system consent is granted, and
 * turns the stored push consent off when the system permission is missing. On error, it asks for
 * the error to be shown.
 */
package com.talneto.android.features.profile.notifications

import com.talneto.android.core.util.RxPair
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.HasPermissionType
import com.talneto.android.domain.core.getData
import com.talneto.android.features.profile.notifications.ProfileNotificationsMediator.Action
import io.reactivex.rxjava3.functions.Consumer

class FetchSessionConsumer(
    private val viewModel: ProfileNotificationsViewModel,
) : Consumer<Any> {
    override fun accept(combinedResultsObject: Any) {
        // The casts throw ClassCastException unless the value is an RxPair holding a BaseResult
        // first and a FetchSessionResult second.
        val combinedResults = combinedResultsObject as RxPair<*, *>
        val alertPermission = combinedResults.component1() as BaseResult<*>
        val result = combinedResults.component2() as FetchSessionResult
        // Progress is hidden before branching, so it turns off on success, on passcode required
        // and on error alike.
        viewModel.setProgressVisible(false)
        when (result) {
            is FetchSessionResult.Success -> {
                // Only PERMISSION_GRANTED counts as granted; any other value, including null data,
                // gives false.
                val isNotificationSystemConsentGranted = alertPermission.getData() ==
                        HasPermissionType.PERMISSION_GRANTED
                
                val communication = result.session.communication
                
                // We update the alert consent to match exactly the alert permission state
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    session = result.session,
                    isNotificationSystemConsentGranted = isNotificationSystemConsentGranted,
                )
                
                // A stored true meets a missing system permission here; for example, consented
                // true with NOT_GRANTED sends a copy with false, while a null consent is left
                // unchanged.
                if (communication.isPushNotificationConsented == true &&
                    !isNotificationSystemConsentGranted
                ) {
                    viewModel.updateCommunication(
                        communication.copy(isPushNotificationConsented = false)
                    )
                }
                
            }

            is FetchSessionResult.PasscodeRequired -> {
                // Nothing to be done here.
            }

            is FetchSessionResult.Error -> if (result.shouldBeShownToUser) {
                // Errors whose shouldBeShownToUser is false are dropped without any user feedback.
                viewModel.sendForExecution(
                    Action.ShowError(result.details)
                )
            }
        }
    }
}
