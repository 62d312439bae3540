/*
 * One-off events for the field options screen: an error with its details.
 */
package com.talneto.android.features.recipient.options

sealed class FieldOptionsViewAction {
    data class ShowError(val details: String) : FieldOptionsViewAction()
}
