/*
 * Hosts the Compose email screen of onboarding and turns the view model's one-off effects into
 * navigation, error display or activity changes. The view model is scoped to the onboarding
 * navigation graph, so fragments in that graph share one instance. The screen binds the view model
 * to the lifecycle, starts collecting its effects once, then draws EmailScreen from the same
 * model. Each effect goes through execute, which either navigates inside the graph or starts
 * another activity and finishes the host.
 */
package com.talneto.android.features.onboarding.email

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.onboarding.emailexists.EmailExistsFragmentArgs
import com.talneto.android.features.onboarding.emailexistsdeprecated.OnboardingEmailExistsFragmentArgs
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.core.util.observeLifecycle

class EmailFragment : BaseComposeFragmentV2() {
    /**
     * Scoped to the onboarding_nav back stack entry, so the instance lives as long as that graph
     * and is built by the base class's viewModelFactory.
     */
    private val viewModel: EmailViewModel by navGraphViewModels(R.id.onboarding_nav) {
        viewModelFactory
    }

    @Composable
    override fun ComposableScreen() {
        viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)

        // Keyed on Unit, the collector starts once when the screen enters composition and is
        // cancelled when it leaves, so recomposition does not start a second collector.
        LaunchedEffect(Unit) {
            viewModel.uiEffects.collect { action ->
                execute(action)
            }
        }

        EmailScreen(model = viewModel)
    }

    private fun execute(action: EmailViewAction) {
        when (action) {
            is EmailViewAction.GoToNextScreen -> {
                val navDirections = action.navDirections
                navigateSafely(navDirections.actionId, navDirections.arguments)
            }

            is EmailViewAction.ShowError -> showError(action.message)

            is EmailViewAction.Complete -> {
                // If the host is not an OnboardingActivity, Complete does nothing.
                val onboardingActivity = activity as? OnboardingActivity
                if (onboardingActivity != null) {
                    // Started for a result: report success instead of opening the main screen
                    if (onboardingActivity.callingActivity != null) {
                        onboardingActivity.setResult(Activity.RESULT_OK)
                    } else {
                        MainActivity.start(onboardingActivity)
                    }
                    // Finishes in both branches, so the onboarding activity is removed from the
                    // back stack either way.
                    onboardingActivity.finish()
                }
            }

            is EmailViewAction.GoBack -> goBack()

            is EmailViewAction.GoToOnboardingEmailAlreadyExists -> navigateSafely(
                R.id.action_emailFragment_to_onboardingEmailExistsFragment,
                OnboardingEmailExistsFragmentArgs(action.email, action.phoneNumberEnding).toBundle(),
            )

            is EmailViewAction.GoToEmailAlreadyExists -> navigateSafely(
                R.id.emailExistsFragment,
                EmailExistsFragmentArgs(action.email, action.phoneNumberEnding).toBundle(),
            )

            is EmailViewAction.GoToAuthentication -> activity?.let { hostActivity ->
                AuthenticationActivity.start(hostActivity, action.prefillPhone)
                // Finishing the host after starting the next activity keeps Back from returning to
                // onboarding.
                hostActivity.finish()
            }

            EmailViewAction.GoToAuthenticationV2 -> activity?.let { hostActivity ->
                AuthenticationV2Activity.start(hostActivity)
                hostActivity.finish()
            }
        }
    }
}
