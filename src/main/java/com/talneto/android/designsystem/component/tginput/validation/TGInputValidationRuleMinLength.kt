/*
 * Passes when the input has at least minLength characters; shorter input is INVALID with
 * errorMessage.
 */
package com.talneto.android.designsystem.component.tginput.validation

class TGInputValidationRuleMinLength(
    private val minLength: Int,
    private val errorMessage: String,
    private val minLengthForErrorMessageWhileFocused: Int? = null
) : TGInputValidationRule() {

    override fun validate(value: String, hasFocus: Boolean): TGInputValidationResult {
        val showMessage = shouldShowMessage(value, hasFocus, minLengthForErrorMessageWhileFocused)
        // The boundary counts as valid: with minLength 3, "abc" passes and "ab" fails; a minLength
        // of 0 or less accepts every value.
        return if (value.length >= minLength) {
            TGInputValidationResult(TGInputValidationResult.StateType.VALID, null)
        } else {
            TGInputValidationResult(TGInputValidationResult.StateType.INVALID, errorMessage, showMessage)
        }
    }
}
