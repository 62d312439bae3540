/*
 * Hosts the address recheck screen as a Compose fragment: it passes view model state and callbacks
 * into AddressRecheckScreen, then turns the view model's action stream into navigation, bottom
 * sheets and activity exits. The view model is scoped to the onboarding_nav graph, so every screen
 * of that graph that asks for it gets the same instance and state. Country sheets hand the chosen
 * country straight back to the view model's setters.
 */
package com.talneto.android.features.onboarding.addressrecheck

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.core.BottomSheetButton
import com.talneto.android.presentation.core.util.observeLifecycle
import com.talneto.android.presentation.sheet.countryselection.CountriesParams
import com.talneto.android.presentation.sheet.countryselection.CountrySelectionSheet
import com.talneto.android.presentation.sheet.error.ErrorBottomSheet

class AddressRecheckFragment : BaseComposeFragmentV2() {

    /**
     * navGraphViewModels looks up the onboarding_nav back stack entry and throws if this fragment
     * is not inside that graph.
     */
    private val viewModel: AddressRecheckViewModel by navGraphViewModels(R.id.onboarding_nav) {
        viewModelFactory
    }

    @Composable
    override fun ComposableScreen() {
        observeLifecycle(viewModel, LocalLifecycleOwner.current.lifecycle)

        AddressRecheckScreen(
            viewState = viewModel.viewState,
            onBackClick = viewModel::onBackClick,
            onReceivingCountryClick = viewModel::onReceivingCountrySelect,
            onSendingCountryClick = viewModel::onSendingCountrySelect,
            onPrimaryButtonClick = viewModel::onContinueClick,
            onUnsupportedCountryClick = viewModel::onUnsupportedCountryMessageClick
        )

        // Keyed on Unit, so collection starts once when the screen enters composition and is not
        // restarted on recomposition.
        LaunchedEffect(key1 = Unit) {
            viewModel.viewAction.collect { action ->
                when (action) {
                    // Complete sends the user back to a caller or on to the main screen before
                    // closing; Finish only closes the activity.
                    AddressRecheckViewAction.Complete -> complete()
                    AddressRecheckViewAction.Finish -> finish()
                    is AddressRecheckViewAction.GoToNextScreen -> goToNextScreen(action.navDirections)
                    is AddressRecheckViewAction.SelectReceivingCountry -> selectReceivingCountry(action.countriesParams)
                    is AddressRecheckViewAction.SelectSendingCountry -> selectSendingCountry(action.countriesParams)
                    is AddressRecheckViewAction.ShowSupportedCountries ->
                        showSupportedCountriesWarning(action.title, action.text, action.buttonText)
                    AddressRecheckViewAction.GoBack -> goBack()
                    is AddressRecheckViewAction.ShowError -> showError(action.message)
                }
            }
        }
    }

    private fun complete() {
        // The safe cast makes complete a no-op when the host is not an OnboardingActivity.
        val activity = activity as? OnboardingActivity
        if (activity != null) {
            // Return to the caller if started for a result, otherwise open the main screen
            if (activity.callingActivity != null) {
                // The result is set before finish() so that the calling activity receives
                // RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
            } else {
                MainActivity.start(activity)
            }
            // This runs in both branches, so onboarding always closes once it has handed off.
            activity.finish()
        }
    }

    private fun finish() {
        // The safe call skips finishing when the fragment is already detached.
        activity?.finish()
    }

    private fun goToNextScreen(directions: NavDirections) {
        navigateSafely(directions.actionId, directions.arguments)
    }

    private fun selectReceivingCountry(params: CountriesParams) {
        // The chosen country goes straight to viewModel.setReceivingCountry through the callback.
        CountrySelectionSheet(params, viewModel::setReceivingCountry).show(this)
    }

    private fun selectSendingCountry(params: CountriesParams) {
        CountrySelectionSheet(params, viewModel::setSendingCountry).show(this)
    }

    private fun showSupportedCountriesWarning(title: String, text: String, buttonText: String) {
        ErrorBottomSheet(
            title = title,
            text = text,
            buttons = listOf(BottomSheetButton(buttonText) {})
        ).show(this)
    }
}
