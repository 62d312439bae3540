/*
 * Wraps the calculator view model as a no-argument function. Each call sends it a GoToOnboarding
 * action for the address flow, with a LocalTransfersCalculatorDeliveryAction on the same view
 * model as the callback.
 */
package com.talneto.android.features.calculator.local

import com.talneto.android.data.model.onboarding.OnboardingFlow
import unnamed.LocalTransfersCalculatorDeliveryAction

class LocalTransfersCalculatorGoToOnboarding(
    private val viewModel: LocalTransfersCalculatorViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.sendForExecution(
            LocalTransfersCalculatorViewAction.GoToOnboarding(
                flow = OnboardingFlow.ADDRESS,
                callback = LocalTransfersCalculatorDeliveryAction(viewModel)
            )
        )
    }
}
