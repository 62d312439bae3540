package com.talneto.android.presentation.receiver.domain

import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.model.recipient.ValidationError
import com.talneto.android.features.cards.domain.VgsFormError
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.cards.domain.ValidateCardInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class ValidateRecipientFormVGSFieldInteractor @Inject constructor(
    private val validateRecipientCardInteractor: ValidateCardInteractor
) : BaseInteractor() {

    /**
     * Runs card validation and maps the result for one field only. Any failure completes empty.
     */
    operator fun invoke(
        item: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem,
        vgsFieldType: RecipientAccountField,
        vgsForm: VGSCollect,
        isItemBeingEdited: Boolean
    ): Maybe<ValidationError> =
        validateRecipientCardInteractor(vgsForm, isFieldFocused = isItemBeingEdited, hideVisaExpirationDate = item.hasExpirationDateField)
            .flatMapMaybe { result ->
                Maybe.fromCallable<ValidationError> {
                    mapResult(item, isItemBeingEdited, vgsFieldType, result)
                }
            }.onErrorComplete()
            .subscribeOnComputation()

    private fun mapResult(
        item: RecipientAccountTypeViewItem.RecipientAccountVgsViewItem,
        shouldDisplayError: Boolean,
        vgsField: RecipientAccountField,
        result: BaseResult<*>
    ): ValidationError? {
        var validationError: ValidationError? = null
        // While the field is being edited, an empty field that already shows an error returns null
        // here. Its current message is left in place.
        if (shouldDisplayError) {
            when (vgsField) {
                RecipientAccountField.CARD_NUMBER -> if (item.isCardNumberEmpty && shouldDisplayError && item.cardNumberItem?.error?.value != null) return validationError
                RecipientAccountField.CARD_EXPIRATION_DATE -> if (item.isCardExpDateEmpty && shouldDisplayError && item.cardExpirationDateItem?.error?.value != null) return validationError
                else -> Unit
            }
        }
        // Card number takes the first CardNotSupportedError or CardNumberError. Without result
        // data the error is null, which clears the field's message.
        when (vgsField) {
            RecipientAccountField.CARD_NUMBER -> {
                val error = result.getData<List<VgsFormError>>()?.firstOrNull {
                    it is VgsFormError.CardNotSupportedError || it is VgsFormError.CardNumberError
                }
                // If the item lacks this field, nothing is posted and null is returned.
                item.cardNumberItem?.apply {
                    validationError = setFieldError(this, error)
                }
            }
            RecipientAccountField.CARD_EXPIRATION_DATE -> {
                val error =
                    result.getData<List<VgsFormError>>()?.firstOrNull { it is VgsFormError.CardExpDateError }
                item.cardExpirationDateItem?.apply {
                    validationError = setFieldError(this, error)
                }
            }
            else -> Unit
        }
        return validationError
    }

    /**
     * Always posts, so a null error clears the shown message. The label comes from the error's
     * trackingName, not the field.
     */
    fun setFieldError(recipientItem: RecipientFieldEditTextViewItem, error: VgsFormError?): ValidationError? {
        val validationError = error?.let {
            ValidationError(
                fieldName = recipientItem.field.name,
                fieldLabel = error.trackingName,
                message = error.error
            )
        }
        recipientItem.error.postValue(validationError?.message)
        return validationError
    }
}
