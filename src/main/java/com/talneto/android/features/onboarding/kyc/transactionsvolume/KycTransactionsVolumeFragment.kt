/*
 * Shows the KYC transactions-volume step as a Compose screen and carries out its mediator's
 * actions. The view model is shared with the other screens of the onboarding navigation graph.
 * Before drawing the screen, the composable passes the view model the mediator and the two flow
 * flags from the navigation arguments. execute turns each action into navigation, an error
 * message, the end of onboarding, or going back.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume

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

class KycTransactionsVolumeFragment : BaseComposeFragment<KycTransactionsVolumeMediator, KycTransactionsVolumeMediator.Action>() {
    // Args
    private val navArgs: KycTransactionsVolumeFragmentArgs by navArgs()

    // ViewModel
    private val viewModel: KycTransactionsVolumeViewModel by navGraphViewModels(R.id.onboarding_nav) { defaultViewModelProviderFactory }

    @Composable
    override fun ComposableScreen() {
        val mediator = remember { this.mediator }
        viewModel.initialiseMediator(mediator)
        viewModel.init(isOddFlow = navArgs.isOddFlow, isGoplusFlow = navArgs.isGoplusFlow)

        KycTransactionsVolumeScreen(model = viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null callingActivity means the host activity was not started for a result, and that
        // case counts as the first onboarding.
        viewModel.isInitialOnboarding = activity?.callingActivity == null
    }

    override fun KycTransactionsVolumeMediator.Action.execute() {
        when (this) {
            is KycTransactionsVolumeMediator.Action.GoToNextScreen -> navigateSafely(navDirections.actionId, navDirections.arguments, navOptions)
            is KycTransactionsVolumeMediator.Action.ShowError -> showError(message)
            KycTransactionsVolumeMediator.Action.Complete -> {
                (activity as? OnboardingActivity)?.let {
                    // When the activity was started for a result, it reports success to the
                    // caller; otherwise it opens the main screen, and it finishes in both cases.
                    if (it.callingActivity != null) {
                        it.setResult(Activity.RESULT_OK)
                    } else {
                        MainActivity.start(it)
                    }
                    it.finish()
                }
            }
            KycTransactionsVolumeMediator.Action.GoBack -> goBack()
        }
    }

    override fun onCreateMediator(): KycTransactionsVolumeMediator {
        return KycTransactionsVolumeMediator()
    }
}
