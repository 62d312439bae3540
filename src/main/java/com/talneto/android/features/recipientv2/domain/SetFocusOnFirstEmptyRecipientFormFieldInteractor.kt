/*
 * Moves focus to the first empty, unfocused text-type field in a recipient form, searching
 * recipient detail items, then VGS account fields, then common account fields. Null lists count as
 * empty, and if no field qualifies nothing is focused.
 */
package com.talneto.android.features.recipientv2.domain

import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.recipient.list.RecipientAccountTypeViewItem

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class SetFocusOnFirstEmptyRecipientFormFieldInteractor @Inject constructor() : BaseInteractor() {
  operator fun invoke(
    recipientDetailItems: List<MultiViewItem>?,
    accountTypeItems: List<RecipientAccountTypeViewItem>?
  ): Completable {

    return Completable.fromCallable {
      val unwrappedAccountTypeItems = accountTypeItems.orEmpty()
      val unwrappedRecipientDetailItems = recipientDetailItems.orEmpty()

      // Only common account items contribute their field items, narrowed to EditText or
      // VgsFieldItem entries.
      val accountTypesFieldItems = unwrappedAccountTypeItems
          .mapNotNull { it as? RecipientAccountTypeViewItem.RecipientAccountCommonViewItem }
          .flatMap { it.fieldItems }
          .filter { it is EditText || it is VgsFieldItem }

      val accountTypesVgsFieldItems = unwrappedAccountTypeItems
          .mapNotNull { it as? RecipientAccountTypeViewItem.RecipientAccountVgsViewItem }
          .flatMap { it.getVgsFieldItems() }

      // The concatenation order sets priority: an empty recipient detail field wins over any empty
      // account field.
      val recipientDetailsFields = unwrappedRecipientDetailItems
          .filter { it is EditText || it is VgsFieldItem }

      (recipientDetailsFields +
          accountTypesVgsFieldItems +
          accountTypesFieldItems)
          .firstOrNull { it.text.isNullOrEmpty() && !it.hasFocus }
          ?.focus()
    }
        .subscribeOnComputation()
  }
}
