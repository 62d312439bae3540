/*
 * When invoked, emits a GoToOnboarding action into the view model's flow, fixed to the ADDRESS
 * onboarding flow with EmptyUnitAction as its second argument.
 */
package com.talneto.android.features.calculator.international

import com.talneto.android.data.model.onboarding.OnboardingFlow
import unnamed.EmptyUnitAction

class GoToOnboardingAction(
    private val viewModel: InternationalTransfersCalculatorViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.sendForExecutionToFlow(
            InternationalTransfersCalculatorViewAction.GoToOnboarding(
                OnboardingFlow.ADDRESS,
                EmptyUnitAction
            )
        )
    }
}
