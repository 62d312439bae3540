/*
 * Runs the OTP step of the authentication flow as a Compose screen and turns the view actions it
 * receives into navigation, dialogs, activity results and activity finishes. ComposableScreen
 * passes this fragment's mediator to the view model before drawing OtpV2Screen. onResume resumes
 * the view model. onViewCreated binds an SMS code receiver to the view lifecycle and routes system
 * back presses to the view model. Actions then arrive at execute, which handles every
 * OtpV2ViewAction case; several of them finish the host activity after navigating.
 */
package com.talneto.android.presentation.authentication.otp

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.getAppCompatActivity
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.sms.SmsRetriever
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.data.VerificationFlow
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.message.MessageDialog

import javax.inject.Inject

class OtpV2Fragment : BaseComposeFragment<OtpV2Mediator, OtpV2ViewAction>() {

    /**
     * The view model is scoped to this fragment through ViewModelProvider, so it outlives
     * configuration changes, and it is created only on first access.
     */
    private val viewModel: OtpV2ViewModel by lazy { ViewModelProvider(this)[OtpV2ViewModel::class.java] }

    private val args by navArgs<OtpV2FragmentArgs>()

    override fun onCreateMediator(): OtpV2Mediator = OtpV2Mediator()

    @Composable
    override fun ComposableScreen() {
        // remember keeps one mediator across recompositions, but initialiseMediator below runs on
        // every composition of this function, so it is always handed that same instance.
        val mediator = remember { getMediator() }
        viewModel.initialiseMediator(mediator)
        OtpV2Screen(viewModel)
    }

    /**
     * Field-injected; it must be set before onViewCreated, which reads it to build the code
     * receiver.
     */
    @Inject
    lateinit var smsRetriever: SmsRetriever
    /**
     * Stays null when the host is not an AppCompatActivity or when createCodeReceiver returns
     * null; ListenForIncomingOtpSms then does nothing.
     */
    private var codeReceiver: SmsRetriever.CodeReceiver? = null

    override fun goBack() {
        // The reset-passcode flow uses the base back behaviour. Every other flow asks the activity
        // to handle back, falling back to the base behaviour when the fragment is detached and
        // activity is null.
        if (args.isResetPasscodeFlow) {
            super.goBack()
        } else {
            activity?.onBackPressed() ?: super.goBack()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind sms retriever
        codeReceiver = getAppCompatActivity()?.let { activity ->
            smsRetriever.createCodeReceiver(activity) { code -> viewModel.onSmsCodeReceived(code) }?.apply {
                // Observing viewLifecycleOwner rather than the fragment ties the receiver to the
                // view, which is destroyed and recreated separately from the fragment.
                viewLifecycleOwner.lifecycle.addObserver(this)
            }
        }

        // System back goes to the view model, which decides what to do instead of the screen being
        // popped directly.
        addOnBackPressedCallback(viewModel::onBackPressed)
    }

    override fun OtpV2ViewAction.execute() {
        when (val action = this) {
            is OtpV2ViewAction.GoBack -> goBack()
            is OtpV2ViewAction.FinishFlow -> getActivity()?.let { activity ->
                val callingActivity = activity.callingActivity
                // A null callingActivity means the activity was not started for a result, so the
                // flow continues to Main and passes on the activity's original extras. Otherwise
                // the caller receives RESULT_OK. Both branches then finish the activity.
                if (callingActivity == null) {
                    navigateToDestination(Destination.FromOtpV2.Main(activity.intent.extras))
                } else {
                    activity.setResult(Activity.RESULT_OK)
                }
                activity.finish()
            }

            is OtpV2ViewAction.GoToMandatoryIdv -> getActivity()?.let { activity ->
                navigateToDestination(Destination.FromOtpV2.Verification(VerificationFlow.PROOF_OF_IDENTIFICATION.value, true))
                // Finishing after navigating removes this activity, so back does not return to the
                // OTP step.
                activity.finish()
            }

            is OtpV2ViewAction.ListenForIncomingOtpSms -> codeReceiver?.capture()
            is OtpV2ViewAction.ShowError -> showError(action.details, internalErrorCode = action.internalErrorCode)
            is OtpV2ViewAction.ShowCaptchaError -> {
                // The dialog title also serves as the fragment tag passed to show.
                MessageDialog(R.drawable.ic_failure_cross, action.title, action.subTitle, true)
                    .show(childFragmentManager, action.title)
            }

            is OtpV2ViewAction.ShowSuccess -> showSuccess(action.details)
            is OtpV2ViewAction.RestartFlow -> getActivity()?.let { activity ->
                val intent = activity.intent
                // The error extras are written into the activity's own intent, so the relaunched
                // instance receives them along with the original extras.
                intent.putExtra("authentication_v2_error_message", action.errorMessage)
                intent.putExtra("authentication_v2_internal_error_code", action.internalErrorCode)
                // The current activity is finished first, and the same intent is then started
                // again, which restarts the flow from its entry point.
                activity.finish()
                startActivity(intent)
            }

            is OtpV2ViewAction.NavigateToNextStep -> {
                // Only these three step types lead anywhere; any other step type is silently
                // ignored.
                when (action.nextStepType) {
                    TGAuthenticationStepType.PHONE_NUMBER -> navigateToDestination(Destination.FromOtpV2.PhoneNumberV2)
                    TGAuthenticationStepType.ENTER_PASSCODE ->
                        navigateToDestination(Destination.FromOtpV2.PasscodeV2(AuthenticationV2PasscodeMode.ENTER.value))
                    TGAuthenticationStepType.CREATE_PASSCODE ->
                        navigateToDestination(Destination.FromOtpV2.PasscodeV2(AuthenticationV2PasscodeMode.CREATE.value))
                    else -> Unit
                }
            }

            is OtpV2ViewAction.GoToOnboarding -> getActivity()?.let { activity ->
                navigateToDestination(Destination.FromOtpV2.Onboarding(action.flow.value))
                // The activity is finished after the onboarding destination has been requested.
                activity.finish()
            }

            is OtpV2ViewAction.NavigateToForgotPasscode -> navigateToDestination(Destination.FromOtpV2.ForgotPasscodeV2)
            is OtpV2ViewAction.NavigateToPasscodeReset -> navigateToDestination(Destination.FromOtpV2.PasscodeV2Reset)
        }
    }

    companion object
}
