/*
 * Lists the events the country-selection sheet handles: closing it, or picking a country carried
 * with the event.
 */
package com.talneto.android.presentation.sheet.countryselection

import com.talneto.android.domain.model.calssificator.Country

sealed class CountrySelectionEvent {
    data object OnCloseClicked : CountrySelectionEvent()

    data class OnCountryPicked(val country: Country) : CountrySelectionEvent()
}
