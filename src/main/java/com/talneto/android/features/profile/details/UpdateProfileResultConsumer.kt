/*
 * Reacts to the outcome of a profile save on behalf of ProfileDetailsViewModel. Success is tracked
 * and leads back, a displayable error is shown, a validation failure is written into the view
 * state before the screen scrolls to it, and a passcode requirement does nothing here. Every
 * effect goes through the view model's tracker, interactors, state and action channel, so the
 * consumer keeps no state of its own.
 */
package com.talneto.android.features.profile.details

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.features.profile.BaseProfileViewAction
import com.talneto.android.features.profile.domain.UpdateProfileResult
import io.reactivex.rxjava3.functions.Consumer
import unnamed.Interactions

class UpdateProfileResultConsumer(
    private val viewModel: ProfileDetailsViewModel,
) : Consumer<UpdateProfileResult> {

    override fun accept(result: UpdateProfileResult) {
        when (result) {
            is UpdateProfileResult.Success -> {
                // Tracking runs first on every success, whether or not the user has a country.
                viewModel.tracker.interactions.customEventTracking(
                    Interactions.Event.Profile.save,
                    mapOf("Location" to "Profile")
                )
                // With a country, the local corridor is refreshed and its errors are swallowed, so
                // the screen goes back either way. The subscription is dropped when the view
                // model clears. Without a country, the screen goes back at once.
                val country = result.session.user.country
                if (country != null) {
                    viewModel.disposeOnClear(
                        viewModel.updateLocalCorridorInteractor.invoke(country)
                            .onErrorComplete()
                            .observeOnMain().subscribe { viewModel.sendForExecution(BaseProfileViewAction.GoBack) }
                    )
                } else viewModel.sendForExecution(BaseProfileViewAction.GoBack)
            }
            is UpdateProfileResult.Error -> {
                // Errors marked as not for the user are dropped, and no action is sent.
                if (result.shouldBeShownToUser) {
                    viewModel.sendForExecution(BaseProfileViewAction.ShowError(result.details))
                }
            }
            is UpdateProfileResult.ValidationError -> {
                // The error fields are in the state before the scroll is requested; if
                // viewStateValue is null it stays null, but the scroll action is still sent.
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(validationResult = result.validationResult)
                viewModel.sendForExecution(ProfileDetailsViewAction.ScrollToError)
            }
            is UpdateProfileResult.PasscodeRequired -> Unit
        }
    }
}
