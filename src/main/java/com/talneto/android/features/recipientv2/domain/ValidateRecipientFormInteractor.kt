/*
 * Validates a whole recipient form by checking recipient items, address items and the chosen
 * account type as three sources, then zipping them into one list of errors. Items are validated in
 * order and only non-empty results are kept, so an empty list means the form passed.
 */
package com.talneto.android.features.recipientv2.domain

import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.recipient.ValidationError
import com.talneto.android.features.recipient.list.RecipientAccountTypeViewItem

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3

import javax.inject.Inject

class ValidateRecipientFormInteractor @Inject constructor(
    private val fieldInteractor: ValidateRecipientFormFieldInteractor,
    private val vgsFieldInteractor: ValidateRecipientFormVGSFieldInteractor

) : BaseInteractor() {
  operator fun invoke(
      recipientItems: List<MultiViewItem> = emptyList(),
      addressItems: List<MultiViewItem> = emptyList(),
      accountType: RecipientAccountTypeViewItem? = null
  ): Single<List<ValidationError>> {
    val recipientSingle = recipientItems.asValidationErrors()
    val addressSingle = addressItems.asValidationErrors()

    // A null account type adds no errors; common types validate their field items like the other
    // lists, and VGS types go through the VGS interactor.
    val accountSingle: Single<List<ValidationError>> = when (accountType) {
      null ->
        Single.just(emptyList())

      is RecipientAccountTypeViewItem.RecipientAccountCommonViewItem -> accountType.fieldItems
          .asValidationErrors()

      is RecipientAccountTypeViewItem.RecipientAccountVgsViewItem -> {
        val vgsFormCollect = accountType.vgsForm
        if (vgsFormCollect != null) {
          // Only fields whose items exist are checked, expiration date before card number; with
          // both present the list is [CARD_EXPIRATION_DATE, CARD_NUMBER].
          val fieldReferences = arrayListOf<RecipientAccountField>()
          if (accountType.cardExpirationDateItem != null) {
            fieldReferences.add(RecipientAccountField.CARD_EXPIRATION_DATE)
          }
          if (accountType.cardNumberItem != null) {
            fieldReferences.add(RecipientAccountField.CARD_NUMBER)
          }

          // concatMapMaybe keeps the field order and drops empty results, so the list holds only
          // the returned errors.
          Observable.fromIterable(fieldReferences)
              .concatMapMaybe {
                vgsFieldInteractor(accountType, it, vgsFormCollect, false)
              }
              .toList()
        } else {
          Single.just(emptyList())
        }
      }
    }
    // Errors come out ordered recipient, then address, then account, since zip waits for all three
    // lists and concatenates them.
    return Single.zip(recipientSingle, addressSingle, accountSingle,
        Function3<List<ValidationError>, List<ValidationError>, List<ValidationError>, List<ValidationError>> { recipientErrors, addressErrors, accountErrors ->
          recipientErrors + addressErrors + accountErrors
        })
        .subscribeOnComputation()
  }

  // Validates the items one after another and collects the errors found
  fun List<MultiViewItem>.asValidationErrors(): Single<List<ValidationError>> =
      Observable.fromIterable(this)
          .concatMapMaybe { fieldInteractor(it) }
          .toList()
}
