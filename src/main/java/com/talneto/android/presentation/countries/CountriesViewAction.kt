/*
 * The one-off actions the countries view model sends to its screen.
 */
package com.talneto.android.presentation.countries

sealed class CountriesViewAction {

    data class ShowError(val details: String) : CountriesViewAction()

    data class ShowSuccess(val details: String) : CountriesViewAction()

    data class SuggestCountry(val message: String, val callback: () -> Unit) : CountriesViewAction()

    data object GoBack : CountriesViewAction()
}
