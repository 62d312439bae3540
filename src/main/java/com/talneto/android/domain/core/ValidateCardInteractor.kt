/*
 * Validates a VGS card form and turns its card number, CVV and expiration date errors into form
 * errors, each tied to its own field. CVV is checked only when cvvApplied is set, and the
 * expiration date only when hasExpirationDateField is set.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.vgs.VgsFormError
import com.torsadex.vgscollect.core.VGSCollect
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidateCardInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(
        vgsForm: VGSCollect,
        cvvApplied: Boolean = false,
        skipEmpty: Boolean = false,
        hasExpirationDateField: Boolean = true
    ) = wrapResult(
        Single.fromCallable {
            val vgsErrors = vgsForm.validate()
            val errorList: MutableList<VgsFormError> = mutableListOf()

            vgsErrors.find { it.fieldName == VgsFields.CC_NUMBER }?.run {
                // Any card number error is shown with card_not_supported_error, whatever its own
                // message.
                errorList.add(VgsFormError(R.string.card_not_supported_error.toUiText(), ErrorCardNumberFieldTop))
            }

            if (cvvApplied) {
                vgsErrors.firstOrNull { it.fieldName == VgsFields.CVV }?.run {
                    // With skipEmpty, an empty CVV still adds an entry, but with NOT_ERROR as its
                    // text.
                    errorList.add(VgsFormError(if (skipEmpty && isEmpty) NOT_ERROR else this.resId.toUiText(), ErrorCvvFieldTop))
                }
            }
            if (hasExpirationDateField) {
                vgsErrors.find { it.fieldName == VgsFields.EXPIRATION_DATE }?.run {
                    errorList.add(VgsFormError(this.resId.toUiText(), ErrorExpDateFieldTop))
                }
            }
            // Reversing puts the entries in expiration date, CVV, card number order.
            return@fromCallable errorList.reversed()
        }
    )
}
