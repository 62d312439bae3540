/*
 * Models one recipient account type with the list items for its fields, in two variants: a plain
 * one and one that can also carry a VGSCollect form for card data. The card variant finds its
 * card-number and expiry-date edit items once, at construction, by matching field names. Its
 * emptiness checks pass straight to the form.
 */
package com.talneto.android.features.recipient.list

import androidx.compose.runtime.internal.StabilityInferred
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.util.extension.isCardExpDateEmpty
import com.talneto.android.util.extension.isCardNumberEmpty
import com.torsadex.vgscollect.core.VGSCollect

sealed class RecipientAccountTypeViewItem {

    abstract val accountType: RecipientClassifier.AccountType
    abstract val fieldItems: List<MultiViewItem>

    data class RecipientAccountCommonViewItem(
        override val accountType: RecipientClassifier.AccountType,
        override val fieldItems: List<MultiViewItem>
    ) : RecipientAccountTypeViewItem()

    @StabilityInferred(parameters = 0)
    data class RecipientAccountVgsViewItem(
        override val accountType: RecipientClassifier.AccountType,
        override val fieldItems: List<MultiViewItem>,
        val vgsForm: VGSCollect? = null,
        var isPciDssButtonVisible: Boolean = false,
    ) : RecipientAccountTypeViewItem() {

        // Takes the first edit-text item whose field name equals the card-number value. It is null
        // when no item matches, and hasExpirationDateField follows the same rule for the expiry
        // item.
        val cardNumberItem = fieldItems.find {
            it is RecipientFieldEditTextViewItem && it.field.name == RecipientAccountField.CARD_NUMBER.value
        } as? RecipientFieldEditTextViewItem

        val cardExpirationDateItem = fieldItems.find {
            it is RecipientFieldEditTextViewItem && it.field.name == RecipientAccountField.CARD_EXPIRATION_DATE.value
        } as? RecipientFieldEditTextViewItem

        val hasExpirationDateField = cardExpirationDateItem != null

        // With no form attached this returns false. A missing form therefore never counts as an
        // empty field, and the same holds for isCardNumberEmpty.
        fun isCardExpDateEmpty(): Boolean {
            return vgsForm?.isCardExpDateEmpty() ?: false
        }

        fun isCardNumberEmpty(): Boolean {
            return vgsForm?.isCardNumberEmpty() ?: false
        }
    }
}
