/*
 * Validates one card field of a recipient form held in a VGS collect form and reports its error to
 * the screen and the caller. The invoke method runs the shared card validator, then mapResult
 * picks the error for the requested field, and showFieldError posts that error's text to the
 * field's error value. The caller gets a Maybe that emits the error, or completes empty when there
 * is none, when a shown error is kept, or when validation fails.
 */
package com.talneto.android.features.recipientv2.domain

import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.data
import com.talneto.android.features.cards.domain.ValidateCardInteractor
import com.talneto.android.features.cards.domain.VgsFormError
import com.talneto.android.features.recipient.ValidationError
import com.talneto.android.features.recipient.list.RecipientAccountTypeViewItem.RecipientAccountVgsViewItem
import com.talneto.android.features.recipient.list.RecipientFieldEditTextViewItem
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class ValidateRecipientFormVGSFieldInteractor
@Inject constructor(private val validateCardInteractor: ValidateCardInteractor) : BaseInteractor() {

    // Returns a Maybe that emits nothing when mapResult gives null, so no error and a kept error
    // look the same to the caller.
    operator fun invoke(
        item: RecipientAccountVgsViewItem,
        vgsFieldType: RecipientAccountField,
        vgsForm: VGSCollect,
        isItemBeingEdited: Boolean
    ): Maybe<ValidationError> {
        // Errors are hidden while the item is being edited, and the expiry date is checked only
        // when the item has that field; a failing validation is turned into plain completion by
        // onErrorComplete.
        return validateCardInteractor.invoke(
            vgsForm = vgsForm,
            hideErrors = isItemBeingEdited,
            validateExpirationDate = item.hasExpirationDateField
        )
            .flatMapMaybe { result ->
                mapResult(item, isItemBeingEdited, vgsFieldType, result)?.let { Maybe.just(it) } ?: Maybe.empty()
            }
            .onErrorComplete()
            .subscribeOnComputation()
    }

    private fun mapResult(
        item: RecipientAccountVgsViewItem,
        isItemBeingEdited: Boolean,
        field: RecipientAccountField,
        result: BaseResult<List<VgsFormError>>
    ): ValidationError? {
        // An empty field that is being edited keeps the error it already shows
        val keepCurrentError = isItemBeingEdited && when (field) {
            RecipientAccountField.CARD_NUMBER ->
                item.isCardNumberEmpty && isItemBeingEdited && item.cardNumberItem?.error?.value != null
            RecipientAccountField.CARD_EXPIRATION_DATE ->
                item.isCardExpDateEmpty && isItemBeingEdited && item.cardExpirationDateItem?.error?.value != null
            else -> false
        }
        // Returning early skips showFieldError, so the error already on screen is neither replaced
        // nor cleared.
        if (keepCurrentError) {
            return null
        }

        return when (field) {
            RecipientAccountField.CARD_NUMBER -> {
                // Only the first matching error is used: for results [CardExpDateError,
                // CardNumberError] the card number field gets CardNumberError.
                val error = result.data?.firstOrNull {
                    it is VgsFormError.CardNotSupportedError || it is VgsFormError.CardNumberError
                }
                // When no error matches, or the result has no data, null is posted, which clears
                // any error shown on the field.
                item.cardNumberItem?.let { showFieldError(it, error) }
            }
            RecipientAccountField.CARD_EXPIRATION_DATE -> {
                val error = result.data?.firstOrNull { it is VgsFormError.CardExpDateError }
                item.cardExpirationDateItem?.let { showFieldError(it, error) }
            }
            else -> null
        }
    }

    companion object {
        private fun showFieldError(
            item: RecipientFieldEditTextViewItem,
            e: VgsFormError?
        ): ValidationError? {
            // The ValidationError is built from the field's name, the error's tracking name and
            // its error text.
            val error = e?.let { ValidationError(item.field.name, it.trackingName, it.error) }

            // Uses postValue, so the update also works from the background thread this chain runs
            // on.
            item.error.postValue(error?.message)

            return error
        }
    }

}
