/*
 * Hosts the personal details onboarding screen in Compose and turns the mediator's actions into
 * fragment and activity work. Each composition hands this fragment's mediator to the ViewModel and
 * calls init before drawing the screen. Actions reaching execute navigate onward, show errors, go
 * back, end onboarding or open a nationality picker whose choice goes back to the ViewModel.
 */
package com.talneto.android.features.onboarding.odd.personaldetails

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.nationalities.NationalitiesBottomSheet
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseComposeFragment

class OddPersonalDetailsFragment :
    BaseComposeFragment<OddPersonalDetailsMediator, OddPersonalDetailsMediator.Action>() {
    /**
     * Scoped to the onboarding_nav graph, so destinations in that graph share one instance while
     * the graph stays on the back stack.
     */
    val viewModel:
        OddPersonalDetailsViewModel by navGraphViewModels(R.id.onboarding_nav) { defaultViewModelProviderFactory }

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator reference across recompositions.
        val mediator = remember { this.mediator }
        viewModel.initialiseMediator(mediator)
        viewModel.init()
        OddPersonalDetailsScreen(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the ViewModel instead of the default back handling.
        addOnBackPressedCallback(viewModel::onBackClick)
    }

    override fun OddPersonalDetailsMediator.Action.execute() {
        val action = this
        when (action) {
            is OddPersonalDetailsMediator.Action.GoToNextScreen -> {
                val navDirections = action.navDirections
                navigateSafely(navDirections.actionId, navDirections.arguments, action.navOptions)
            }
            is OddPersonalDetailsMediator.Action.ShowError -> showError(action.message)
            // Acts only when hosted by OnboardingActivity: if that activity was started for a
            // result it returns RESULT_OK, otherwise it launches MainActivity, and it finishes in
            // both cases.
            OddPersonalDetailsMediator.Action.Complete -> {
                (activity as? OnboardingActivity)?.run {
                    callingActivity?.run {
                        setResult(Activity.RESULT_OK)
                    } ?: run {
                        MainActivity.start(this)
                    }
                    finish()
                }
            }
            OddPersonalDetailsMediator.Action.GoBack -> goBack()
            OddPersonalDetailsMediator.Action.Finish -> activity?.finish()
            is OddPersonalDetailsMediator.Action.SelectNationality -> NationalitiesBottomSheet(
                title = stringsProvider.getString(com.talneto.android.core.resources.R.string.calculator_nationalities),
                params = action.allNationalitiesParams,
                listener = viewModel::setNationality
            ).show(this@OddPersonalDetailsFragment)
        }
    }

    override fun onCreateMediator(): OddPersonalDetailsMediator {
        return OddPersonalDetailsMediator()
    }
}
