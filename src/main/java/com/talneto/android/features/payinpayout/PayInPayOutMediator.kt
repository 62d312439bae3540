/*
 * Defines the actions the fragment's execute handles through BaseComposeMediator: going back,
 * showing TG modal sheets, or showing an error with its details text.
 */
package com.talneto.android.features.payinpayout

import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.presentation.core.BaseComposeMediator

open class PayInPayOutMediator: BaseComposeMediator<PayInPayOutMediator.Action>() {
    sealed class Action {
        data object GoBack : Action()
        data class ShowTgModals(val tgModalParams: TGModalParams): Action()
        data class ShowError(val details: String): Action()
    }
}
