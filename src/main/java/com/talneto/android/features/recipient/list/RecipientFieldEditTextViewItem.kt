/*
 * Holds the state of one free-text recipient field and derives its keyboard input type from the
 * classifier field. Besides the value, error and completion live data, it carries a focus request
 * and a mutable prefilled flag.
 */
package com.talneto.android.features.recipient.list

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.classificator.requiresDisablingAutoCorrect
import com.talneto.android.features.recipient.isNumber
import com.talneto.android.features.recipient.isPhoneNumber
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem

data class RecipientFieldEditTextViewItem(
    override val field: RecipientClassifier.Field,
    override val value: MutableLiveData<String> = MutableLiveData(),
    override val error: MutableLiveData<String> = MutableLiveData(),
    override val complete: MutableLiveData<Boolean> = MutableLiveData(),
    val setFocus: MutableLiveData<Boolean> = MutableLiveData(),
    var isPrefilled: Boolean = false
) :
    RecipientFieldViewItem<String> {
    val inputType: Int = field.run {
        // Checks run in order, so a mask that needs autocorrect off wins over phone and number;
        // for example, a phone field with such a mask gets text with the visible-password
        // variation.
        if (inputMask?.requiresDisablingAutoCorrect() == true) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else if (isPhoneNumber()) {
            InputType.TYPE_CLASS_PHONE
        } else if (isNumber()) {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        }
    }
}
