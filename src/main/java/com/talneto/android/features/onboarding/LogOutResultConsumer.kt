/*
 * Receives an optional phone number, records the logout interaction, then sends the view model an
 * action to open authentication.
 */
package com.talneto.android.features.onboarding

import io.reactivex.rxjava3.functions.Consumer
import polanski.option.Option
import unnamed.Interactions

class LogOutResultConsumer(val viewModel: OnboardingViewModel): Consumer<Option<String>> {
    override fun accept(value: Option<String>) {
        viewModel.tracker.interactions.event(Interactions.Event.OnboardingEmail.logout)
        // An empty Option becomes a null prefill phone.
        viewModel.sendForExecution(OnboardingViewAction.GoToAuthentication( value.orDefault { null as String? } ))
    }
}
