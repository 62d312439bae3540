/*
 * Sealed set of intro-screen events: taps on continue or the terms and privacy links (which carry
 * the url), and outcomes to act on, such as navigating by NavDirections, closing or showing an
 * error message.
 */
package com.talneto.android.presentation.goplus.addaccount.intro

import androidx.navigation.NavDirections

sealed class AddAccountIntroEvent {

    data object OnContinueClick: AddAccountIntroEvent()

    data class OnTermsAndConditionsClick(
        val url: String,
    ): AddAccountIntroEvent()

    data class OnPrivacyPolicyClick(
        val url: String,
    ): AddAccountIntroEvent()

    data class GoToNextScreen(
        val navDirections: NavDirections,
    ): AddAccountIntroEvent()

    data object CloseScreen: AddAccountIntroEvent()

    data class OnError(
        val message: String,
    ): AddAccountIntroEvent()
}
