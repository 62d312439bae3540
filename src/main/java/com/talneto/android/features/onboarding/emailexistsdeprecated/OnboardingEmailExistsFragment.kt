/*
 * Shows the screen for an email that is already registered, with the email and phone number ending
 * taken from the navigation arguments. onCreate passes both arguments to a view model shared
 * across the onboarding graph before any view exists. While the view is started, each view state
 * it emits is rendered. The binding is also handed the view model. View actions are turned into
 * navigation to one of two email confirmation screens, each given the email and polling token
 * carried by the action.
 */
package com.talneto.android.features.onboarding.emailexistsdeprecated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.databinding.ScreenOnboardingEmailExistsBinding
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationV2FragmentArgs
import com.talneto.android.features.onboarding.emailconfirmationdeprecated.OnboardingEmailConfirmationFragmentArgs
import kotlinx.coroutines.launch

class OnboardingEmailExistsFragment :
  BaseOnboardingFragment<OnboardingEmailExistsViewState, OnboardingEmailExistsViewModel, ScreenOnboardingEmailExistsBinding>() {

  // Shared across the onboarding navigation graph
  override val viewModel: OnboardingEmailExistsViewModel by navGraphViewModels(R.id.onboarding_nav) {
    defaultViewModelProviderFactory
  }
  private val args by navArgs<OnboardingEmailExistsFragmentArgs>()

  /**
   * Only the two confirmation actions are handled here, each building that screen's argument
   * bundle from the action's email and pollingToken; every other action falls through to the base
   * fragment.
   */
  override fun execute(action: BaseOnboardingViewAction) {
    when (action) {
      is OnboardingEmailExistsViewAction.GoToEmailConfirmation -> {
        navigateSafely(
          R.id.emailConfirmationFragment,
          OnboardingEmailConfirmationFragmentArgs(action.email, action.pollingToken).toBundle()
        )
      }

      is OnboardingEmailExistsViewAction.GoToEmailConfirmationV2 -> {
        navigateSafely(
          R.id.onboardingEmailConfirmationV2Fragment,
          OnboardingEmailConfirmationV2FragmentArgs(action.email, action.pollingToken).toBundle()
        )
      }

      else -> super.execute(action)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs in onCreate, before onViewCreated starts collecting state, so the view model is
    // already seeded with the arguments when the first state is rendered.
    viewModel.initWithParams(args.email, args.phoneNumberEnding)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val viewState = viewModel.viewState
    val lifecycleOwner = viewLifecycleOwner
    lifecycleOwner.lifecycleScope.launch {
      // The collector is tied to the view lifecycle, not the fragment, so it stops below STARTED
      // and ends when the view is destroyed; render is therefore never called on a stopped or
      // destroyed view.
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewState.collect { render(it) }
      }
    }
  }

  override fun onCreateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): ScreenOnboardingEmailExistsBinding =
    ScreenOnboardingEmailExistsBinding.inflate(inflater, container, false)
      .apply { viewModel = this@OnboardingEmailExistsFragment.viewModel }

  override fun render(state: OnboardingEmailExistsViewState) {
    super.render(state)
    // This runs on every render, so the progress indicator always follows the latest
    // isBusyProgressVisible value.
    showProgress(state.isBusyProgressVisible)
  }
}
