/*
 * Validates a whole recipient form. Recipient items, address items and the chosen account type are
 * checked as three Singles joined by zip, and their errors are concatenated in that order. Plain
 * items go through ValidateRecipientFormFieldInteractor, and card fields of a VGS account type go
 * through ValidateRecipientFormVGSFieldInteractor. Both are called with isItemBeingEdited false,
 * so each error is posted to its item.
 */
package com.talneto.android.presentation.receiver.domain

import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.model.recipient.ValidationError
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject

class ValidateRecipientFormInteractor @Inject constructor(
    private val validateRecipientFormFieldInteractor: ValidateRecipientFormFieldInteractor,
    private val validateRecipientFormVGSFieldInteractor: ValidateRecipientFormVGSFieldInteractor
) : BaseInteractor() {

    operator fun invoke(
        recipientItems: List<MultiViewItem> = listOf(),
        addressItems: List<MultiViewItem> = listOf(),
        accountType: RecipientAccountTypeViewItem? = null
    ): Single<List<ValidationError>> =
        Single.zip(
            validateItems(recipientItems),
            validateItems(addressItems),
            when (accountType) {
                null -> Single.just(listOf())
                is RecipientAccountTypeViewItem.RecipientAccountVgsViewItem -> accountType.vgsForm?.run {
                    // The expiration date is listed before the card number, so its error comes
                    // first. A field whose item is absent is not checked, and a null vgsForm gives
                    // an empty list.
                    Observable.fromIterable(
                        with(accountType) {
                            arrayListOf<RecipientAccountField>().apply {
                                if (cardExpirationDateItem != null) add(RecipientAccountField.CARD_EXPIRATION_DATE)
                                if (cardNumberItem != null) add(RecipientAccountField.CARD_NUMBER)
                            }
                        }
                    ).concatMapMaybe {
                        validateRecipientFormVGSFieldInteractor(accountType, it, this, false)
                    }.toList()
                } ?: Single.just(listOf())
                is RecipientAccountTypeViewItem.RecipientAccountCommonViewItem -> {
                    validateItems(accountType.fieldItems)
                }
            },
            Function3<List<ValidationError>, List<ValidationError>, List<ValidationError>, List<ValidationError>> { recipientErrors, addressErrors, accountErrors ->
                recipientErrors + addressErrors + accountErrors
            }
        ).subscribeOnComputation()

    /**
     * concatMapMaybe validates one item at a time and keeps their order, and items that yield no
     * error add nothing. Default arguments are used, so empty values are validated too.
     */
    fun validateItems(items: List<MultiViewItem>): Single<List<ValidationError>> =
        Observable.fromIterable(items)
            .concatMapMaybe { validateRecipientFormFieldInteractor(it) }
            .toList()
}
