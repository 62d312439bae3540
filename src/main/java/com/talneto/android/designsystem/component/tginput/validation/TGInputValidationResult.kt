package com.talneto.android.designsystem.component.tginput.validation

/**
 * The outcome of one validation rule. The message is shown only when shouldShowMessage is true,
 * so a rule can report an invalid value while the user is still typing without an error yet.
 */
data class TGInputValidationResult(
    val state: StateType,
    val message: String?,
    val shouldShowMessage: Boolean = true,
) {
    enum class StateType {
        VALID,
        INVALID,
    }
}
