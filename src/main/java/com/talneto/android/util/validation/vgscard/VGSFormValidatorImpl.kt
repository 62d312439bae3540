/*
 * Validates VGS card forms using the first field state of each kind found in the form. Recipient
 * forms check the card number and expiry date. Sender forms also check the card brand against an
 * allowed list and check the CVC. Errors come back in field order, and passing checks are dropped
 * by listOfNotNull.
 */
package com.talneto.android.util.validation.vgscard

import com.talneto.android.core.resources.R
import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.core.model.state.FieldState.CVCState
import com.torsadex.vgscollect.core.model.state.FieldState.CardNumberState
import com.torsadex.vgscollect.core.model.state.FieldState.DateState
import javax.inject.Inject

class VGSFormValidatorImpl @Inject constructor() : VGSFormValidator {

    /**
     * A missing card number field counts as invalid, the same as an empty or invalid one.
     */
    private fun isCardNumberValid(vgsForm: VGSCollect): Boolean {
        val cardNumberState =
            vgsForm.allStates.filterIsInstance<CardNumberState>().firstOrNull()
        return cardNumberState != null && !cardNumberState.isEmpty && cardNumberState.isValid
    }

    /**
     * Returns null only when a DateState exists, is non-empty, and is valid. A missing, empty, or
     * invalid date gives the expiration error.
     */
    private fun getCardExpDateError(vgsForm: VGSCollect): VGSFormError.CardExpDateError? {
        val cardExpDateState =
            vgsForm.allStates.filterIsInstance<DateState>().firstOrNull()
        return if (cardExpDateState == null || cardExpDateState.isEmpty || !cardExpDateState.isValid)
            VGSFormError.CardExpDateError(R.string.error_invalid_card_expiration)
        else null
    }

    override fun validateRecipientForm(vgsForm: VGSCollect): List<VGSFormError> =
        listOfNotNull(
            if (!isCardNumberValid(vgsForm))
                VGSFormError.CardNumberError(R.string.error_invalid_card_number_invalid)
            else
                null,
            getCardExpDateError(vgsForm)
        )

    override fun validateSenderForm(vgsForm: VGSCollect): List<VGSFormError> {
        // These are lambdas, so the brand and CVC lookups run only where they are called below.
        // The brand check runs only after the number passes. Any brand outside the four listed,
        // including a null brand, gives CardNotSupportedError.
        val cardBrandError = {
            val state =
                vgsForm.allStates.filterIsInstance<CardNumberState>().firstOrNull()

            when (state?.cardBrand) {
                "MASTERCARD",
                "VISA_ELECTRON",
                "VISA",
                "MAESTRO" -> null
                else -> VGSFormError.CardNotSupportedError(R.string.vgs_card_not_supported)
            }
        }

        val cvcError = {
            val cvcState =
                vgsForm.allStates.filterIsInstance<CVCState>().firstOrNull()

            if (cvcState == null || cvcState.isEmpty || !cvcState.isValid)
                VGSFormError.CVVError(R.string.error_invalid_card_cvv_invalid)
            else null
        }
        // At most one number-related error is returned, because an invalid number hides the brand
        // check. For example, a valid VISA number with a bad expiry and an empty CVC yields
        // CardExpDateError then CVVError.
        return listOfNotNull(
            when {
                !isCardNumberValid(vgsForm) ->
                    VGSFormError.CardNumberError(R.string.error_invalid_card_number_invalid)
                else -> cardBrandError()
            },
            getCardExpDateError(vgsForm),
            cvcError()
        )
    }
}
