/*
 * Hosts one passcode step on a compose screen. The composable hands the view model this fragment's
 * mediator, onViewCreated starts the view model with the navigation arguments, and every onResume
 * resumes it. The view model's decisions come back through the PasscodeV2ViewAction.execute
 * override, which turns each action into a navigation destination, a dialog, an error, or
 * finishing, restarting or returning a result from the activity. Back presses go to the view
 * model's onBackClick rather than popping the screen directly.
 */
package com.talneto.android.presentation.passcode.redesign

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.VerificationFlow
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.message.MessageDialog
import com.talneto.android.presentation.passcode.PasscodeV2ViewAction
import com.talneto.android.presentation.passcode.PasscodeV2ViewModel

/**
 * Passcode screen (enter, create or confirm) of the redesigned authentication flow, drawn by
 * PasscodeV2RedesignScreen.
 */
class PasscodeV2RedesignFragment : BaseComposeFragment<PasscodeV2RedesignMediator, PasscodeV2ViewAction>() {

    /**
     * Scoped to this fragment and built by the base fragment's viewModelFactory.
     */
    private val viewModel: PasscodeV2ViewModel by viewModels { viewModelFactory }

    /**
     * Read once, in onViewCreated, to start the view model in the right mode.
     */
    private val args: PasscodeV2RedesignFragmentArgs by navArgs()

    @Composable
    override fun ComposableScreen() {
        // remember keeps one mediator across recompositions, but initialiseMediator below still
        // runs on every recomposition.
        val currentMediator = remember { mediator }
        viewModel.initialiseMediator(currentMediator)
        PasscodeV2RedesignScreen(viewModel = viewModel)
    }

    override fun onCreateMediator(): PasscodeV2RedesignMediator = PasscodeV2RedesignMediator()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is rebuilt from the back stack,
        // each time with the same arguments.
        viewModel.init(args.passcodeMode, args.unconfirmedPasscode)
        addOnBackPressedCallback { viewModel.onBackClick() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun PasscodeV2ViewAction.execute() {
        // When shouldCallActivity is set, back goes through the activity, falling back to the base
        // goBack if the fragment is detached and activity is null. Otherwise the base goBack runs.
        when (val action = this) {
            is PasscodeV2ViewAction.GoBack ->
                if (action.shouldCallActivity) activity?.onBackPressed() ?: super.goBack() else super.goBack()
            is PasscodeV2ViewAction.GoToOnboarding -> activity?.apply {
                // Onboarding takes the flow's value rather than the enum itself. Finishing right
                // after navigating takes this activity off the back stack.
                navigateToDestination(Destination.FromPasscodeV2.Onboarding(action.flow.value))
                finish()
            }
            is PasscodeV2ViewAction.NavigateToForgotPasscode ->
                navigateToDestination(Destination.FromPasscodeV2.ForgotPasscodeV2Redesign)
            is PasscodeV2ViewAction.FinishFlow -> activity?.apply {
                // A null callingActivity means the activity was not started for a result, so it
                // opens the main screen and forwards its own intent extras. When started for a
                // result, it reports RESULT_OK instead. Either way the activity finishes.
                if (callingActivity == null) {
                    navigateToDestination(Destination.FromPasscodeV2.Main(intent.extras))
                } else {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
            is PasscodeV2ViewAction.ShowError -> showError(action.details, internalErrorCode = action.internalErrorCode)
            is PasscodeV2ViewAction.ShowCaptchaError -> MessageDialog(
                R.drawable.ic_failure_cross,
                action.title,
                action.subTitle,
                true
            ).show(childFragmentManager, action.title)
            is PasscodeV2ViewAction.RestartFlow -> activity?.apply {
                // The error message and code ride as extras on this activity's own intent, which
                // is then relaunched, so the restarted flow receives them.
                intent.putExtra("authentication_v2_error_message", action.errorMessage)
                intent.putExtra("authentication_v2_internal_error_code", action.internalErrorCode)
                finish()
                this@PasscodeV2RedesignFragment.startActivity(intent)
            }
            is PasscodeV2ViewAction.NavigateToFingerprint ->
                navigateToDestination(Destination.FromPasscodeV2.FingerprintV2)
            is PasscodeV2ViewAction.NavigateToConfirmPasscode -> navigateToDestination(
                Destination.FromPasscodeV2.PasscodeV2Redesign(action.mode.value, action.unconfirmedPasscode)
            )
            is PasscodeV2ViewAction.ShowFingerprintPrompt -> action.callback(this@PasscodeV2RedesignFragment)
            is PasscodeV2ViewAction.GoToOldOtpVerification ->
                navigateToDestination(Destination.FromPasscodeV2.OtpV2Redesign(true, action.otpTtl))
            is PasscodeV2ViewAction.GoToMandatoryIdv -> activity?.apply {
                // Proof-of-identification verification is opened with the flag true, and this
                // activity finishes so it cannot be returned to.
                navigateToDestination(Destination.FromPasscodeV2.Verification(VerificationFlow.PROOF_OF_IDENTIFICATION.value, true))
                finish()
            }
            is PasscodeV2ViewAction.NavigateToNextStep -> when (action.nextStepType) {
                // Only PHONE_NUMBER and OTP lead anywhere; any other next-step type is ignored.
                TGAuthenticationStepType.PHONE_NUMBER -> navigateToDestination(Destination.FromPasscodeV2.PhoneNumberV2Redesign)
                // The first argument is false here and true for GoToOldOtpVerification. Both open
                // OtpV2Redesign with the action's otpTtl.
                TGAuthenticationStepType.OTP -> navigateToDestination(Destination.FromPasscodeV2.OtpV2Redesign(false, action.otpTtl))
                else -> Unit
            }
            // The redesigned screen has no input view to shake: the emptied input in the state shows it.
            is PasscodeV2ViewAction.ShakeView -> Unit
        }
    }
}
