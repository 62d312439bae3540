/*
 * Hosts the address onboarding screen in Compose and turns mediator actions into navigation,
 * bottom sheets, errors or activity results. The view model is shared through the onboarding
 * navigation graph. Each composition hands it the fragment's mediator and the flow type from the
 * navigation arguments before AddressScreen renders it. Resume and back presses are forwarded to
 * the view model, and execute dispatches the actions that come back.
 */
package com.talneto.android.features.onboarding.address

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.BottomSheetButton
import com.talneto.android.presentation.countries.CountriesBottomSheet

class AddressFragment : BaseComposeFragment<AddressMediator, AddressMediator.Action>() {

    /**
     * Scoped to the onboarding_nav graph, so fragments in that graph that request it this way
     * share one instance and its state.
     */
    private val viewModel: AddressViewModel by navGraphViewModels(
        R.id.onboarding_nav
    ) {
        defaultViewModelProviderFactory
    }

    private val args: AddressFragmentArgs by navArgs()

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator reference across recompositions, while the two calls
        // below still run every time this function recomposes.
        val mediator = remember { this.mediator }
        viewModel.initialiseMediator(mediator)
        viewModel.init(args.addressFlowType)
        AddressScreen(model = viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressedCallback(viewModel::onBackClick)
    }

    /**
     * Dispatches one mediator action; any action not matched below falls to the else branch and
     * does nothing.
     */
    override fun AddressMediator.Action.execute() {
        when (val action = this) {
            is AddressMediator.Action.GoToNextScreen -> {
                action.navDirections.let { navDirections ->
                    navigateSafely(
                        navDirections.actionId,
                        navDirections.arguments,
                        action.navOptions
                    )
                }
            }
            is AddressMediator.Action.ShowError -> {
                showError(action.message)
            }

            // Acts only when hosted by OnboardingActivity. let returns setResult's non-null Unit,
            // so the elvis branch runs only when callingActivity is null, and then it starts
            // MainActivity; finish runs in both cases.
            AddressMediator.Action.Complete -> {
                (activity as? OnboardingActivity)?.run {
                    callingActivity?.let {
                        setResult(Activity.RESULT_OK)
                    } ?: MainActivity.start(this)
                    finish()
                }
            }

            AddressMediator.Action.GoBack -> {
                goBack()
            }
            AddressMediator.Action.Finish -> {
                activity?.finish()
            }

            is AddressMediator.Action.SelectCountry -> {
                // The picked country goes back to the shared view model through setCountry.
                CountriesBottomSheet(
                    stringsProvider.getString(com.talneto.android.core.resources.R.string.calculator_countries),
                    params = action.countriesParams,
                    listener = viewModel::setCountry
                ).show(this@AddressFragment)
            }

            is AddressMediator.Action.ShowSupportedCountries -> {
                // Shows the title and text from the action with one button labelled buttonText.
                ErrorBottomSheet(
                    title = action.title,
                    descriptionText = action.text,
                    primaryButtons = listOf(
                        BottomSheetButton(
                            text = action.buttonText,
                            {}
                        )
                    ),

                ).show(this@AddressFragment)
            }

            else -> Unit
        }
    }

    /**
     * Returns a new AddressMediator, built with no arguments, for the base fragment.
     */
    override fun onCreateMediator(): AddressMediator = AddressMediator()
}
