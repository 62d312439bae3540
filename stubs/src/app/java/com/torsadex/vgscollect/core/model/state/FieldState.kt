// Stand-in for the card-field SDK's field states (the real SDK is not served): what app code may
// read of a secure field, never its raw value.
package com.torsadex.vgscollect.core.model.state

import com.torsadex.vgscollect.view.card.CardType

/** The app's card validation reads the states under this name. */
typealias FieldStatus = FieldState

sealed class FieldState(
    val fieldName: String?,
    val isRequired: Boolean,
    val isEmpty: Boolean,
    val isValid: Boolean,
    val contentLength: Int
) {
    val length: Int get() = contentLength

    /** The card number's detected brand; NOT_SUPPORTED for an empty number and for the other fields. */
    val cardType: CardType get() = (this as? CardNumberState)?.cardBrand?.let(CardType::valueOf) ?: CardType.NOT_SUPPORTED

    class CardNumberState(
        fieldName: String?, isRequired: Boolean, isEmpty: Boolean, isValid: Boolean, contentLength: Int,
        /** Name of the detected [com.torsadex.vgscollect.view.card.CardType], e.g. "VISA". */
        val cardBrand: String?
    ) : FieldState(fieldName, isRequired, isEmpty, isValid, contentLength)

    class DateState(fieldName: String?, isRequired: Boolean, isEmpty: Boolean, isValid: Boolean, contentLength: Int) :
        FieldState(fieldName, isRequired, isEmpty, isValid, contentLength)

    class CVCState(fieldName: String?, isRequired: Boolean, isEmpty: Boolean, isValid: Boolean, contentLength: Int) :
        FieldState(fieldName, isRequired, isEmpty, isValid, contentLength)
}
