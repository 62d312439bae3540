package com.talneto.android.features.onboarding.emailconfirmation

/**
 * Declared internal, so it is visible throughout this module only.
 */
internal const val CODE_SIZE = 6

/**
 * The state of the email confirmation screen. The code can be confirmed once it holds CODE_SIZE
 * digits; resending is offered while no countdown runs.
 */
data class OnboardingEmailConfirmationViewState(
    val title: String = "",
    val subtitle: String = "",
    val isBackIconReplaceNeeded: Boolean = false,
    val email: String? = null,
    val code: String = "",
    val codePlaceHolder: String = "",
    val codeErrorText: String = "",
    val resendTitle: String = "",
    val resendMessage: String = "",
    val resendMailValueText: String = "",
    val isResendCodeSent: Boolean = false,
    val isKeyboardVisible: Boolean = true,
    val isBusyProgressVisible: Boolean = false,
    val isTimerVisible: Boolean = false,
    val leftSeconds: Int = 0,
) {
    val canConfirm: Boolean get() = code.length == CODE_SIZE
    val codeValue: String get() = code
    val isResendCodeEnabled: Boolean get() = !isTimerVisible
    val isResendMailButtonEnabled: Boolean get() = isBusyProgressVisible
}
