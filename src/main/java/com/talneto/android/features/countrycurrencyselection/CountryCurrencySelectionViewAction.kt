/*
 * One-off screen commands: close, or show an error with its text.
 */
package com.talneto.android.features.countrycurrencyselection

sealed class CountryCurrencySelectionViewAction {

    object Close : CountryCurrencySelectionViewAction()

    class ShowError(val details: String) : CountryCurrencySelectionViewAction()
}
