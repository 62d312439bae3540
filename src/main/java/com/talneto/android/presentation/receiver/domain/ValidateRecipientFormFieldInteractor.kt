/*
 * Validates one recipient form text field and posts the resulting message, or null, to the item's
 * error holder. It emits the ValidationError when there is one.
 */
package com.talneto.android.presentation.receiver.domain

import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.recipient.ValidationError
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.recipient.validate
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class ValidateRecipientFormFieldInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(
        item: MultiViewItem,
        shouldSkipEmptyValue: Boolean = false,
        isItemBeingEdited: Boolean = false
    ): Maybe<ValidationError> =
        Maybe.fromCallable<ValidationError> {
            // Returning null from fromCallable makes the Maybe complete empty, so non-text items
            // and skipped empty values never count as errors.
            val fieldItem = item as? RecipientFieldEditTextViewItem ?: return@fromCallable null
            val value = fieldItem.value.value
            if (shouldSkipEmptyValue && value.isNullOrEmpty()) return@fromCallable null
            // The field name fills both the field and the code of the ValidationError. A validate
            // result without a message yields no error.
            val validationError = fieldItem.field.validate(value, stringsProvider)?.message?.let { message ->
                ValidationError(fieldItem.field.name, fieldItem.field.name, message)
            }
            // The error is not shown while the user is still typing
            if (!isItemBeingEdited) fieldItem.error.postValue(validationError?.message)
            validationError
        }.onErrorComplete()
            .subscribeOnComputation()

    companion object
}
