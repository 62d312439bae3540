/*
 * Receives the classifier option behind a row that OptionsViewHolder reports as tapped.
 */
package com.talneto.android.ui.dialog.options

import com.talneto.android.data.model.classificator.RecipientClassifier

interface OptionsSelectListener {

    fun onOptionSelected(option: RecipientClassifier.Field.Option)
}
