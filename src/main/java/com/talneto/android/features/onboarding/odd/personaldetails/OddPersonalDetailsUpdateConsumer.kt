/*
 * Applies each personal details update result to the view model: success stores the session and
 * moves on, a validation error goes into the view state, and an error meant for the user goes to
 * the mediator.
 */
package com.talneto.android.features.onboarding.odd.personaldetails

import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsResult

import io.reactivex.rxjava3.functions.Consumer

class OddPersonalDetailsUpdateConsumer(private val viewModel: OddPersonalDetailsViewModel) : Consumer<Any> {
    override fun accept(result: Any) {
        // The cast throws ClassCastException for any other type, and it smart-casts result so the
        // when below can branch on its subtypes.
        result as UpdatePersonalDetailsResult
        when (result) {
            is UpdatePersonalDetailsResult.Success -> {
                viewModel.session = result.session
                viewModel.getNextOnboardingDirection()
            }
            is UpdatePersonalDetailsResult.ValidationError -> {
                // Copy keeps the other fields, and a null view state stays null.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(validationResult = result.validationResult)
            }
            is UpdatePersonalDetailsResult.Error -> {
                if (result.shouldBeShownToUser) {
                    viewModel.mediator
                        .sendForExecution(OddPersonalDetailsMediator.Action.ShowError(result.details))
                }
            }
            is UpdatePersonalDetailsResult.PasscodeRequired -> {}
        }
    }
}
