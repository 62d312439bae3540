/*
 * Lists the actions the view model can send through the mediator to the fragment, and the
 * fragment's `execute` handles each one in its own branch. `ShowError` and
 * `ShowSystemNotificationDialog` carry data, while the other four are objects with no data.
 */
package com.talneto.android.features.profile.notifications

import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.presentation.core.BaseComposeMediator

class ProfileNotificationsMediator : BaseComposeMediator<ProfileNotificationsMediator.Action>() {

    sealed class Action {
        data class ShowError(val message: String) : Action()
        data class ShowSystemNotificationDialog(val tgModalParams: TGModalParams) : Action()
        object OpenNotificationRuntimePermission : Action()
        object OpenNotificationSettings : Action()
        object OpenDetailsSettings : Action()
        object GoBack : Action()
    }
}
