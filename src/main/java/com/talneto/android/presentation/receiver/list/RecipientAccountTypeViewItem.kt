/*
 * Models one recipient account type as a list of form rows, either as plain fields or as a card
 * form backed by a VGSCollect instance. The card variant scans its rows once at construction to
 * find the card number and expiry rows. It then asks the attached form whether those card inputs
 * are empty.
 */
package com.talneto.android.presentation.receiver.list

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.core.util.vgs.isCardExpDateEmpty
import com.talneto.android.core.util.vgs.isCardNumberEmpty
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.torsadex.vgscollect.core.VGSCollect

sealed class RecipientAccountTypeViewItem {

    abstract val accountType: RecipientClassifier.AccountType

    abstract val fieldItems: List<MultiViewItem>

    data class RecipientAccountCommonViewItem(
        override val accountType: RecipientClassifier.AccountType,
        override val fieldItems: List<MultiViewItem>
    ) : RecipientAccountTypeViewItem()

    data class RecipientAccountVgsViewItem(
        override val accountType: RecipientClassifier.AccountType,
        override val fieldItems: List<MultiViewItem>,
        val vgsForm: VGSCollect? = null,
        var isPciDssButtonVisible: Boolean = false
    ) : RecipientAccountTypeViewItem() {

        val cardNumberItem: RecipientFieldEditTextViewItem?

        val cardExpirationDateItem: RecipientFieldEditTextViewItem?

        val hasExpirationDateField: Boolean

        init {
            // find returns the first row that matches both the type and the field name, so later
            // duplicates are ignored; if no row matches, the property is null.
            this.cardNumberItem = fieldItems.find {
                it is RecipientFieldEditTextViewItem && it.field.name == RecipientAccountField.CARD_NUMBER.value
            } as? RecipientFieldEditTextViewItem

            this.cardExpirationDateItem = fieldItems.find {
                it is RecipientFieldEditTextViewItem && it.field.name == RecipientAccountField.CARD_EXPIRATION_DATE.value
            } as? RecipientFieldEditTextViewItem

            // Derived once here, so it does not change later even if the rows it was built from
            // change.
            this.hasExpirationDateField = cardExpirationDateItem != null
        }

        // With no form attached this returns false, so a missing form never counts as an empty
        // expiry date.
        fun isCardExpDateEmpty(): Boolean {
            return vgsForm?.isCardExpDateEmpty() ?: false
        }

        // Same null rule as isCardExpDateEmpty: no form means the card number is not reported
        // empty.
        fun isCardNumberEmpty(): Boolean {
            return vgsForm?.isCardNumberEmpty() ?: false
        }
    }
}
