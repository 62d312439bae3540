/*
 * Groups an input's validation rules with a force-show-error-message flag.
 */
package com.talneto.android.designsystem.component.tginput.validation

data class TGInputValidator(
    val rules: List<TGInputValidationRule>,
    val shouldForceShowErrorMessage: Boolean = false
)
