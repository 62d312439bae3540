/*
 * Applies each outcome of a personal-details update to the view model, receiving results one at a
 * time as an RxJava Consumer. On success it stores the session, stops the personal-details
 * monitoring event and asks for the next onboarding direction. A validation failure is written
 * into the view state and triggers a scroll to the error. An error is shown only when flagged for
 * the user, and a passcode requirement is ignored.
 */
package com.talneto.android.features.onboarding.personaldetails

import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsResult
import com.talneto.android.features.onboarding.personaldetailsdeprecated.OnboardingPersonalDetailsViewAction
import io.reactivex.rxjava3.functions.Consumer

/**
 *  Reacts to the result of updating the personal details
 * */
class UpdatePersonalDetailsResultConsumer(private val viewModel: OnboardingPersonalDetailsViewModel) :
    Consumer<UpdatePersonalDetailsResult> {
    override fun accept(result: UpdatePersonalDetailsResult) {
        when (result) {
            is UpdatePersonalDetailsResult.Success -> {
                viewModel.setSession(result.session)
                viewModel.stopMonitoringEvent(MonitoringEvent.ONBOARDING_PERSONAL_DETAILS)
                viewModel.getNextOnboardingDirection()
            }
            is UpdatePersonalDetailsResult.ValidationError -> viewModel.apply {
                // If viewStateValue is null, nothing is stored, but the scroll action is still
                // sent.
                viewStateValue = viewStateValue?.copy(validationResult = result.validationResult)
                sendForExecution(OnboardingPersonalDetailsViewAction.ScrollToError)
            }
            is UpdatePersonalDetailsResult.Error -> {
                if (result.shouldBeShownToUser) viewModel.sendForExecution(
                    BaseOnboardingViewAction.ShowError(
                        result.details
                    )
                )
            }
            is UpdatePersonalDetailsResult.PasscodeRequired -> Unit
        }
    }
}
