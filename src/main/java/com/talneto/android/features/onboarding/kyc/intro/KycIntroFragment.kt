/*
 * Hosts the KYC intro Compose screen inside the onboarding navigation graph. When composed, it
 * hands its mediator to a view model shared across the `onboarding_nav` graph and initialises that
 * view model with the two flow flags from the navigation arguments. `KycIntroMediator.Action`
 * values reach `execute()`, which turns them into navigation, error messages or ending the host
 * activity. Resume events and back presses are forwarded to the view model.
 */
package com.talneto.android.features.onboarding.kyc.intro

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

class KycIntroFragment : BaseComposeFragment<KycIntroMediator, KycIntroMediator.Action>() {
    private val navArgs by navArgs<KycIntroFragmentArgs>()

    /**
     * Scoped to the `onboarding_nav` back stack entry, so fragments in that graph share this
     * instance and it lives as long as the graph stays on the back stack.
     */
    private val viewModel: KycIntroViewModel by navGraphViewModels(R.id.onboarding_nav) { viewModelFactory }

    @Composable
    override fun ComposableScreen() {
        // `remember` keeps the same mediator object across recompositions.
        val mediator = remember { mediator }
        viewModel.initialiseMediator(mediator)

        // Each flag is false when its key was never passed (see
        // `KycIntroFragmentArgs.fromBundle`).
        viewModel.init(navArgs.isBookingFlow, navArgs.isGoplusFlow)

        KycIntroScreen(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a calling activity this is the initial onboarding
        viewModel.isInitialOnboarding = activity?.callingActivity == null

        // Back presses go to the view model's `goBack` instead of the default pop.
        addOnBackPressedCallback(viewModel::goBack)
    }

    override fun onCreateMediator() = KycIntroMediator()

    override fun KycIntroMediator.Action.execute() {
        when (this) {
            is KycIntroMediator.Action.GoToNextScreen -> navigateSafely(
                navDirections.actionId,
                navDirections.arguments
            )
            is KycIntroMediator.Action.ShowError -> showError(message)
            KycIntroMediator.Action.Complete -> {
                // `Complete` only takes effect when hosted in `OnboardingActivity`; in any other
                // activity it does nothing.
                val onboardingActivity = activity as? OnboardingActivity
                if (onboardingActivity != null) {
                    // With no caller, onboarding was opened directly, so the main screen is
                    // started; otherwise the caller receives `RESULT_OK`.
                    if (onboardingActivity.callingActivity == null) {
                        MainActivity.start(onboardingActivity)
                    } else {
                        onboardingActivity.setResult(Activity.RESULT_OK)
                    }
                    // Reached in both branches, so onboarding always closes after `Complete`.
                    onboardingActivity.finish()
                }
            }
            KycIntroMediator.Action.GoBack -> goBack()
            KycIntroMediator.Action.Finish -> {
                // Unlike `Complete`, this ends the activity without setting a result or starting
                // the main screen.
                activity?.finish()
            }
        }
    }
}
