/*
 * Hosts the onboarding address step as a Compose screen and carries out the actions its mediator
 * emits. The screen, resume and back presses all talk to one view model scoped to the onboarding
 * navigation graph, so its state outlives this fragment. Actions come back through execute, which
 * turns each one into navigation, an error message, a bottom sheet or finishing the host activity.
 */
package com.talneto.android.features.onboarding.odd.address

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.navGraphViewModels

import com.talneto.android.R
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.ui.dialog.BottomSheetButton

class OddAddressFragment : BaseComposeFragment<OddAddressMediator, OddAddressMediator.Action>() {

    // Shared with the other onboarding screens through the onboarding navigation graph
    private val viewModel: OddAddressViewModel by navGraphViewModels(R.id.onboarding_nav) {
        defaultViewModelProviderFactory
    }

    override fun onCreateMediator() = OddAddressMediator()

    @Composable
    override fun ComposableScreen() {
        // remember keeps the first mediator across recompositions, so getMediator runs only on the
        // first composition.
        val mediator = remember(::getMediator)
        // This call and init run on every recomposition, not just the first, and the mediator must
        // be handed over before init.
        viewModel.initialiseMediator(mediator)
        viewModel.init()

        OddAddressScreen(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the view model rather than straight to goBack.
        addOnBackPressedCallback(viewModel::onBackPressed)
    }

    override fun execute(action: OddAddressMediator.Action) {
        when (action) {
            is OddAddressMediator.Action.GoToNextScreen -> {
                val navDirections = action.navDirections
                // The destination and arguments come from the directions, while the navigation
                // options travel separately on the action.
                navigateSafely(navDirections.actionId, navDirections.arguments, action.navOptions)
            }
            is OddAddressMediator.Action.ShowError -> showError(action.message)
            OddAddressMediator.Action.Complete -> {
                val activity = activity as? OnboardingActivity
                if (activity != null) {
                    // callingActivity is only non-null when onboarding was started for a result,
                    // so that caller gets RESULT_OK; otherwise the main screen is launched.
                    if (activity.callingActivity != null) {
                        activity.setResult(Activity.RESULT_OK)
                    } else {
                        MainActivity.start(activity)
                    }
                    // The activity finishes in both branches; when the host isn't an
                    // OnboardingActivity, Complete does nothing.
                    activity.finish()
                }
            }
            OddAddressMediator.Action.GoBack -> goBack()
            OddAddressMediator.Action.Finish -> activity?.finish()
            is OddAddressMediator.Action.SelectCountry -> {
                // The picked country is passed straight to the shared view model through
                // onCountrySelected.
                CountriesBottomSheet(
                    title = stringsProvider.getString(CoreR.string.calculator_countries),
                    params = action.countriesParams,
                    listener = viewModel::onCountrySelected
                ).show(this)
            }
            is OddAddressMediator.Action.ShowSupportedCountries -> {
                ErrorBottomSheet(
                    title = action.title,
                    message = action.text,
                    buttons = listOf(
                        BottomSheetButton(
                            title = action.buttonText,
                            clickHandler = { }
                        )
                    )
                ).show(this)
            }
        }
    }
}
