/*
 * Links local validation to the save: it stores the validation result in the view state, then
 * either starts the profile update for the given user or asks the screen to scroll to the error.
 */
package com.talneto.android.features.profile.details

import com.talneto.android.data.model.User
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.profile.domain.UpdateProfileResult
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

class ValidateAndUpdateProfileFunction(
    private val viewModel: ProfileDetailsViewModel,
    private val user: User,
) : Function<UserValidationResult, Maybe<UpdateProfileResult>> {

    override fun apply(result: UserValidationResult): Maybe<UpdateProfileResult> {
        viewModel.viewStateValue = viewModel.viewStateValue?.copy(validationResult = result)
        return if (result.isValid) {
            viewModel.updateProfileInteractor.invoke(user).toMaybe()
        } else {
            viewModel.sendForExecution(ProfileDetailsViewAction.ScrollToError)
            // An empty Maybe completes without a value, so no UpdateProfileResult goes downstream
            // for an invalid form.
            Maybe.empty()
        }
    }
}
