/*
 * Receives per-field events from a form (validity, text edits, country picks and option
 * selections), each tied to the FormField2 that raised it.
 */
package com.ixrevan.sns.presentation.utils

import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.core.data.model.FormField2

internal interface FieldChangeListener {
    fun onValidityChanged(field: FormField2, isValid: Boolean, isBlank: Boolean)
    fun onTextChanged(field: FormField2, text: CharSequence?)
    fun onCountryPicked(field: FormField2, country: SNSCountryPicker.CountryItem)
    fun onOptionSelected(field: FormField2, item: FormField2.FieldOptions.FieldOption2.FieldOptionItem)
}
