/*
 * Actions the giveaway sheet emits; OpenUrl and ShowError carry a string.
 */
package com.talneto.android.presentation.sheet.twentyfourhoursgiveaway

/**
 * Sealed, so a when over it needs no else branch.
 */
public sealed class TwentyFourHoursGiveawaySheetAction {

    public data object GoToCalculator : TwentyFourHoursGiveawaySheetAction()

    public data object Dismiss : TwentyFourHoursGiveawaySheetAction()

    public data class OpenUrl(val url: String) : TwentyFourHoursGiveawaySheetAction()

    public data class ShowError(val message: String) : TwentyFourHoursGiveawaySheetAction()
}
