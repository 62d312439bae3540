/*
 * Holds the immutable screen state for the second authentication flow, with one visibility flag
 * derived from two stored fields.
 */
package com.talneto.android.features.authenticationv2

import com.talneto.android.authentication.model.TGAuthenticationStepType

/**
 * isLanguageSelectorVisible lives in the class body, so equals, hashCode, toString and copy ignore
 * it, and it is recomputed each time copy builds a new instance.
 */
data class AuthenticationV2ViewState(
    val isProgressVisible: Boolean = false,
    val language: String? = null,
    val hasFxBeenShown: Boolean = false,
    val shouldLanguageSelectorBeVisible: Boolean = false,
    val isCloseButtonVisible: Boolean = false,
    val isBackButtonVisible: Boolean = false,
    val authenticationMode: AuthenticationV2Mode = AuthenticationV2Mode.AUTHENTICATE,
    val initialStepType: TGAuthenticationStepType? = null,
    val shouldShowLoadingAnimation: Boolean = false,
    val currentDestinationLabel: String? = null,
    val isResetPasscodeFlow: Boolean = false,
    val isConfirmPasscodeMode: Boolean = false
) {
    // Language selector is only visible when enabled AND language is not null
    val isLanguageSelectorVisible: Boolean = shouldLanguageSelectorBeVisible && language != null
}
