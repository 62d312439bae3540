/*
 * Base fragment that connects an onboarding view model to its hosting activity. When the view is
 * created, it records whether the activity was started for a result, sends back presses to goBack
 * and observes view state and one-off actions. render applies the busy and button-visibility flags
 * to the OnboardingActivity toolbar. execute turns each action into an error message, a browser
 * launch, completion, or a switch to one of two authentication screens.
 */
package com.talneto.android.features.onboarding

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.ActivityOnboardingBinding
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.main.MainActivity
import com.talneto.android.presentation.core.BaseFragment

@Deprecated("Will be removed, use BaseComposeFragment instead")
abstract class BaseOnboardingFragment<
        State : BaseOnboardingViewState,
        Model : BaseOnboardingViewModel<State>,
        Binding : ViewDataBinding> :
    BaseFragment<Binding>() {

    abstract val viewModel: Model

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // callingActivity is non-null only when this activity was launched for a result, so a null
        // value means a normal launch from the initial onboarding.
        viewModel.isInitialOnboarding = activity?.callingActivity == null
        addOnBackPressedCallback(this::goBack)
        // Both observers are bound to viewLifecycleOwner, so they stop once the view is destroyed
        // and never touch a binding that is gone.
        viewModel.viewState.observe(viewLifecycleOwner, this::render)
        viewModel.viewAction.observe(viewLifecycleOwner, this::execute)
    }


    open fun execute(action: BaseOnboardingViewAction) {
        when (action) {
            is BaseOnboardingViewAction.ShowError -> showError(action.message)
            is BaseOnboardingViewAction.GoBack -> goBack()
            is BaseOnboardingViewAction.Complete -> {
                // When the host is not an OnboardingActivity, Complete does nothing.
                val activity = (activity as? OnboardingActivity)
                if (activity != null) {
                    // A caller that expects a result gets RESULT_OK. Otherwise MainActivity is
                    // started, because nothing sits behind onboarding. The activity finishes in
                    // both cases.
                    if (activity.callingActivity != null) {
                        activity.setResult(Activity.RESULT_OK)
                    } else {
                        MainActivity.start(activity)
                    }
                    activity.finish()
                }
            }
            is BaseOnboardingViewAction.BrowseURL -> browseURL(action.url)
            is BaseOnboardingViewAction.GoToAuthentication -> {
                val activity: Activity? = activity
                if (activity != null) {
                    // The onboarding activity finishes after starting authentication, so pressing
                    // back cannot return to it. The action's confirmationType is not read here.
                    AuthenticationActivity.start(activity)
                    activity.finish()
                }
            }
            is BaseOnboardingViewAction.GoToAuthenticationV2 -> {
                val activity: Activity? = activity
                if (activity != null) {
                    AuthenticationV2Activity.start(activity)
                    activity.finish()
                }
            }
        }
    }

    open fun render(state: State) {
        (activity as? OnboardingActivity)?.binding?.apply {
            // While busy, the toolbar buttons stay visible but ignore clicks.
            onboardingToolbarBack.isClickable = !state.isBusyProgressVisible
            onboardingToolbarClose.isClickable = !state.isBusyProgressVisible
            onboardingToolbarSkip.isClickable = !state.isBusyProgressVisible
            onboardingToolbarBack.visibility = if (state.isBackButtonVisible) View.VISIBLE else View.GONE
            onboardingToolbarClose.visibility = if (state.isCloseButtonVisible) View.VISIBLE else View.GONE
            // Skip and Help are hidden whatever the state says. A subclass can only show them by
            // overriding render.
            onboardingToolbarSkip.visibility = View.GONE
            onboardingToolbarHelp.isClickable = !state.isBusyProgressVisible
            onboardingToolbarHelp.visibility = View.GONE
        }
    }
}
