/*
 * Shared base for the login screens, typed by view state, view model and binding. Once the view
 * exists it observes the view model's state and actions on the view lifecycle. render updates the
 * host LoginActivity's progress bar and back/close buttons. execute turns each BaseLoginViewAction
 * into a navigation, dialog, activity launch, call on the host activity, or shake animation. Both
 * are open, so subclasses can extend them.
 */
package com.talneto.android.features.login

import android.os.Bundle
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.databinding.ViewDataBinding
import com.github.florent37.viewanimator.ViewAnimator
import com.talneto.android.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.VerificationFlow
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authentication.AuthenticationMode
import com.talneto.android.features.login.forgot.ForgotPasscodeFragmentArgs
import com.talneto.android.features.login.passcode.PasscodeFragmentArgs
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.message.MessageDialog

abstract class BaseLoginFragment<
    State : BaseLoginViewState,
    Model : BaseLoginViewModel<State>,
    Binding : ViewDataBinding
    > : BaseFragment<Binding>() {

    companion object {
        /**
         * Navigates to a destination id with no argument bundle; used for destinations that take
         * no arguments.
         */
        fun navigateTo(fragment: BaseLoginFragment<*, *, *>, id: Int) {
            fragment.navigateSafely(id, null)
        }
    }

    // Supplied by each subclass and first read in onViewCreated, so it must be available by then.
    abstract val viewModel: Model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties both observers to the view's lifecycle, so they stop when
        // the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
    }

    override fun onResume() {
        super.onResume()
        // Forwarded every time the fragment resumes, not only the first time.
        viewModel.resume()
    }

    // <editor-fold desc="State">

    open fun render(state: State) {
        // Returns without changes if the host is not a LoginActivity or its binding is null.
        with((activity as? LoginActivity)?.binding ?: return) {
            // The progress bar uses INVISIBLE so it keeps its space, while the back and close
            // buttons use GONE.
            loginProgressBar.visibility = if (state.isProgressVisible) View.VISIBLE else View.INVISIBLE
            loginBackAction.visibility = if (state.isBackButtonVisible) View.VISIBLE else View.GONE
            loginCloseAction.visibility = if (state.isCloseButtonVisible) View.VISIBLE else View.GONE
            // While progress is shown, back and close stay visible but ignore taps.
            loginBackAction.isClickable = !state.isProgressVisible
            loginCloseAction.isClickable = !state.isProgressVisible
        }
    }

    // </editor-fold>

    // <editor-fold desc="Actions">

    open fun execute(action: BaseLoginViewAction) {
        when (action) {
            is BaseLoginViewAction.ShowError -> showError(action.message)
            is BaseLoginViewAction.ShowCaptchaError -> MessageDialog(com.talneto.android.core.resources.R.drawable.ic_failure_cross, action.title, action.subTitle, true).show(childFragmentManager, action.title)
            is BaseLoginViewAction.NavigateTo -> navigateTo(this, action.destinationId)
            is BaseLoginViewAction.GoToCreatePasscode -> navigateSafely(R.id.passcodeFragment, PasscodeFragmentArgs(LoginMode.CREATE).toBundle())
            is BaseLoginViewAction.GoToPasscode -> navigateTo(this, R.id.passcodeFragment)
            is BaseLoginViewAction.GoToOnboarding -> activity?.let {
                // Finishing after the start removes the login activity from the back stack;
                // nothing happens if the fragment has no activity.
                OnboardingActivity.start(it, action.flow)
                it.finish()
            }
            is BaseLoginViewAction.GoToForgotPasscode -> navigateSafely(R.id.forgotPasscodeFragment, ForgotPasscodeFragmentArgs(action.phone).toBundle())
            is BaseLoginViewAction.GoToFingerprint -> navigateTo(this, R.id.fingerprintFragment)
            is BaseLoginViewAction.GoToAuthentication -> {
                activity?.let {
                    AuthenticationActivity.start(it, action.prefillPhone, AuthenticationMode.REGISTRATION)
                    it.finish()
                }
            }
            is BaseLoginViewAction.GoToAuthenticationForReset -> AuthenticationActivity.startForResult(this, action.prefillPhone, AuthenticationMode.RESET_PASSCODE)
            is BaseLoginViewAction.GoToAuthenticationForOTP -> activity?.let {
                AuthenticationActivity.start(it, action.prefillPhone, AuthenticationMode.CONFIRM_OTP)
                it.finish()
            }
            is BaseLoginViewAction.GoToMandatoryIDV -> activity?.let {
                // Opens proof-of-identification verification with the third argument set to true,
                // then finishes this activity.
                VerificationActivity.start(
                    it,
                    VerificationFlow.PROOF_OF_IDENTIFICATION,
                    true
                )
                it.finish()
            }
            is BaseLoginViewAction.Complete -> (activity as? LoginActivity)?.complete()
            is BaseLoginViewAction.PasscodeVerified -> (activity as? LoginActivity)?.passcodeVerified(action.passcode)
            is BaseLoginViewAction.ShakeView -> view?.findViewById<View>(R.id.pass_code_input_container)
                ?.let {
                    ViewAnimator.animate(it)
                        .shake()
                        .interpolator(BounceInterpolator())
                        .duration(300)
                        .start()
                }
        }
    }

    // </editor-fold>

}
