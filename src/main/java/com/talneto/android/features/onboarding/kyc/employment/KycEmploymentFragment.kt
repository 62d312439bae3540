/*
 * Hosts the employment KYC step as a Compose fragment. It builds a mediator, then hands that
 * mediator and the two navigation flags to a view model that is scoped to the onboarding graph.
 * Each action the mediator emits reaches execute, which navigates, shows an error, goes back or
 * ends onboarding. The flag for first-time onboarding is set once the view exists, from whether
 * the activity was started for a result.
 */
package com.talneto.android.features.onboarding.kyc.employment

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

public class KycEmploymentFragment : BaseComposeFragment<KycEmploymentMediator,
    KycEmploymentMediator.Action>() {
    private val navArgs: KycEmploymentFragmentArgs by navArgs()

    // Shared with the other onboarding screens through the onboarding nav graph
    private val vm: KycEmploymentViewModel by navGraphViewModels(R.id.onboarding_nav) {
        defaultViewModelProviderFactory
    }

    @Composable
    override fun ComposableScreen() {
        // remember keeps the mediator from the first composition, so recompositions reuse the same
        // instance.
        val mediator = remember {
            this.mediator
        }
        // These calls sit directly in the composable body, so they run again on every
        // recomposition with the same mediator and flags.
        vm.initialiseMediator(mediator)
        vm.init(navArgs.isOddFlow, navArgs.isGoplusFlow)
        KycEmploymentScreen(vm)
    }

    override fun KycEmploymentMediator.Action.execute() {
        when (this) {
            is KycEmploymentMediator.Action.GoToNextScreen -> navigateSafely(
                navDirections.actionId,
                navDirections.arguments,
                navOptions
            )
            is KycEmploymentMediator.Action.ShowError -> showError(message)
            // This branch only acts when the host is OnboardingActivity. If a caller started it
            // for a result, it returns RESULT_OK; otherwise it opens MainActivity. Either way
            // onboarding finishes.
            KycEmploymentMediator.Action.Complete -> (activity as? OnboardingActivity)?.apply {
                if (callingActivity != null) {
                    setResult(Activity.RESULT_OK)
                } else {
                    MainActivity.start(this)
                }
                finish()
            }
            KycEmploymentMediator.Action.GoBack -> goBack()
        }
    }

    override fun onCreateMediator() = KycEmploymentMediator()

    override fun onResume() {
        super.onResume()
        vm.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // callingActivity is null when the activity was not started for a result, which marks this
        // as the initial onboarding.
        vm.isInitialOnboarding = activity?.callingActivity == null
    }
}
