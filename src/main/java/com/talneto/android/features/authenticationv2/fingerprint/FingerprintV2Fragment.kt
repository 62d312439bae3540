/*
 * Fingerprint step of authentication V2. The fragment holds no logic of its own: it forwards back
 * presses and resume events to FingerprintV2ViewModel. It then reacts to two LiveData streams from
 * it: viewState, whose progress flag drives a pulsing icon, and viewAction, whose one-off actions
 * lead to navigation, activity switches, a shake, the biometric prompt or an error dialog.
 */
package com.talneto.android.features.authenticationv2.fingerprint

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import androidx.fragment.app.viewModels
import com.github.florent37.viewanimator.ViewAnimator
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.data.VerificationFlow
import com.talneto.android.databinding.ScreenAuthenticationV2FingerprintBinding
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.message.MessageDialog
import com.talneto.android.presentation.otp.OtpV2FragmentArgs
import com.talneto.android.presentation.passcode.R

class FingerprintV2Fragment : BaseFragment<ScreenAuthenticationV2FingerprintBinding>() {

    private val viewModel: FingerprintV2ViewModel by viewModels { viewModelFactory }

    override fun onDestroyView() {
        // Stops the infinitely repeating pulse before the base class tears down the view.
        withBinding { fingerprintV2IconImageView.clearAnimation() }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the fragment returns to the foreground, not only on first display.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button does not pop by itself; the view model decides and answers with a GoBack
        // action.
        addOnBackPressedCallback { viewModel.onBackClick() }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so render
        // and execute never touch a missing binding.
        viewModel.viewState.observe(viewLifecycleOwner) { state -> render(state) }
        viewModel.viewAction.observe(viewLifecycleOwner) { action -> execute(action) }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenAuthenticationV2FingerprintBinding {
        val binding = ScreenAuthenticationV2FingerprintBinding.inflate(inflater, container, false)
        // The layout receives the view model so its data-bound views can call it directly.
        binding.viewModel = viewModel
        return binding
    }

    private fun execute(action: FingerprintV2ViewAction) {
        // ShakeView looks up the passcode input container by id; if the layout has no such view,
        // the action silently does nothing.
        when (action) {
            is FingerprintV2ViewAction.GoBack -> goBack()
            is FingerprintV2ViewAction.ShakeView -> view?.findViewById<View>(R.id.passcode_v2_input_container)?.let { view ->
                ViewAnimator.animate(view)
                    .shake()
                    .interpolator(BounceInterpolator())
                    .duration(300)
                    .start()
            }
            is FingerprintV2ViewAction.FinishFlow -> activity?.apply {
                // If the activity was started for a result, it just returns RESULT_OK. Otherwise
                // it opens MainActivity with the same extras. Either way the activity then
                // finishes.
                callingActivity?.let {
                    setResult(Activity.RESULT_OK)
                } ?: MainActivity.start(this, intent.extras)
                finish()
            }
            is FingerprintV2ViewAction.GoToMandatoryIdv -> activity?.apply {
                // Finishing after starting mandatory identity verification ends this activity.
                VerificationActivity.start(this, VerificationFlow.PROOF_OF_IDENTIFICATION, true)
                finish()
            }
            is FingerprintV2ViewAction.NavigateToNextStep -> {
                // Only PHONE_NUMBER and OTP lead to navigation here; any other step type is
                // ignored.
                when (action.nextStepType) {
                    TGAuthenticationStepType.PHONE_NUMBER -> {
                        navigateSafely(
                            com.talneto.android.R.id.action_fingerprintV2Fragment_to_phoneNumberV2Fragment,
                        )
                    }

                    TGAuthenticationStepType.OTP -> {
                        // Uses the raw action id with an OtpV2FragmentArgs bundle, which carries
                        // the OTP time-to-live.
                        navigateSafely(
                            com.talneto.android.R.id.action_fingerprintV2Fragment_to_otpV2Fragment,
                            OtpV2FragmentArgs(action.otpTtl, false).toBundle()
                        )
                    }

                    else -> { /* Other steps are not relevant here */
                    }
                }
            }
            is FingerprintV2ViewAction.GoToOnboarding -> activity?.apply {
                OnboardingActivity.start(
                    this,
                    action.flow
                )
                finish()
            }
            is FingerprintV2ViewAction.RestartFlow -> activity?.apply {
                // The error message is written onto the current intent. The activity is then
                // finished and relaunched with that same intent, so the new instance can read
                // "authentication_v2_error_message".
                intent.putExtra(
                    "authentication_v2_error_message",
                    action.errorMessage
                )
                finish()
                this@FingerprintV2Fragment.startActivity(intent)
            }
            is FingerprintV2ViewAction.ShowBiometricPrompt -> action.callback(this)
            is FingerprintV2ViewAction.ShowCaptchaError -> MessageDialog(
                com.talneto.android.core.resources.R.drawable.ic_failure_cross,
                action.title,
                action.subTitle,
                true
            ).show(
                childFragmentManager,
                action.title
            )
        }
    }

    private fun render(state: FingerprintV2ViewState) {
        state.apply {
            // Only the progress flag of the state is rendered.
            showProgress(isVisible = isProgressVisible)
        }
    }

    override fun showProgress(isVisible: Boolean) {
        withBinding {
            // The icon pulses until the animation is cleared.
            val pulse = AlphaAnimation(1f, 0.3f).apply {
                // Each fade between full and 0.3 opacity lasts 500 ms. REVERSE with INFINITE makes
                // the icon go down and back up, about one second per cycle, until the animation is
                // cleared.
                duration = 500
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }
            // A fresh animation is created on every call. Hiding progress clears whatever
            // animation is running.
            fingerprintV2IconImageView.apply { if (isVisible) startAnimation(pulse) else clearAnimation() }
        }
    }

    companion object
}
