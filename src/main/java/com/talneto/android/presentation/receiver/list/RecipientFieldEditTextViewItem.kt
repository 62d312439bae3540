/*
 * Describes a free-text recipient field whose value, error and completion flag are live data; the
 * keyboard type is picked once, from the field's mask and kind, when the item is built.
 */
package com.talneto.android.presentation.receiver.list

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.classificator.requiresDisablingAutoCorrect
import com.talneto.android.presentation.receiver.isNumber
import com.talneto.android.presentation.receiver.isPhoneNumber

data class RecipientFieldEditTextViewItem(
    override val field: RecipientClassifier.Field,
    override val value: MutableLiveData<String> = MutableLiveData(),
    override val error: MutableLiveData<String> = MutableLiveData(),
    override val complete: MutableLiveData<Boolean> = MutableLiveData(),
    val setFocus: MutableLiveData<Boolean> = MutableLiveData(),
    var isPrefilled: Boolean = false
) : RecipientFieldViewItem<String> {

    // Visible-password variation is used to turn off autocorrect for masked inputs
    val inputType = when {
        // Branch order matters: a mask that needs autocorrect off wins over the phone and number
        // checks, so such a field gets text input even if it is also a phone or number field.
        field.inputMask?.requiresDisablingAutoCorrect() == true -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        field.isPhoneNumber() -> InputType.TYPE_CLASS_PHONE
        field.isNumber() -> InputType.TYPE_CLASS_NUMBER
        else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
    }

    /** Asks the row to take the focus. */
    fun requestFocus() = setFocus.postValue(true)
}
