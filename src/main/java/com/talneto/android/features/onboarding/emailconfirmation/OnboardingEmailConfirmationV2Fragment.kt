/*
 * Shows the email confirmation screen in Compose and turns each one-off action from its view model
 * into an activity launch, an error display or back navigation. The view model is scoped to the
 * R.id.onboarding_nav graph, so it lives as long as that graph is on the back stack, not just this
 * fragment. Each time the screen is composed, the navigation arguments are handed to the view
 * model.
 */
package com.talneto.android.features.onboarding.emailconfirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authentication.AuthenticationMode
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.authenticationv2.AuthenticationV2Mode
import com.talneto.android.presentation.core.BaseComposeFragmentV2
import com.talneto.android.presentation.core.util.observeLifecycle

class OnboardingEmailConfirmationV2Fragment : BaseComposeFragmentV2() {
  private val navArgs: OnboardingEmailConfirmationV2FragmentArgs by navArgs()
  private val viewModel: OnboardingEmailConfirmationV2ViewModel by navGraphViewModels(
    R.id.onboarding_nav
  ) { defaultViewModelProviderFactory }

  @Composable
  override fun ComposableScreen() {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    observeLifecycle(viewModel, lifecycle)

    // This runs on every recomposition, not only the first, so initWithParams is called again each
    // time ComposableScreen recomposes.
    viewModel.initWithParams(navArgs.email, navArgs.pollingToken)
    // Because the key is Unit, the collector starts once per entry into composition and is
    // cancelled when the screen leaves it.
    LaunchedEffect(Unit) {
      viewModel.viewActions.collect { action -> execute(action) }
    }
    OnboardingEmailConfirmationScreen(viewModel)
  }

  private fun execute(action: OnboardingEmailConfirmationViewAction) {
    when (action) {
      is OnboardingEmailConfirmationViewAction.GoToPhoneNumber -> {
        // activity is null when the fragment is detached, and then the action is dropped with no
        // navigation.
        activity?.let {
          AuthenticationActivity.start(it, action.phoneNumber, AuthenticationMode.NUMBER_CHANGED)
        }
      }
      is OnboardingEmailConfirmationViewAction.GoToAuthentication -> {
        activity?.let {
          AuthenticationActivity.start(it)
          // Only this branch finishes the host activity after starting the next one.
          it.finish()
        }
      }
      is OnboardingEmailConfirmationViewAction.GoToAuthenticationV2 -> {
        activity?.let {
          AuthenticationV2Activity.start(it, AuthenticationV2Mode.NUMBER_CHANGED)
        }
      }
      is OnboardingEmailConfirmationViewAction.ShowError -> showError(action.details)
      is OnboardingEmailConfirmationViewAction.GoBack -> goBack()
    }
  }
}
