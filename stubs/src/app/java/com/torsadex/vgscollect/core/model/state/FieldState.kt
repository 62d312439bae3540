// Stand-in for the card-field SDK's field states (the real SDK is not served): what app code may
// read of a secure field, never its raw value.
package com.torsadex.vgscollect.core.model.state

sealed class FieldState(
    val fieldName: String?,
    val isRequired: Boolean,
    val isEmpty: Boolean,
    val isValid: Boolean,
    val contentLength: Int
) {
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
