/*
 * Holds what the giveaway sheet shows: optional timer parameters, display texts, a terms link and
 * a flag for opening from the international calculator; every field has a default, so an instance
 * builds with no arguments.
 */
package com.talneto.android.features.campaign.twentyfourhoursgiveaway

import com.talneto.android.designsystem.component.tgtimer.TGTimerParams

data class TwentyFourHoursGiveawaySheetViewState(
    val tgTimerParams: TGTimerParams? = null,
    val texts: Texts = Texts(),
    val termsAndConditionsUrl: String = "",
    val isFromInternationalCalculator: Boolean = false
) {
    data class Texts(
        val title: String = "",
        val description: String = "",
        val primaryButton: String = "",
        val secondaryButton: String = "",
        val termsAndConditionsLinkText: String = "",
    )
}
