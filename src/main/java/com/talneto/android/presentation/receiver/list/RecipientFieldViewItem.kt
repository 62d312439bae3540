/*
 * Sets the contract for list rows that edit one recipient classifier field, exposing its value,
 * error text and completion flag as observable LiveData.
 */
package com.talneto.android.presentation.receiver.list

import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.RecipientClassifier

interface RecipientFieldViewItem<T> : MultiViewItem {

    /*** Field */
    val field: RecipientClassifier.Field

    /*** Value of the field */
    val value: MutableLiveData<T>

    val error: MutableLiveData<String>
    val complete: MutableLiveData<Boolean>

    /**
     * Rows match when both are field rows with equal fields, whatever their value type.
     */
    override fun areItemsTheSame(newItem: MultiViewItem): Boolean =
        newItem is RecipientFieldViewItem<*> && newItem.field == field

    /**
     * Value, error and completion changes are never reported through diffing; they reach the view
     * through the LiveData fields instead.
     */
    override fun areContentsTheSame(newItem: MultiViewItem): Boolean = true
}
