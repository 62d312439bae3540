/*
 * One-off screen events: error or success text, a suggestion message paired with its callback, and
 * going back.
 */
package com.talneto.android.presentation.sheet.countryselection

sealed class CountriesViewAction {

    data class ShowError(val details: String) : CountriesViewAction()

    data class ShowSuccess(val details: String) : CountriesViewAction()

    data class SuggestCountry(
        val message: String,
        val callback: () -> Unit
    ) : CountriesViewAction()

    data object GoBack : CountriesViewAction()
}
