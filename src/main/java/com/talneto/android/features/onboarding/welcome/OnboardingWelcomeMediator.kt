/*
 * Declares Complete, the only action this mediator carries, which the welcome fragment executes to
 * leave onboarding.
 */
package com.talneto.android.features.onboarding.welcome

import com.talneto.android.presentation.core.BaseComposeMediator

class OnboardingWelcomeMediator : BaseComposeMediator<OnboardingWelcomeMediator.Action>() {

    sealed class Action {
        object Complete : Action()
    }
}
