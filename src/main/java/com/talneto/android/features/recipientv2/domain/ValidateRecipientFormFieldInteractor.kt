/*
 * Validates one form item on the computation scheduler and emits its ValidationError, if any.
 */
package com.talneto.android.features.recipientv2.domain

import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.recipient.ValidationError

import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

class ValidateRecipientFormFieldInteractor @Inject constructor() : BaseInteractor() {
  operator fun invoke(
    item: MultiViewItem,
    shouldSkipEmptyValue: Boolean = false,
    isItemBeingEdited: Boolean = false
  ): Maybe<ValidationError> = Maybe.fromCallable<ValidationError> {
    // A null result completes the Maybe without a value, and onErrorComplete turns a thrown error
    // into the same empty completion, so callers only ever receive real errors.
    item.validate(shouldSkipEmptyValue, isItemBeingEdited)
  }
    .onErrorComplete()
    .subscribeOnComputation()

  companion object
}
