/*
 * Moves focus to the first recipient form text field that has no value yet. The search runs inside
 * a Completable scheduled by subscribeOnComputation.
 */
package com.talneto.android.presentation.receiver.domain

import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetFocusOnFirstEmptyRecipientFormFieldInteractor @Inject constructor() : BaseInteractor() {

    /**
     * Null lists count as empty, and items other than RecipientFieldEditTextViewItem are skipped.
     * When every field is filled, nothing is focused and the Completable still completes.
     */
    operator fun invoke(
        recipientDetailItems: List<MultiViewItem>?,
        accountTypeItems: List<RecipientAccountTypeViewItem>?
    ): Completable = Completable.fromCallable {
        // Recipient details come first, then the fields of the account types
        (recipientDetailItems.orEmpty() + accountTypeItems.orEmpty().flatMap { it.fieldItems })
            .filterIsInstance<RecipientFieldEditTextViewItem>()
            .firstOrNull { it.value.value.isNullOrEmpty() }
            ?.requestFocus()
    }.subscribeOnComputation()
}
