package com.talneto.android.designsystem.component.tginput.validation

/**
 * Validation rule which implements [validate] function to check the result of validation
 */
sealed class TGInputValidationRule {
    /**
     * Validates [value], [hasFocus]
     */
    abstract fun validate(value: String, hasFocus: Boolean): TGInputValidationResult

    /**
     * True when the field has no focus, or when [minLength] is set and [value] has reached it
     *
     * False while the field has focus and [minLength] is null or not reached yet,
     * e.g. [minLength] is set to 5 but we have 2 characters and focus,
     * so we should not give a feedback, only when the focus is lost
     */
    fun shouldShowMessage(
        value: String,
        hasFocus: Boolean,
        minLength: Int?
    ) = !hasFocus || (minLength != null && value.length >= minLength)
}
