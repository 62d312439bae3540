/*
 * Holds the per-field checks used by ValidateCardInteractor. Each one maps a field status to null
 * when it is acceptable, or to a VgsFormError, and the first matching when branch decides.
 */
@file:JvmName("VgsFormErrorKt")

package com.talneto.android.features.cards.domain

import com.torsadex.vgscollect.core.model.state.FieldStatus
import com.torsadex.vgscollect.view.card.CardType

internal fun processCardNumber(
    status: FieldStatus?,
    cardType: CardType,
    skipEmpty: Boolean
): VgsFormError? = when {
    // With skipEmpty set, an empty number yields the empty-number error. Without it, an empty
    // number falls through to the brand and validity checks.
    status == null || (skipEmpty && status.isEmpty) -> VgsFormError.CardNumberError(ErrorConstants.EMPTY_CARD_NUMBER)
    // Brand is checked before validity, so a NOT_SUPPORTED card reports the brand error even if
    // the number is valid.
    cardType == CardType.NOT_SUPPORTED -> VgsFormError.CardNotSupportedError(ErrorConstants.CARD_TYPE_NOT_SUPPORTED)
    status.isValid -> null
    else -> VgsFormError.CardNumberError(ErrorConstants.INVALID_CARD_NUMBER)
}


internal fun processCvv(
    status: FieldStatus,
    cardType: CardType,
    skipEmpty: Boolean
): VgsFormError? = when {
    skipEmpty && status.isEmpty -> null
    // Length must match the brand: 4 digits for American Express, 3 otherwise.
    status.isValid && cardType.cvcLength() == status.length -> null
    // This branch is reached for an empty CVV that was not skipped. Maestro may leave the CVV
    // blank; other brands get EMPTY_CV.
    status.length == 0 -> validateMaestroEmpty(cardType)
    // A valid CVV of the wrong length lands here, e.g. four digits on a VISA card, where cvcLength
    // is 3.
    status.isValid -> VgsFormError.CVVError(ErrorConstants.INVALID_CVV)
    else -> VgsFormError.CVVError(ErrorConstants.INVALID_CVV)
}

private fun validateMaestroEmpty(cardType: CardType) =
    when {
        cardType == CardType.MAESTRO -> null
        else -> VgsFormError.CVVError(ErrorConstants.EMPTY_CV)
    }

internal fun processExpDate(status: FieldStatus?, skipEmpty: Boolean): VgsFormError? = when {
    // A missing status is an error even when skipEmpty is set.
    status == null -> VgsFormError.CardExpDateError(ErrorConstants.EXPIRATION_DATE_ERROR)
    skipEmpty && status.isEmpty -> null
    status.isValid -> null
    else -> VgsFormError.CardExpDateError(ErrorConstants.EXPIRATION_DATE_ERROR)
}

private fun CardType.cvcLength() = when (this) {
    CardType.AMERICAN_EXPRESS -> 4
    CardType.MAESTRO -> 3
    else -> 3
}
