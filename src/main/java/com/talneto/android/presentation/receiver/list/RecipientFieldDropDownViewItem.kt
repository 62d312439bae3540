/*
 * Describes a drop-down recipient field whose selected option, error text and completion flag are
 * live data a view can observe; an optional child item links one drop-down to another.
 */
package com.talneto.android.presentation.receiver.list

import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.presentation.receiver.domain.FieldOption

open class RecipientFieldDropDownViewItem(
    override val field: RecipientClassifier.Field,
    override val value: MutableLiveData<FieldOption> = MutableLiveData(),
    override val error: MutableLiveData<String> = MutableLiveData(),
    override val complete: MutableLiveData<Boolean> = MutableLiveData(),
    val isEnabled: Boolean = true,
    val child: RecipientFieldDropDownViewItem? = null
) : RecipientFieldViewItem<FieldOption> {

    /**
     * Disabled drop-downs get 0 instead of the arrow resource id.
     */
    val drawableEnd = if (isEnabled) R.drawable.ic_arrow_drop_down_gray_24dp else 0
}
