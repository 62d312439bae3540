/*
 * Maps each action from the invite-contacts mediator to a single effect. The effect is either a
 * contacts permission request or a navigator call on the coordinator to go back, open the SMS
 * intent, or show an error or info message. OpenIntent hands its onSuccess and onError callbacks
 * to the navigator, so the outcome comes back through them and not from this function.
 */
package unnamed

import com.google.accompanist.permissions.MultiplePermissionsState
import com.talneto.android.features.raf.RafFlowFlowCoordinator
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsMediator

internal suspend fun handleRafInviteContactsAction(
    action: RAFInviteContactsMediator.Action,
    contactsPermission: MultiplePermissionsState,
    coordinator: RafFlowFlowCoordinator
) {
    when (action) {
        RAFInviteContactsMediator.Action.AskContactsPermission -> {
            contactsPermission.launchMultiplePermissionRequest()
        }
        RAFInviteContactsMediator.Action.GoBack -> {
            coordinator.navigator.navigateBack()
        }

        is RAFInviteContactsMediator.Action.OpenIntent -> {
            coordinator
                .navigator
                .openIntent(
                    action.smsIntent,
                    action.onSuccess,
                    action.onError
                )
        }

        is RAFInviteContactsMediator.Action.ShowError -> {
            coordinator.navigator.showErrorMessage(
                action.details
            )
        }
        is RAFInviteContactsMediator.Action.ShowInfoMessage -> {
            // The argument order is body first, then title.
            coordinator.navigator.showInfoMessage(
                action.body,
                action.title
            )
        }
    }
}
