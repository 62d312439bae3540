/*
 * Holds everything the passcode screen draws. The two visibility flags are computed from mode on
 * each read rather than stored, so copying the state with a new mode updates both at once.
 */
package com.talneto.android.presentation.passcode

import com.talneto.android.data.model.AuthenticationV2PasscodeMode

/**
 * The mode stays null until the view model's init sets it. The redesign texts are empty until then.
 */
data class PasscodeV2ViewState(
    val isProgressVisible: Boolean = false,
    val isKeyboardVisible: Boolean = true,
    val isFingerprintVisible: Boolean = false,
    val title: String = "",
    val passcode: String = "",
    val mode: AuthenticationV2PasscodeMode? = null,
    val redesign: Redesign = Redesign()
) {
    /**
     * Only CREATE shows the subtitle, so a null mode before init hides it.
     */
    val isSubTitleVisible: Boolean
        get() = mode == AuthenticationV2PasscodeMode.CREATE

    /**
     * Only ENTER offers the forgot-passcode text, so a null mode, CREATE or any other mode hides
     * it.
     */
    val isForgotTextVisible: Boolean
        get() = mode == AuthenticationV2PasscodeMode.ENTER

    /**
     * Texts and flags for the redesigned screen, kept apart from the fields above. Every text
     * defaults to empty and both flags default to false.
     */
    data class Redesign(
        val title: String = "",
        val description: String = "",
        val passcodeLabel: String = "",
        val errorMessage: String = "",
        val forgotPasscodeLabel: String = "",
        val backButtonLabel: String = "",
        val isBackButtonVisible: Boolean = false,
        val isFingerprintDisabled: Boolean = false
    )
}
