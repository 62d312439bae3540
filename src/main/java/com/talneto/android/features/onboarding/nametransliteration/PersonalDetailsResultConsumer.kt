/*
 * Reacts to each result of the personal details update. Success stores the new session, stops the
 * name transliteration monitoring event and moves on to the next onboarding step. Errors may be
 * shown, and validation errors are written into the view state before the screen scrolls to them.
 */
package com.talneto.android.features.onboarding.nametransliteration

import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsResult

import io.reactivex.rxjava3.functions.Consumer

class PersonalDetailsResultConsumer(private val viewModel: OnboardingNameTransliterationViewModel) :
    Consumer<UpdatePersonalDetailsResult> {
    override fun accept(t: UpdatePersonalDetailsResult) {
        when (t) {
            is UpdatePersonalDetailsResult.Success -> {
                viewModel.session = t.session
                viewModel.stopMonitoringEvent(MonitoringEvent.ONBOARDING_NAME_TRANSLITERATION)
                viewModel.getNextOnboardingDirection()
            }
            is UpdatePersonalDetailsResult.Error -> {
                // Errors not marked for the user are dropped silently.
                if (t.shouldBeShownToUser) {
                    viewModel.sendForExecution(BaseOnboardingViewAction.ShowError(t.details))
                }
            }
            is UpdatePersonalDetailsResult.ValidationError -> {
                // Same state update and scroll as when NameValidationFunction gets an invalid
                // result, so both cases look alike on screen.
                viewModel.viewStateValue =
                    viewModel.viewStateValue?.copy(validationResult = t.validationResult)

                viewModel.sendForExecution(OnboardingNameTransliterationViewAction.ScrollToError)
            }
            is UpdatePersonalDetailsResult.PasscodeRequired -> {
                // nothing to do here
            }
        }
    }
}
