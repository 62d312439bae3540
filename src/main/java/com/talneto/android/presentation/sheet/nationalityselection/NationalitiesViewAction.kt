/*
 * Defines one-off actions for the nationality sheet; the only one shows an error.
 */
package com.talneto.android.presentation.sheet.nationalityselection

sealed class NationalitiesViewAction {
    data class ShowError(val details: String) : NationalitiesViewAction()
}
