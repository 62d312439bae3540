/*
 * Validates input against a regular expression given as a string, which is recompiled on every
 * validate call.
 */
package com.talneto.android.designsystem.component.tginput.validation

class TGInputValidationRuleRegex(
    private val pattern: String,
    private val errorMessage: String,
    private val minLengthForErrorMessageWhileFocused: Int? = null
) : TGInputValidationRule() {

    override fun validate(value: String, hasFocus: Boolean): TGInputValidationResult {
        val showMessage = shouldShowMessage(value, hasFocus, minLengthForErrorMessageWhileFocused)
        // matches needs the whole value to fit, not a substring: pattern "[0-9]+" accepts "123"
        // but rejects "12a".
        val valueMatchesPattern = Regex(pattern).matches(value)
        return if (valueMatchesPattern) {
            TGInputValidationResult(TGInputValidationResult.StateType.VALID, null)
        } else {
            TGInputValidationResult(TGInputValidationResult.StateType.INVALID, errorMessage, showMessage)
        }
    }
}
