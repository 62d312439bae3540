/*
 * Turns a user validation result into the next step of an RxJava chain. It records the result in
 * the view model's state, then either starts the name update or asks the screen to scroll to the
 * error.
 */
package com.talneto.android.features.onboarding.nametransliteration

import com.talneto.android.data.model.User
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsResult
import com.talneto.android.features.onboarding.domain.UserValidationResult

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

class NameValidationFunction(
    private val viewModel: OnboardingNameTransliterationViewModel,
    private val user: User
) : Function<UserValidationResult, Maybe<UpdatePersonalDetailsResult>> {
    override fun apply(result: UserValidationResult): Maybe<UpdatePersonalDetailsResult> {
        viewModel.track(result)

        // Stays empty when validation fails, so nothing reaches the downstream consumer.
        var single = Maybe.empty<UpdatePersonalDetailsResult>()

        viewModel.viewStateValue = viewModel.viewStateValue?.copy(validationResult = result)

        if (result.isValid) {
            // Update errors end the stream quietly instead of failing it.
            single = viewModel
                .updatePersonalDetailsNamesInteractor(user)
                .onErrorComplete()
        } else {
            viewModel.sendForExecution(OnboardingNameTransliterationViewAction.ScrollToError)
        }

        return single
    }
}
