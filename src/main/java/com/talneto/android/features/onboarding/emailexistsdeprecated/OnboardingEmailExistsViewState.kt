/*
 * Immutable screen state: the base flags default to progress hidden, close hidden and back shown,
 * plus the phone-change text, which stays empty until initWithParams fills it.
 */
package com.talneto.android.features.onboarding.emailexistsdeprecated

import com.talneto.android.features.onboarding.BaseOnboardingViewState

data class OnboardingEmailExistsViewState(override val isBusyProgressVisible: Boolean = false,
                                          override val isCloseButtonVisible: Boolean = false,
                                          override val isBackButtonVisible: Boolean = true,
                                          val changedPhoneNumberText: String = "") : BaseOnboardingViewState
