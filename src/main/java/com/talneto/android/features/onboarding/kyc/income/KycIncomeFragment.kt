/*
 * Shows the income step of KYC onboarding as a Compose screen and carries out the screen's
 * actions. ComposableScreen hands the mediator to a view model shared across the onboarding graph,
 * then starts it with the two flags from the navigation arguments. execute handles each mediator
 * Action: it navigates, shows an error, goes back or ends onboarding. onViewCreated records
 * whether the activity was started for a result, and the view model keeps that flag.
 */
package com.talneto.android.features.onboarding.kyc.income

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

class KycIncomeFragment : BaseComposeFragment<KycIncomeMediator, KycIncomeMediator.Action>() {

    /**
     * Scoping to R.id.onboarding_nav shares one instance with the other destinations in that
     * graph, so its state survives leaving this fragment while the graph stays on the back stack.
     */
    private val viewModel by navGraphViewModels<KycIncomeViewModel>(
        R.id.onboarding_nav,
        factoryProducer = { viewModelFactory }
    )
    private val navArgs by navArgs<KycIncomeFragmentArgs>()

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator reference across recompositions.
        val mediator = remember { this.mediator }
        // These calls are not inside an effect, so they run again each time this function
        // recomposes.
        viewModel.initialiseMediator(mediator)
        viewModel.init(navArgs.isOddFlow, navArgs.isGoplusFlow)
        KycIncomeScreen(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // callingActivity is null unless the activity was started for a result.
        viewModel.isInitialOnboarding = activity?.callingActivity == null
    }

    override fun KycIncomeMediator.Action.execute() {
        val action = this
        when (action) {
            is KycIncomeMediator.Action.GoToNextScreen -> {
                navigateSafely(action.navDirections.actionId, action.navDirections.arguments, action.navOptions)
            }
            is KycIncomeMediator.Action.ShowError -> showError(action.message)
            KycIncomeMediator.Action.Complete -> {
                // Started for result: report back to the caller; otherwise open the main screen
                (activity as? OnboardingActivity)?.run {
                    callingActivity?.let {
                        setResult(Activity.RESULT_OK)
                    } ?: run {
                        MainActivity.start(this)
                    }
                    // The activity finishes in both branches, after the result is set or the main
                    // screen is started.
                    finish()
                }
            }
            KycIncomeMediator.Action.GoBack -> goBack()
        }
    }

    override fun onCreateMediator() = KycIncomeMediator()
}
