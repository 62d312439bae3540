/*
 * Runs the onboarding email screen, turning its view model's state into UI and its actions into
 * navigation. The binding gets the view model at inflation so the layout can bind to it, and
 * onViewCreated then sets autofill hints and starts feeding view state to render. Actions arrive
 * in execute, which handles the email-specific ones and passes every other action to the base
 * fragment. The view model belongs to the onboarding graph, so its state lasts while the user
 * stays within that graph.
 */
package com.talneto.android.features.onboarding.emaildeprecated

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.databinding.ScreenOnboardingEmailBinding
import com.talneto.android.features.onboarding.BaseOnboardingFragment
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.email.OnboardingEmailViewModel
import com.talneto.android.features.onboarding.email.OnboardingEmailViewState
import com.talneto.android.features.onboarding.emailexists.EmailExistsFragmentArgs
import com.talneto.android.features.onboarding.emailexistsdeprecated.OnboardingEmailExistsFragmentArgs
import kotlinx.coroutines.launch
import unnamed.EmailAutofillHintSetter

class OnboardingEmailFragment :
    BaseOnboardingFragment<OnboardingEmailViewState, OnboardingEmailViewModel, ScreenOnboardingEmailBinding>() {

    // Scoped to the onboarding navigation graph
    override val viewModel: OnboardingEmailViewModel
        by navGraphViewModels(R.id.onboarding_nav, factoryProducer = { viewModelFactory })

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenOnboardingEmailBinding {
        // The binding is not attached to the container here, because the fragment attaches the
        // returned root itself. The view model is set first so the bindings have it before the
        // view is shown.
        return ScreenOnboardingEmailBinding.inflate(inflater, container, false).apply {
            setViewModel(this@OnboardingEmailFragment.viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Autofill hints need API 26 or higher, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            withBinding(EmailAutofillHintSetter)
        }

        observeViewState()
    }

    private fun observeViewState() {
        val viewState = viewModel.viewState
        // Collection is tied to the view's lifecycle rather than the fragment's, so each recreated
        // view gets its own collector.
        val lifecycleOwner = viewLifecycleOwner
        val collector = ::render
        // Collects the view state only while the view is at least started
        lifecycleOwner.lifecycleScope.launch {
            // Each return to STARTED begins a new collect, so the newest state is rendered again
            // when the screen comes back.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewState.collect { state -> collector(state) }
            }
        }
    }

    override fun execute(action: BaseOnboardingViewAction) {
        when (action) {
            is OnboardingEmailViewAction.GoToOnboardingEmailAlreadyExists -> {
                // This case follows a graph action, while the next one navigates straight to a
                // destination id. Both carry the email and the phone number ending.
                navigateSafely(
                    R.id.action_onboardingEmailFragment_to_onboardingEmailExistsFragment,
                    OnboardingEmailExistsFragmentArgs(action.email, action.phoneNumberEnding).toBundle()
                )
            }
            is OnboardingEmailViewAction.GoToEmailAlreadyExists -> {
                navigateSafely(
                    R.id.emailExistsFragment,
                    EmailExistsFragmentArgs(action.email, action.phoneNumberEnding).toBundle()
                )
            }
            is OnboardingEmailViewAction.GoToNextScreen -> {
                action.navDirections.let { navDirections ->
                    findNavController().navigateSafely(navDirections.actionId, navDirections.arguments)
                }
            }
            else -> super.execute(action)
        }
    }
}
