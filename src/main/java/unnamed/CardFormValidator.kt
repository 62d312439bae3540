/*
 * Checks the card number, expiry date and CVV fields of a VGSCollect form and returns localized
 * errors, at most one per field, in number, expiry, CVV order. Each check reads only the first
 * field state of its type. The flags decide whether expiry and CVV are checked at all, and whether
 * fields that are empty or too short are skipped.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.data.vgs.VgsFormError
import com.talneto.android.domain.core.ValidateCardInteractor
import com.talneto.android.domain.core.supportedCardTypes
import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.core.model.state.FieldState
import java.util.concurrent.Callable

class CardFormValidator(
    val validateCardInteractor: ValidateCardInteractor,
    val vgsCollect: VGSCollect,
    val onlyValidateFilled: Boolean,
    val validateExpiryDate: Boolean,
    val validateCvv: Boolean,
) : Callable<List<VgsFormError>> {
    override fun call(): List<VgsFormError> {
        val stringsProvider = validateCardInteractor.stringsProvider
        // If the form has no card-number field state, no number error is produced.
        val cardNumberState =
            vgsCollect.allStates.filterIsInstance<FieldState.CardNumberState>().firstOrNull()
        // With onlyValidateFilled set, a number is judged only once it holds at least 6 raw
        // characters. For example, 5 typed digits give no error even when invalid.
        val cardNumberError =
            if (cardNumberState != null && (!onlyValidateFilled || (!cardNumberState.isEmpty && cardNumberState.contentLengthRaw >= 6))) {
                when {
                    !cardNumberState.isValid -> {
                        VgsFormError.CardNumberError(
                            stringsProvider.getString(R.string.error_invalid_card_number_invalid)
                        )
                    }
                    // A number that passes validation still fails when its brand matches no name
                    // in supportedCardTypes.
                    !supportedCardTypes.any { it.name == cardNumberState.cardBrand } -> {
                        VgsFormError.CardNotSupportedError(
                            stringsProvider.getString(R.string.vgs_card_not_supported)
                        )
                    }
                    else -> {
                        null
                    }
                }
            } else {
                null
            }

        val cardExpDateError = if (validateExpiryDate) {
            // An invalid expiry is reported only when, in filled-only mode, it also holds 5 or
            // more characters. A 4-character entry is skipped.
            vgsCollect.allStates.filterIsInstance<FieldState.DateState>().firstOrNull()
                ?.takeIf { !it.isValid && (!onlyValidateFilled || (!it.isEmpty && it.contentLength >= 5)) }
                ?.let {
                    VgsFormError.CardExpDateError(
                        stringsProvider.getString(R.string.error_invalid_card_expiration)
                    )
                }
        } else {
            null
        }

        val cvvError = if (validateCvv) {
            // Same rule as expiry, with a threshold of 3 characters. A 2-digit CVV is not reported
            // in filled-only mode.
            vgsCollect.allStates.filterIsInstance<FieldState.CVCState>().firstOrNull()
                ?.takeIf { !it.isValid && (!onlyValidateFilled || (!it.isEmpty && it.contentLength >= 3)) }
                ?.let {
                    VgsFormError.CVVError(
                        stringsProvider.getString(R.string.error_invalid_card_cvv_invalid)
                    )
                }
        } else {
            null
        }

        // Null results are dropped, so an empty list means no field failed.
        return listOfNotNull(cardNumberError, cardExpDateError, cvvError)
    }
}
