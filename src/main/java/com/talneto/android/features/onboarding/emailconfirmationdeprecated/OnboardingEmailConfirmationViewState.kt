/*
 * Immutable state for the email confirmation screen. canConfirm needs exactly six code characters,
 * and isTimerVisible is true only when resendTime is above zero, so null or 0 hides the timer.
 */
package com.talneto.android.features.onboarding.emailconfirmationdeprecated

import com.talneto.android.features.onboarding.BaseOnboardingViewState

data class OnboardingEmailConfirmationViewState(
	override val isBusyProgressVisible: Boolean = false,
	override val isCloseButtonVisible: Boolean = false,
	override val isBackButtonVisible: Boolean = true,
	val isKeyboardVisible: Boolean = true,
	val resendTime: Long? = null,
	val email: String? = null,
	val code: String = "",
	val titleText: String = "",
	val resendText: String = "",
) : BaseOnboardingViewState {
	val canConfirm = code.length == 6
	val isTimerVisible = resendTime?.let { it > 0 } ?: false
}
