/*
 * Hosts the Compose screen for the professional-field step of onboarding, backed by a view model
 * shared across the onboarding navigation graph. On composition, the fragment's mediator and the
 * two flow flags from the navigation arguments go to the view model. Actions arriving through the
 * mediator are handled in execute(), which navigates, shows an error, finishes the activity or
 * goes back. onViewCreated records whether onboarding was launched for a result, and onResume
 * forwards to the view model.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield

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

class KycProfessionalFieldFragment :
    BaseComposeFragment<KycProfessionalFieldMediator, KycProfessionalFieldMediator.Action>() {

    private val args: KycProfessionalFieldFragmentArgs by navArgs()
    /**
     * navGraphViewModels scopes the view model to the onboarding nav graph, so other screens in
     * that graph share this instance and it outlives this fragment while the graph stays on the
     * back stack.
     */
    private val viewModel: KycProfessionalFieldViewModel by navGraphViewModels(R.id.onboarding_nav) {
        defaultViewModelProviderFactory
    }

    @Composable
    override fun ComposableScreen() {
        val mediator = remember { this.mediator }
        // These two calls sit directly in the composable body, so they run on every recomposition;
        // remember only keeps the mediator reference stable.
        viewModel.initialiseMediator(mediator)
        viewModel.init(args.isOddFlow, args.isGoplusFlow)
        KycProfessionalFieldScreen(model = viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun KycProfessionalFieldMediator.Action.execute() {
        val action = this
        when (action) {
            is KycProfessionalFieldMediator.Action.GoToNextScreen -> navigateSafely(
                action.navDirections.actionId,
                action.navDirections.arguments,
                action.navOptions
            )
            is KycProfessionalFieldMediator.Action.ShowError -> showError(action.message)
            // If the host is not an OnboardingActivity, the safe cast gives null and Complete does
            // nothing.
            KycProfessionalFieldMediator.Action.Complete -> (activity as? OnboardingActivity)?.let {
                // A non-null callingActivity means the activity was started for a result, so it
                // reports RESULT_OK to its caller; otherwise it opens the main screen first.
                if (it.callingActivity != null) {
                    it.setResult(Activity.RESULT_OK)
                } else {
                    MainActivity.start(it)
                }
                it.finish()
            }
            KycProfessionalFieldMediator.Action.GoBack -> goBack()
        }
    }

    override fun onCreateMediator(): KycProfessionalFieldMediator = KycProfessionalFieldMediator()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This is true when no activity awaits a result, and also when the fragment has no
        // activity, because both null cases compare equal to null.
        viewModel.isInitialOnboarding = activity?.callingActivity == null
    }

}
