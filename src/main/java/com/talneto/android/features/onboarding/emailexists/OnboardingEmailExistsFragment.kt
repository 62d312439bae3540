/*
 * Shows the onboarding screen for an email that already exists. It gets its view model from the
 * onboarding navigation graph and passes in the email and phone ending from its navigation
 * arguments when created. It binds the view model into the layout and shows progress whenever the
 * state is busy. It turns GoToEmailConfirmation into navigation to the email confirmation
 * destination and hands every other action to the base fragment.
 */
package com.talneto.android.features.onboarding.emailexists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.databinding.ScreenOnboardingEmailExistsBinding
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.emailconfirmationdeprecated.OnboardingEmailConfirmationFragmentArgs
import com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewAction.GoToEmailConfirmation

class OnboardingEmailExistsFragment :
    BaseOnboardingFragment<
        OnboardingEmailExistsViewState,
        OnboardingEmailExistsViewModel,
        ScreenOnboardingEmailExistsBinding,
    >() {
    /**
     * Scoping to R.id.onboarding_nav shares one view model instance with other fragments in that
     * graph for as long as the graph stays on the back stack.
     */
    override val viewModel: OnboardingEmailExistsViewModel by navGraphViewModels(
        R.id.onboarding_nav,
        factoryProducer = { viewModelFactory },
    )
    private val navArgs by navArgs<OnboardingEmailExistsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the view model has its parameters before the view binding is
        // created.
        viewModel.initWithParams(
            navArgs.email,
            navArgs.phoneNumberEnding,
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ScreenOnboardingEmailExistsBinding =
        ScreenOnboardingEmailExistsBinding.inflate(inflater, container, false).apply {
            // Exposes the view model to the layout's binding expressions.
            viewModel = this@OnboardingEmailExistsFragment.viewModel
        }

    override fun render(state: OnboardingEmailExistsViewState) {
        super.render(state)

        showProgress(state.isBusyProgressVisible)
    }

    override fun execute(action: BaseOnboardingViewAction) {
        // The action's email and pollingToken become the confirmation screen's argument bundle,
        // built with that screen's own args class.
        when (action) {
            is GoToEmailConfirmation ->
                navigateSafely(
                    R.id.emailConfirmationFragment,
                    OnboardingEmailConfirmationFragmentArgs(
                        email = action.email,
                        pollingToken = action.pollingToken,
                    ).toBundle(),
                )
            else -> super.execute(action)
        }
    }
}
