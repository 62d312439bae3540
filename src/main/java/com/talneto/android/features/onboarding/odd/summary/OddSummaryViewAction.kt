/*
 * Sealed set of summary screen actions: an error message, navigation by supplied directions, and
 * argument-free objects for each section, going back and completing.
 */
package com.talneto.android.features.onboarding.odd.summary

import androidx.navigation.NavDirections

sealed class OddSummaryViewAction {
    /**
     * As a data class, equality is by message text, so two errors with the same text compare
     * equal.
     */
    data class ShowError(val message: String) : OddSummaryViewAction()
    data class GoToNextScreen(val navDirections: NavDirections) : OddSummaryViewAction()
    data object GoToPersonalDetails : OddSummaryViewAction()
    data object GoToAddress : OddSummaryViewAction()
    data object GoToEmploymentStatus : OddSummaryViewAction()
    data object GoToProfessionalField : OddSummaryViewAction()
    data object GoToIncome : OddSummaryViewAction()
    data object GoToPurpose : OddSummaryViewAction()
    data object GoToTransactionsVolume : OddSummaryViewAction()
    data object GoToPep : OddSummaryViewAction()
    data object GoBack : OddSummaryViewAction()
    data object Complete : OddSummaryViewAction()
}
