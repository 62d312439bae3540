/*
 * Holds the sheet's inputs, which are the optional timer parameters and whether the sheet was
 * opened from the international calculator. It also defines the closed set of actions that the
 * bottom sheet's execute handles. Being a data class, it gets equality from these two values.
 */
package com.talneto.android.features.campaign.twentyfourhoursgiveaway

import com.talneto.android.designsystem.component.tgtimer.TGTimerParams
import com.talneto.android.presentation.core.BaseComposeMediator

data class TwentyFourHoursGiveawaySheetMediator(
    val tgTimerParams: TGTimerParams?,
    val isFromInternationalCalculator: Boolean,
) : BaseComposeMediator<TwentyFourHoursGiveawaySheetMediator.Action>() {

    sealed class Action {

        data object Dismiss : Action()

        data object GoToCalculator : Action()

        data class OpenUrl(val url: String) : Action()

        data class ShowError(val message: String) : Action()
    }
}
