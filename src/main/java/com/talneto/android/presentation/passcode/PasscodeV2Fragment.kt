/*
 * Runs the passcode entry screen as a thin view layer over PasscodeV2ViewModel. On view creation
 * it starts the view model with the mode from the navigation arguments, sends back presses to it,
 * and then observes two streams. View state redraws the row of passcode dots. One-off view actions
 * become navigation, a shake animation, dialogs, or finishing or restarting the host activity. The
 * view model is also told about every resume, and filled dots use an animated vector drawable
 * while empty ones go back to a static icon.
 */
package com.talneto.android.presentation.passcode

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.github.florent37.viewanimator.ViewAnimator
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.navigation.Destination.FromPasscodeV2.FingerprintV2
import com.talneto.android.core.navigation.Destination.FromPasscodeV2.ForgotPasscodeV2
import com.talneto.android.core.navigation.Destination.FromPasscodeV2.Main
import com.talneto.android.core.navigation.Destination.FromPasscodeV2.Onboarding
import com.talneto.android.core.navigation.Destination.FromPasscodeV2.OtpV2
import com.talneto.android.core.navigation.Destination.FromPasscodeV2.PhoneNumberV2
import com.talneto.android.core.navigation.Destination.FromPasscodeV2.Verification
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.VerificationFlow
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.message.MessageDialog
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction.FinishFlow
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction.GoBack
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction.GoToMandatoryIdv
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction.GoToOldOtpVerification
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction.GoToOnboarding
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction.NavigateToFingerprint
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction.NavigateToForgotPasscode
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction.NavigateToNextStep
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction.RestartFlow
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction.ShakeView
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction.ShowCaptchaError
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction.ShowError
import com.talneto.android.presentation.passcode.databinding.ScreenAuthenticationV2PasscodeBinding

class PasscodeV2Fragment : BaseFragment<ScreenAuthenticationV2PasscodeBinding>() {

    /**
     * Read from the navigation arguments; passcodeMode falls back to ENTER when the caller passed
     * none.
     */
    private val args: PasscodeV2FragmentArgs by navArgs()

    /**
     * Scoped to this fragment and built through viewModelFactory, so it lives across view
     * recreation but not beyond the fragment.
     */
    private val viewModel: PasscodeV2ViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is rebuilt from the back stack, and
        // before the observers below are attached.
        viewModel.init(args.passcodeMode, null)
        // System back presses reach the view model rather than popping directly; it answers
        // through execute, for example with GoBack.
        addOnBackPressedCallback { viewModel.onBackClick() }
        // Bound to viewLifecycleOwner so these observers are removed with the view and not stacked
        // up when the view is recreated.
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScreenAuthenticationV2PasscodeBinding =
        ScreenAuthenticationV2PasscodeBinding.inflate(inflater, container, false).also {
            // Gives the layout's data binding access to the same view model instance.
            it.viewModel = viewModel
        }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun goBack() {
        // Falls back to the base implementation only when the fragment has no activity.
        activity?.onBackPressed() ?: super.goBack()
    }

    // Fills the passcode dots that have been entered and clears the rest
    private fun render(state: PasscodeV2ViewState) = withBinding {
        // If the layout has no dot container, rendering is silently skipped.
        val inputContainer = root.findViewById<ViewGroup>(R.id.passcode_v2_input_container) ?: return@withBinding
        for (index in 0 until inputContainer.childCount) {
            // Children that are not ImageViews are skipped but still use up an index, so a dot's
            // position is its child index.
            val input = inputContainer.getChildAt(index) as? ImageView ?: continue
            // Example: passcode "12" fills children 0 and 1 and clears every later child.
            if (index < state.passcode.length) input.fillInputAnimated() else input.clearInput()
        }
    }

    private fun execute(action: PasscodeV2ViewAction) {
        when (action) {
            is ShakeView -> {
                val targetView = view?.findViewById<View>(R.id.passcode_v2_input_container)
                targetView?.let {
                    ViewAnimator.animate(it)
                        .shake()
                        .interpolator(BounceInterpolator())
                        .duration(300)
                        .start()
                }
            }
            is GoToOnboarding -> activity?.apply {
                // Finishing after navigating keeps this activity out of the back stack behind
                // onboarding.
                navigateToDestination(Onboarding(action.flow.value))
                finish()
            }
            is NavigateToForgotPasscode -> navigateToDestination(ForgotPasscodeV2)
            is FinishFlow -> activity?.apply {
                // If the activity was started for a result, it reports RESULT_OK to the caller
                // instead of opening Main, and Main gets this intent's extras passed along.
                if (callingActivity == null) navigateToDestination(Main(intent.extras)) else setResult(Activity.RESULT_OK)
                finish()
            }
            is GoBack -> {
                goBack()
            }
            is ShowError -> showError(action.details, internalErrorCode = action.internalErrorCode)
            is ShowCaptchaError -> {
                // The title also serves as the dialog's fragment tag below.
                val message = MessageDialog(
                    icon = CoreR.drawable.ic_failure_cross,
                    title = action.title,
                    subTitle = action.subTitle,
                    canBeDismissed = true
                )
                message.show(childFragmentManager, action.title)
            }
            is RestartFlow ->
                activity?.apply {
                    // This changes the activity's own intent in place, adding the error details so
                    // the fresh copy started below can read them.
                    val activityIntent = this.intent.apply {
                        putExtra("authentication_v2_error_message", action.errorMessage)
                        putExtra("authentication_v2_internal_error_code", action.internalErrorCode)
                    }
                    finish()
                    this@PasscodeV2Fragment.startActivity(activityIntent)
                }
            is NavigateToFingerprint -> navigateToDestination(FingerprintV2)
            is GoToOldOtpVerification -> navigateToDestination(OtpV2(true, action.otpTtl))
            is GoToMandatoryIdv -> activity?.apply {
                // Finished after navigating, like onboarding, so the user cannot return here with
                // back.
                navigateToDestination(Verification(VerificationFlow.PROOF_OF_IDENTIFICATION.value, true))
                finish()
            }
            is NavigateToNextStep -> when (action.nextStepType) {
                TGAuthenticationStepType.PHONE_NUMBER -> navigateToDestination(PhoneNumberV2)
                TGAuthenticationStepType.OTP -> navigateToDestination(OtpV2(false, action.otpTtl))
                else -> null
            }
            // Only the redesigned screen's view model sends these.
            is PasscodeV2ViewAction.NavigateToConfirmPasscode, is PasscodeV2ViewAction.ShowFingerprintPrompt -> Unit
        }
    }

    private fun ImageView.clearInput() {
        setImageResource(CoreR.drawable.ic_passcode_empty)
    }

    private fun ImageView.fillInputAnimated() {
        // An already animated dot is left alone, so re-rendering does not replay the fill
        // animation. clearInput sets a plain resource, so a cleared dot animates again when it is
        // refilled.
        if (drawable is AnimatedVectorDrawableCompat) return
        this@PasscodeV2Fragment.context?.let {
            // If the fragment has no context or the drawable cannot be created, the dot keeps its
            // current image.
            AnimatedVectorDrawableCompat.create(it, CoreR.drawable.passcode_circle_fill_anim)?.let { drawable ->
                setImageDrawable(drawable)
                drawable.start()
            }
        }
    }

    companion object
}
