/*
 * Actions the selection view model sends to its view; Close is the only one.
 */
package com.talneto.android.presentation.booking.countrycurrencyselection

sealed class CountryCurrencySelectionViewAction {
    data object Close : CountryCurrencySelectionViewAction()
}
