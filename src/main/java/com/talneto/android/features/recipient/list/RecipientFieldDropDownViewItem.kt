/*
 * Holds the state of one dropdown recipient field: the classifier field, live data for the chosen
 * FieldOption, the error text and the completion flag, plus an optional child dropdown item.
 */
package com.talneto.android.features.recipient.list

import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.features.recipient.domain.FieldOption
import com.talneto.android.presentation.receiver.list.RecipientFieldViewItem

open class RecipientFieldDropDownViewItem(
    override val field: RecipientClassifier.Field,
    override val value: MutableLiveData<FieldOption> = MutableLiveData(),
    override val error: MutableLiveData<String> = MutableLiveData(),
    override val complete: MutableLiveData<Boolean> = MutableLiveData(),
    val isEnabled: Boolean = true,
    val child: RecipientFieldDropDownViewItem? = null
) : RecipientFieldViewItem<FieldOption> {
    /**
     * Fixed at construction, so a later change to enablement needs a new item; disabled gives 0
     * instead of the arrow icon.
     */
    val drawableEnd: Int = if (isEnabled) {
        R.drawable.ic_arrow_drop_down_gray_24dp
    } else {
        0
    }
}
