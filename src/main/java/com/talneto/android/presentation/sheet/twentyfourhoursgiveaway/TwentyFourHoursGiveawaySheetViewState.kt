/*
 * Immutable state for the twenty-four-hours giveaway sheet, holding optional timer parameters,
 * display texts, a terms link and a calculator-origin flag, all defaulting to empty or false
 * values.
 */
package com.talneto.android.presentation.sheet.twentyfourhoursgiveaway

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
        val termsAndConditionsLinkText: String = ""
    )
}
