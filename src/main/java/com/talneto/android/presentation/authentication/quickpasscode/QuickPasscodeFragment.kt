/*
 * Hosts the quick passcode screen, a Compose UI driven by QuickPasscodeViewModel. The view model
 * is bound to a QuickPasscodeMediator, and the QuickPasscodeViewAction values it emits are handled
 * in execute. Each action becomes a navigation destination, a dialog, an error, a fingerprint
 * prompt callback, or an activity result, finish or restart. Back presses and onResume are passed
 * to the view model, so it decides what back does.
 */
package com.talneto.android.presentation.authentication.quickpasscode

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.data.VerificationFlow
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.message.MessageDialog

class QuickPasscodeFragment : BaseComposeFragment<QuickPasscodeMediator, QuickPasscodeViewAction>() {

    companion object

    /**
     * Scoped to this fragment and built with the viewModelFactory from the base fragment.
     */
    private val viewModel: QuickPasscodeViewModel by viewModels { viewModelFactory }

    override fun onCreateMediator(): QuickPasscodeMediator = QuickPasscodeMediator()

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator across recompositions. The cast is needed because
        // getMediator returns the base mediator type.
        val mediator = remember { getMediator() as QuickPasscodeMediator }
        viewModel.initialiseMediator(mediator)
        QuickPasscodeScreen(viewModel = viewModel)
    }

    override fun QuickPasscodeViewAction.execute() {
        when (val action = this) {
            is QuickPasscodeViewAction.GoToOtp -> {
                // Reached from GoToOtp, so it asks OTP to check that the user exists. The
                // NavigateToNextStep OTP branch passes false instead.
                navigateToDestination(
                    Destination.FromQuickPasscode.OtpV2 (
                        shouldCheckUserExists = true,
                        otpTtl = action.otpTtl,
                    )
                )
            }
            is QuickPasscodeViewAction.GoToOnboarding -> {
                // If the fragment has no activity, the action is dropped. Finishing after
                // navigating keeps this activity from staying behind onboarding.
                getActivity()?.let {
                    navigateToDestination(Destination.FromQuickPasscode.Onboarding (
                        openFrom = action.flow.value
                    ))
                    it.finish()
                }
            }
            is QuickPasscodeViewAction.ShowCaptchaError -> {
                // The dialog is shown on the child fragment manager and tagged with its title.
                MessageDialog(
                    drawable = com.talneto.android.core.resources.R.drawable.ic_failure_cross,
                    title = action.title,
                    message = action.subTitle,
                    centerText = true
                ).show(childFragmentManager, action.title)
            }
            is QuickPasscodeViewAction.ShowError -> {
                showError(
                    errorMessage = action.details,
                    internalErrorCode = action.internalErrorCode,
                )
            }
            is QuickPasscodeViewAction.NavigateToNextStep -> {
                // Only phone number, OTP and create-passcode steps navigate; any other step type
                // does nothing here.
                when (action.nextStepType) {
                    TGAuthenticationStepType.PHONE_NUMBER -> {
                        navigateToDestination(Destination.FromQuickPasscode.PhoneNumberV2)
                    }
                    TGAuthenticationStepType.OTP -> {
                        // The positional false is shouldCheckUserExists, matching the named
                        // argument used for GoToOtp.
                        navigateToDestination(Destination.FromQuickPasscode.OtpV2(false,action.otpTtl))
                    }
                    TGAuthenticationStepType.CREATE_PASSCODE -> {
                        navigateToDestination(Destination.FromQuickPasscode.PasscodeV2(AuthenticationV2PasscodeMode.CREATE.value))
                    }
                    else-> {}
                }
            }
            is QuickPasscodeViewAction.FinishFlow -> {
                getActivity()?.let { activity ->
                    val shouldNavigateToMain = activity.intent.getBooleanExtra("authentication_v2_should_navigate_to_main_after_finish", false)
                    // Example: started for a result without the extra, the caller gets RESULT_OK.
                    // Started normally, or with the extra set to true, it opens main and passes on
                    // the original extras.
                    if (activity.callingActivity != null && !shouldNavigateToMain) {
                        activity.setResult(Activity.RESULT_OK)
                    } else {
                        navigateToDestination(Destination.FromQuickPasscode.Main (
                            bundle = activity.intent.extras
                        ))
                    }

                    // Runs in both branches, so the authentication activity never stays open after
                    // the flow finishes.
                    activity.finish()
                }
            }
            is QuickPasscodeViewAction.GoToMandatoryIdv -> {
                getActivity()?.let {
                    navigateToDestination(Destination.FromQuickPasscode.Verification(
                        verificationFlow = VerificationFlow.PROOF_OF_IDENTIFICATION.value,
                        shouldFinishActivity = true,
                    ))
                    it.finish()
                }
            }
            is QuickPasscodeViewAction.ShowFingerprintPrompt -> action.callback(getActivity())
            is QuickPasscodeViewAction.RestartFlow -> {
                getActivity()?.let { activity->
                    val intent = activity.intent
                    intent.putExtra("authentication_v2_error_message", action.errorMessage)
                    intent.putExtra("authentication_v2_internal_error_code", action.internalErrorCode)
                    // Finishes first and then starts the same intent, so the flow restarts in a
                    // fresh instance that carries the error.
                    activity.finish()
                    startActivity(intent)
                }
            }
            is QuickPasscodeViewAction.NavigateToForgotPasscode -> {
                navigateToDestination(Destination.FromQuickPasscode.ForgotPasscodeV2)
            }
        }
    }

    /**
     * Both this path and the system back callback from onViewCreated call onBackClick.
     */
    override fun goBack() {
        viewModel.onBackClick()
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, each time the screen comes back to the foreground.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressedCallback(viewModel::onBackClick)
    }
}
