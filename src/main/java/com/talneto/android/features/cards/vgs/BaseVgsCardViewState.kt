/*
 * Holds the card-form screen state and derives error texts and display flags from it. Every
 * derived property is computed once in the constructor, so each copy() recomputes them from the
 * new values.
 */
package com.talneto.android.features.cards.vgs

import com.talneto.android.core.util.vgs.isCardCVVEmpty
import com.talneto.android.core.util.vgs.isCardExpDateEmpty
import com.talneto.android.core.util.vgs.isCardNumberEmpty
import com.talneto.android.data.model.booking.WarningMessage
import com.talneto.android.features.cards.domain.VgsFormError
import com.torsadex.vgscollect.core.VGSCollect

data class BaseVgsCardViewState(
    val isProgressVisible: Boolean = false,
    val fullName: String? = null,
    val vgsForm: VGSCollect? = null,
    val formErrors: List<VgsFormError> = emptyList(),
    val hasKeyboard: Boolean = false,
    val warningMessages: List<WarningMessage>? = null,
    val isCardNumberFocused: Boolean = false,
    val isCardExpDateFocused: Boolean = false,
    val isCardCVVFocused: Boolean = false,

    val secondaryButtonText: String? = null

) {
    /**
     * Uses the first CVV error in the list and ignores any later ones; null means there is no CVV
     * error.
     */
    val cvvError: String? = formErrors.filterIsInstance(VgsFormError.CVVError::class.java).firstOrNull()?.error

    val expirationError: String? =
        formErrors.filterIsInstance(VgsFormError.CardExpDateError::class.java).firstOrNull()?.error

    /**
     * Whichever number or not-supported error comes first wins; for example,
     * [CardNotSupportedError, CardNumberError] yields the not-supported text.
     */
    val numberError: String? = formErrors.find { it is VgsFormError.CardNumberError || it is VgsFormError.CardNotSupportedError }.let { error ->
        when (error) {
            is VgsFormError.CardNumberError -> error.error
            is VgsFormError.CardNotSupportedError -> error.error
            else -> null
        }
    }

    val canEdit: Boolean = !isProgressVisible

    /**
     * Saving needs a bound form, so this stays false until the form arrives, even with no progress
     * shown.
     */
    val canSave: Boolean = !isProgressVisible && vgsForm != null

    // Every field must be valid and no required field may be left empty
    val isValid: Boolean = !isProgressVisible && vgsForm.let { form ->
        form?.allStates?.all {
            (it.isRequired && it.isEmpty).not() && it.isValid
        } ?: false
    }

    /**
     * While the keyboard is open, the action shows only once the form is valid; with the keyboard
     * closed, it always shows.
     */
    val isActionVisible: Boolean = hasKeyboard.not() || isValid

    /**
     * The placeholder shows only while the field is focused, a form is bound and the field is
     * empty; the expiry and CVV flags below follow the same rule.
     */
    val isCardNumberPlaceholderVisible: Boolean =
        isCardNumberFocused && vgsForm != null && vgsForm.isCardNumberEmpty()

    val isCardExpDatePlaceholderVisible: Boolean =
        isCardExpDateFocused && vgsForm != null && vgsForm.isCardExpDateEmpty()

    val isCardCVVPlaceholderVisible: Boolean =
        isCardCVVFocused && vgsForm != null && vgsForm.isCardCVVEmpty()

    val isSecondaryButtonVisible: Boolean = secondaryButtonText.isNullOrEmpty().not()

}
