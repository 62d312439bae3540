/*
 * Hosts the onboarding intro step as a Compose screen. On composition it hands the mediator and
 * the `isBookingFlow` argument to a view model shared across the onboarding navigation graph. It
 * then renders `OddIntroScreen`. The fragment carries out each action that arrives through the
 * mediator: navigating, showing an error, or closing or finishing the host activity.
 */
package com.talneto.android.features.onboarding.odd.intro

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseComposeFragment

class OddIntroFragment : BaseComposeFragment<OddIntroMediator, OddIntroMediator.Action>() {

    private val navArgs: OddIntroFragmentArgs by navArgs()
    /**
     * Scoping the view model to `onboarding_nav` keeps one instance shared by every destination in
     * that graph while it stays on the back stack.
     */
    private val viewModel: OddIntroViewModel by navGraphViewModels(R.id.onboarding_nav) { viewModelFactory }

    @Composable
    override fun ComposableScreen() {
        // `remember` keeps the same mediator reference across recompositions.
        val mediator = remember { mediator }
        viewModel.initialiseMediator(mediator)
        viewModel.init(navArgs.isBookingFlow)
        OddIntroScreen(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the view model's close handler rather than the default pop.
        addOnBackPressedCallback(viewModel::onCloseClick)
    }

    override fun OddIntroMediator.Action.execute() {
        when (this) {
            is OddIntroMediator.Action.GoToNextScreen -> {
                navigateSafely(navDirections.actionId, navDirections.arguments)
            }
            is OddIntroMediator.Action.ShowError -> showError(message)
            // If the host is not an `OnboardingActivity`, nothing happens. Otherwise, a caller
            // that used start-for-result receives `RESULT_OK`; if there is no caller, the main
            // screen is launched instead. The activity finishes in both cases.
            OddIntroMediator.Action.Complete -> (activity as? OnboardingActivity)?.let { act ->
                if (act.callingActivity != null) act.setResult(Activity.RESULT_OK) else MainActivity.start(
                    act
                )
                act.finish()
            }
            OddIntroMediator.Action.Close -> goBack()
            // Unlike `Complete`, this sets no result and starts no screen.
            OddIntroMediator.Action.Finish -> activity?.finish()
        }
    }

    override fun onCreateMediator(): OddIntroMediator = OddIntroMediator()
}
