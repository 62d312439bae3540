/*
 * Hosts the Compose screen for the source-of-funds KYC step and turns the mediator's actions into
 * navigation, error messages or closing onboarding. The view model is shared across the onboarding
 * navigation graph and receives this fragment's mediator during composition. When the view is
 * created, the view model is told whether the activity was started for a result. Actions reach
 * execute, which goes back, navigates onward, shows an error or finishes the hosting activity.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds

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
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.presentation.core.BaseComposeFragment

class KycSourceOfFundsFragment : BaseComposeFragment<KycSourceOfFundsMediator, KycSourceOfFundsMediator.Action>() {

    /**
     * Scoped to the onboarding_nav graph, so every screen in that graph that asks for it gets the
     * same instance.
     */
    private val viewModel: KycSourceOfFundsViewModel by navGraphViewModels(R.id.onboarding_nav) {
        viewModelFactory
    }

    @Composable
    override fun ComposableScreen() {
        // remember keeps one mediator across recompositions. initialiseMediator sits outside
        // remember, so it runs again on each recomposition.
        val mediator = remember { this.mediator }
        viewModel.initialiseMediator(mediator = mediator)
        KycSourceOfFundsScreen(model = viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes true when the activity was not started for a result, that is, when
        // callingActivity is null.
        viewModel.init(activity?.callingActivity == null)
    }

    override fun KycSourceOfFundsMediator.Action.execute() {
        val action = this
        when (action) {
            KycSourceOfFundsMediator.Action.GoBack -> goBack()
            is KycSourceOfFundsMediator.Action.GoToNextScreen -> {
                val navDirections = action.navDirections
                navigateSafely(navDirections.actionId, navDirections.arguments)
            }
            KycSourceOfFundsMediator.Action.Complete -> {
                (activity as? OnboardingActivity)?.let {
                    // If the activity was started for a result, it reports RESULT_OK to its
                    // caller. Otherwise it opens MainActivity. In both cases the onboarding
                    // activity finishes. If the host is not an OnboardingActivity, nothing
                    // happens.
                    if (it.callingActivity != null) {
                        it.setResult(Activity.RESULT_OK)
                    } else {
                        MainActivity.start(it)
                    }
                    it.finish()
                }
            }
            is KycSourceOfFundsMediator.Action.ShowError -> showError(action.message)
        }
    }

    override fun onCreateMediator(): KycSourceOfFundsMediator {
        return KycSourceOfFundsMediator()
    }
}
