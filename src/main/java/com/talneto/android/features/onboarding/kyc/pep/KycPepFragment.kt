/*
 * Hosts the PEP step of KYC onboarding as a Compose screen, whose view model is shared across the
 * onboarding navigation graph. On composition, the fragment hands its mediator to the view model
 * and passes in the flow flags from the navigation arguments. The view model sends actions back
 * through the mediator. `execute` turns each action into navigation, an error message, going back,
 * or finishing the onboarding activity.
 */
package com.talneto.android.features.onboarding.kyc.pep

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
import com.talneto.android.features.onboarding.kyc.pep.KycPepMediator.Action
import com.talneto.android.presentation.core.BaseComposeFragment

class KycPepFragment : BaseComposeFragment<KycPepMediator, KycPepMediator.Action>() {

    private val args: KycPepFragmentArgs by navArgs()

    // Shared with the other screens of the onboarding navigation graph
    private val viewModel: KycPepViewModel by navGraphViewModels(R.id.onboarding_nav) {
        defaultViewModelProviderFactory
    }

    @Composable
    override fun ComposableScreen() {
        // `remember` keeps the same mediator across recompositions, but the two view model calls
        // below still run on every recomposition.
        val rememberedMediator = remember { mediator }
        viewModel.initialiseMediator(rememberedMediator)
        viewModel.init(args.isOddFlow, args.isGoplusFlow)
        KycPepScreen(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `callingActivity` is null unless the activity was started for a result, so a null value
        // marks the first run of onboarding.
        viewModel.isInitialOnboarding = activity?.callingActivity == null
    }

    override fun Action.execute() {
        when (this) {
            is Action.GoToNextScreen -> {
                navigateSafely(navDirections.actionId, navDirections.arguments, navOptions)
            }
            is Action.ShowError -> showError(message)
            Action.Complete -> {
                (activity as? OnboardingActivity)?.let {
                    // If the activity was started for a result, report success to the caller;
                    // otherwise open the main screen. The activity finishes in both cases.
                    if (it.callingActivity != null) {
                        it.setResult(Activity.RESULT_OK)
                    } else {
                        MainActivity.start(it)
                    }
                    it.finish()
                }
            }
            Action.GoBack -> goBack()
        }
    }

    override fun onCreateMediator(): KycPepMediator {
        return KycPepMediator()
    }
}
