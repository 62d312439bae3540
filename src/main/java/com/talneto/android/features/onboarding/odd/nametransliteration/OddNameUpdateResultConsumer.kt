/*
 * Maps each outcome of a personal details update to a reaction on the view model. Success stores
 * the session and then asks for the next onboarding step. A validation error is copied into the
 * view state, and a user-facing error is sent as a show-error action. A passcode requirement
 * produces no reaction here.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration

import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsResult

import io.reactivex.rxjava3.functions.Consumer

internal class OddNameUpdateResultConsumer(private val viewModel: OddNameTransliterationViewModel) : Consumer<UpdatePersonalDetailsResult> {

    override fun accept(result: UpdatePersonalDetailsResult) {
        when (result) {

            is UpdatePersonalDetailsResult.Success -> {
                viewModel.setSession(result.session)
                viewModel.getNextOnboardingDirection()
            }

            is UpdatePersonalDetailsResult.PasscodeRequired -> Unit
            is UpdatePersonalDetailsResult.ValidationError -> {
                // If viewStateValue is null, the safe call leaves it null and the validation
                // result is dropped.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(validationResult = result.validationResult)
            }

            is UpdatePersonalDetailsResult.Error -> {
                // An error that is not flagged for display produces no action.
                if (result.shouldBeShownToUser) {
                    viewModel.sendForExecution(OddNameTransliterationMediator.Action.ShowError(result.details))
                }
            }
        }
    }
}
