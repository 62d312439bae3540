/*
 * Serves as an RxJava mapping function that stores a validation result in the view model's state.
 * It then either starts saving the user or asks the view to scroll to the error.
 */
package com.talneto.android.features.onboarding.addressdeprecated

import com.talneto.android.data.model.User
import com.talneto.android.features.onboarding.domain.UserValidationResult
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

class UserValidationHandler(
    private val viewModel: OnboardingAddressViewModel,
    private val user: User
) : Function<UserValidationResult, Maybe<Any>> {
    override fun apply(validationResult: UserValidationResult): Maybe<Any> =
        with(viewModel) {
            track(validationResult)
            viewStateValue = viewStateValue?.copy(validationResult = validationResult)
            if (validationResult.isValid) save(user).toMaybe<Any>()
            else {
                sendForExecution(OnboardingAddressViewAction.ScrollToError)
                // An empty Maybe ends the chain without a value or an error, so nothing downstream
                // treats invalid input as a failure.
                Maybe.empty()
            }
        }
}
