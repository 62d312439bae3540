/*
 * Sits between user validation and the personal-details update as an RxJava mapping step, tracking
 * each validation result and writing it into the view state first. A valid result yields the
 * interactor's update for the given user. An invalid one sends a scroll-to-error action and yields
 * an empty Maybe, so nothing reaches downstream.
 */
package com.talneto.android.features.onboarding.personaldetails

import com.talneto.android.data.model.User
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsResult
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.onboarding.personaldetailsdeprecated.OnboardingPersonalDetailsViewAction
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

/**
 *  Stores the validation result in the view state and updates the personal details
 *  only when the user is valid; otherwise scrolls to the error.
 * */
class ValidateAndUpdateFunction(
    private val viewModel: OnboardingPersonalDetailsViewModel,
    private val user: User,
) : Function<UserValidationResult, Maybe<UpdatePersonalDetailsResult>> {
    override fun apply(validationResult: UserValidationResult): Maybe<UpdatePersonalDetailsResult> {
        viewModel.track(validationResult)
        viewModel.viewStateValue =
            viewModel.viewStateValue?.copy(validationResult = validationResult)
        return if (validationResult.isValid) {
            // With onErrorComplete, a failed update ends the Maybe empty instead of signalling an
            // error.
            viewModel.updatePersonalDetailsInteractor(user).onErrorComplete()
        } else {
            viewModel.sendForExecution(OnboardingPersonalDetailsViewAction.ScrollToError)
            Maybe.empty()
        }
    }
}
