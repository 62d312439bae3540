/*
 * One-off commands for the sheet; ShowError carries the message text.
 */
package com.talneto.android.features.nationalities

sealed class NationalitiesViewAction {
    data class ShowError(val details: String) : NationalitiesViewAction()
}
