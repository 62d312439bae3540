/*
 * Hosts the Compose purpose screen in onboarding and uses a ViewModel scoped to the onboarding
 * navigation graph. ComposableScreen links the mediator to the ViewModel and passes the flow flags
 * before drawing the screen. execute turns mediator actions into back navigation, forward
 * navigation, error display or the end of onboarding. onViewCreated and onResume pass lifecycle
 * state on to the ViewModel.
 */
package com.talneto.android.features.onboarding.kyc.purpose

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

class KycPurposeFragment: BaseComposeFragment<KycPurposeMediator, KycPurposeMediator.Action>() {

    private val navArgs: KycPurposeFragmentArgs by navArgs()

    /**
     * Scoped to onboarding_nav, so other destinations in that graph share this instance while the
     * graph is on the back stack.
     */
    private val viewModel: KycPurposeViewModel by navGraphViewModels(
        R.id.onboarding_nav
    ) {
        defaultViewModelProviderFactory
    }

    @Composable
    override fun ComposableScreen() {
        val mediator = remember { this.mediator }
        // These calls run on every recomposition of ComposableScreen, while remember keeps the
        // mediator reference the same.
        viewModel.initialiseMediator(mediator)
        viewModel.init(
            navArgs.isOddFlow,
            navArgs.isGoplusFlow
        )
        KycPurposeScreen(viewModel)
    }

    override fun KycPurposeMediator.Action.execute() {
        when (this) {
            KycPurposeMediator.Action.GoBack -> {
                goBack()
            }
            is KycPurposeMediator.Action.GoToNextScreen -> {
                navigateSafely(navDirections.actionId, navDirections.arguments, navOptions)
            }
            is KycPurposeMediator.Action.ShowError -> {
                showError(message)
            }
            // If the activity is not an OnboardingActivity, nothing happens. Otherwise a caller
            // waiting for a result gets RESULT_OK, or else MainActivity is started, and the
            // activity finishes in both cases.
            KycPurposeMediator.Action.Complete -> {
                (activity as? OnboardingActivity)?.apply {
                    if (callingActivity != null) {
                        setResult(Activity.RESULT_OK)
                    } else {
                        MainActivity.start(this)
                    }
                    finish()
                }
            }
        }
    }

    override fun onCreateMediator() = KycPurposeMediator()

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the same callingActivity test as Complete, so onboarding that no activity started
        // for a result counts as initial.
        viewModel.isInitialOnboarding = activity?.callingActivity == null
    }
}
