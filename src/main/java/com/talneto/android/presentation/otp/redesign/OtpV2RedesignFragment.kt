/*
 * Hosts the Compose one-time-code screen and turns its view actions into navigation, dialogs and
 * activity results. The mediator is handed to the view model during composition, and back presses
 * and onResume go to the view model. The view model's actions are carried out in execute. An SMS
 * code receiver is created with the view and observes the view lifecycle. It captures only when
 * the view model sends ListenForIncomingOtpSms.
 */
package com.talneto.android.presentation.otp.redesign

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.navArgs
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getAppCompatActivity
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.sms.SmsRetriever
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.message.MessageDialog
import com.talneto.android.presentation.otp.OtpV2ViewAction
import com.talneto.android.presentation.otp.OtpV2ViewModel
import javax.inject.Inject
import unnamed.OtpV2OtpChangeHandler
import unnamed.OtpV2ViewModelFactoryLambda

/**
 * One-time-code screen of the redesigned authentication flow, drawn by OtpV2RedesignScreen.
 */
class OtpV2RedesignFragment : BaseComposeFragment<OtpV2RedesignMediator, OtpV2ViewAction>() {

    /**
     * The view model comes from the OtpV2ViewModelFactoryLambda initializer, created on first
     * access instead of through viewModels.
     */
    val viewModel: OtpV2ViewModel by lazy(OtpV2ViewModelFactoryLambda(this))

    val args: OtpV2RedesignFragmentArgs by navArgs()

    @Inject
    lateinit var smsRetriever: SmsRetriever

    /**
     * This stays null when the host is not an AppCompatActivity, and ListenForIncomingOtpSms then
     * does nothing.
     */
    private var codeReceiver: SmsRetriever.CodeReceiver? = null

    @Composable
    override fun ComposableScreen() {
        val currentMediator = remember { mediator }
        viewModel.initialiseMediator(currentMediator)
        OtpV2RedesignScreen(viewModel = viewModel)
    }

    override fun onCreateMediator(): OtpV2RedesignMediator = OtpV2RedesignMediator()

    override fun goBack() {
        activity?.onBackPressed() ?: super.goBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the view model instead of popping the screen directly.
        addOnBackPressedCallback { viewModel.onBackClick() }
        // The SMS code, once read, fills the input as if typed.
        codeReceiver = getAppCompatActivity()
            ?.let { smsRetriever.createCodeReceiver(it, OtpV2OtpChangeHandler(this)) }
            ?.also { viewLifecycleOwner.lifecycle.addObserver(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun OtpV2ViewAction.execute() {
        when (val action = this) {
            is OtpV2ViewAction.GoBack -> goBack()
            is OtpV2ViewAction.FinishFlow -> activity?.let { activity ->
                if (activity.callingActivity == null) {
                    // With no calling activity, the flow continues to the main destination and
                    // takes along the activity's original extras. When the activity was started
                    // for a result, the caller gets RESULT_OK instead.
                    navigateToDestination(Destination.FromOtpV2.Main(activity.intent.extras))
                } else {
                    activity.setResult(Activity.RESULT_OK)
                }
                // The activity finishes in both cases, so it does not stay behind the main
                // destination or the caller.
                activity.finish()
            }
            is OtpV2ViewAction.GoToMandatoryIdv -> activity?.let { activity ->
                navigateToDestination(
                    Destination.FromOtpV2.Verification(VerificationFlow.PROOF_OF_IDENTIFICATION.value, true)
                )
                activity.finish()
            }
            is OtpV2ViewAction.ListenForIncomingOtpSms -> codeReceiver?.capture()
            is OtpV2ViewAction.ShowError -> showError(action.details, internalErrorCode = action.internalErrorCode)
            is OtpV2ViewAction.ShowCaptchaError -> MessageDialog(
                R.drawable.ic_failure_cross,
                action.title,
                action.subTitle,
                true
            ).show(childFragmentManager, action.title)
            is OtpV2ViewAction.ShowSuccess -> showSuccess(action.details)
            is OtpV2ViewAction.RestartFlow -> activity?.let { activity ->
                val intent = activity.intent
                // The restart reuses the same intent with the error message and code added as
                // extras, so the new instance starts with them. startActivity runs on the fragment
                // after finish.
                intent.putExtra("authentication_v2_error_message", action.errorMessage)
                intent.putExtra("authentication_v2_internal_error_code", action.internalErrorCode)
                activity.finish()
                startActivity(intent)
            }
            is OtpV2ViewAction.NavigateToNextStep -> when (action.nextStepType) {
                // Only these three step types navigate. Any other step type is ignored here.
                TGAuthenticationStepType.PHONE_NUMBER ->
                    navigateToDestination(Destination.FromOtpV2.PhoneNumberV2Redesign)
                TGAuthenticationStepType.ENTER_PASSCODE ->
                    navigateToDestination(Destination.FromOtpV2.PasscodeV2Redesign(AuthenticationV2PasscodeMode.ENTER.value))
                TGAuthenticationStepType.CREATE_PASSCODE ->
                    navigateToDestination(Destination.FromOtpV2.PasscodeV2Redesign(AuthenticationV2PasscodeMode.CREATE.value))
                else -> Unit
            }
            is OtpV2ViewAction.GoToOnboarding -> activity?.let { activity ->
                navigateToDestination(Destination.FromOtpV2.Onboarding(action.flow.value))
                activity.finish()
            }
            is OtpV2ViewAction.NavigateToForgotPasscode ->
                navigateToDestination(Destination.FromOtpV2.ForgotPasscodeV2Redesign)
            is OtpV2ViewAction.GoToLogin -> navigateToDestination(Destination.FromOtpV2.Login)
        }
    }
}
