/*
 * Rule that fails only on empty input: any non-empty string, even whitespace, is VALID with no
 * message.
 */
package com.talneto.android.designsystem.component.tginput.validation

class TGInputValidationRuleEmpty(
    private val errorMessage: String,
    private val minLengthForErrorMessageWhileFocused: Int? = null
) : TGInputValidationRule() {

    override fun validate(value: String, hasFocus: Boolean): TGInputValidationResult {
        // Computed even for valid input, but only the INVALID branch passes it on.
        val showMessage = shouldShowMessage(value, hasFocus, minLengthForErrorMessageWhileFocused)
        return if (value.isNotEmpty()) {
            TGInputValidationResult(TGInputValidationResult.StateType.VALID, null)
        } else {
            TGInputValidationResult(TGInputValidationResult.StateType.INVALID, errorMessage, showMessage)
        }
    }
}
