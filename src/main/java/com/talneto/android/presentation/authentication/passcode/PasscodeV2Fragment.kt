/*
 * Hosts the Compose passcode screen and turns each action from PasscodeV2ViewModel into
 * navigation, a dialog, an activity result or an activity restart. When the view is created, the
 * view model is initialised with the navigation arguments. Each composition hands the remembered
 * mediator to the view model, and execute sends every PasscodeV2ViewAction to a private handler.
 * Back presses and resumes are passed to the view model rather than handled here. Several handlers
 * finish the host activity after navigating, so the authentication screens do not stay behind the
 * next destination.
 */
package com.talneto.android.presentation.authentication.passcode

import android.app.Activity
import android.content.Intent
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
import unnamed.BackPressCallback
import unnamed.ViewModelFactoryProducer3

class PasscodeV2Fragment : BaseComposeFragment<PasscodeV2Mediator, PasscodeV2ViewAction>() {

    private val viewModel: PasscodeV2ViewModel by viewModels(factoryProducer = ViewModelFactoryProducer3(this))
    private val args by navArgs<PasscodeV2FragmentArgs>()

    @Composable
    override fun ComposableScreen() {
        // remember caches the result of getMediator, so recompositions reuse one instance instead
        // of fetching it again.
        val mediator = remember {
            getMediator()
        }

        // This runs on every recomposition, not only the first, so the view model receives the
        // same mediator repeatedly.
        viewModel.initialiseMediator(mediator)
        PasscodeV2Screen(viewModel = viewModel)
    }

    /**
     * Back goes to the view model first; the real pop happens only when it emits GoBack, which
     * onGoBack handles.
     */
    override fun goBack() {
        viewModel.onBackClick()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so returning to this fragment re-initialises the view
        // model with the same passcodeMode, reset-flow flag and unconfirmed passcode.
        viewModel.init(args.passcodeMode, args.isResetPasscodeFlow, args.unconfirmedPasscode)
        addOnBackPressedCallback(onBackPressedCallback = BackPressCallback(viewModel, 0))
    }

    private fun onNext(action: PasscodeV2ViewAction.NavigateToNextStep) {
        // Only PHONE_NUMBER and OTP lead anywhere; any other step type is ignored and the screen
        // stays as it is.
        when (action.nextStepType) {
            TGAuthenticationStepType.PHONE_NUMBER -> {
                navigateToDestination(
                    destination = Destination.FromPasscodeV2.PhoneNumberV2
                )
            }

            TGAuthenticationStepType.OTP -> {
                // isFromPasscode is false here but true in onGoToOtp, which tells the OTP screen
                // which of the two routes reached it.
                navigateToDestination(
                    destination = Destination.FromPasscodeV2.OtpV2(
                        isFromPasscode = false,
                        otpTtl = action.otpTtl
                    )
                )
            }

            else -> {}
        }
    }

    private fun onCompleteFlow(originActivity: Activity?) {
        originActivity?.run {
            // callingActivity is non-null only when the activity was started for a result; then
            // the caller gets RESULT_OK instead of this opening Main with the current intent's
            // extras.
            if (callingActivity == null) {
                this@PasscodeV2Fragment.navigateToDestination(
                    destination = Destination.FromPasscodeV2.Main(intent.extras)
                )
            } else {
                setResult(Activity.RESULT_OK)
            }
            // Finishing in both branches removes the authentication activity whether it opened
            // Main or returned a result.
            finish()
        }
    }

    private fun onGoToMandatoryIdv(originActivity: Activity?) {
        // If the fragment is detached and originActivity is null, neither the navigation nor
        // finish happens.
        originActivity?.run {
            this@PasscodeV2Fragment.navigateToDestination(
                destination = Destination.FromPasscodeV2.Verification(
                    workflow = VerificationFlow.PROOF_OF_IDENTIFICATION.value,
                    fromLogin = true
                )
            )
            finish()
        }
    }

    private fun onGoToOnboarding(action: PasscodeV2ViewAction.GoToOnboarding) {
        activity?.run {
            this@PasscodeV2Fragment.navigateToDestination(
                destination = Destination.FromPasscodeV2.Onboarding(action.flow.value)
            )
            finish()
        }
    }

    private fun onGoBack(shouldCallActivity: Boolean) {
        if (shouldCallActivity) {
            // onBackPressed returns Unit, so the elvis falls back to super.goBack only when
            // activity is null.
            activity?.onBackPressed() ?: super.goBack()
        } else {
            super.goBack()
        }
    }

    private fun onGoToOtp(action: PasscodeV2ViewAction.GoToOtp) {
        navigateToDestination(
            destination = Destination.FromPasscodeV2.OtpV2(
                isFromPasscode = true,
                otpTtl = action.otpTtl
            )
        )
    }

    private fun onShowError(action: PasscodeV2ViewAction.ShowError) {
        showError(
            details = action.details,
            internalErrorCode = action.internalErrorCode
        )
    }

    private fun onNavigateToNextStep(action: PasscodeV2ViewAction.NavigateToNextStep) {
        onNext(action)
    }

    private fun onRestartFlow(
        shouldClearActivities: Boolean,
        errorMessage: String?,
        internalErrorCode: String?
    ) {
        // The current intent is reused: the error extras are put on it, possibly as null, and it
        // is relaunched after finish, restarting the same activity with that error information.
        activity?.run {
            intent.apply {
                putExtra(AUTHENTICATION_V2_ERROR_MESSAGE, errorMessage)
                putExtra(AUTHENTICATION_V2_INTERNAL_ERROR_CODE, internalErrorCode)
                // With shouldClearActivities true, NEW_TASK plus CLEAR_TASK starts the relaunched
                // activity in a fresh task and removes the existing ones.
                if (shouldClearActivities) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            finish()
            this@PasscodeV2Fragment.startActivity(intent)
        }
    }

    private fun onShowFingerprintPrompt(action: PasscodeV2ViewAction.ShowFingerprintPrompt) {
        // The action carries its own callback; it receives this fragment so it can show the prompt
        // in this fragment's context.
        action.callback.invoke(this)
    }


    private fun onGoToForgotPasscode() {
        this@PasscodeV2Fragment.navigateToDestination(
            destination = Destination.FromPasscodeV2.ForgotPasscodeV2
        )
    }

    private fun onGoToConfirmNewPasscode(action: PasscodeV2ViewAction.NavigateToConfirmPasscode) {
        // Opens another instance of this same screen, whose onViewCreated passes mode,
        // isResetPasscodeFlow and the unconfirmed passcode into init.
        this@PasscodeV2Fragment.navigateToDestination(
            destination = Destination.FromPasscodeV2.PasscodeV2(
                mode = action.mode.value,
                isResetPasscodeFlow = action.isResetPasscodeFlow,
                unconfirmedPasscodeV2 = action.unconfirmedPasscode
            )
        )
    }

    private fun onShowCaptchaError(action: PasscodeV2ViewAction.ShowCaptchaError) {
        MessageDialog(
            image = R.drawable.ic_failure_cross,
            title = action.title,
            message = action.subTitle,
            actionButtonClicked = true
        ).run {
            // The title doubles as the fragment tag, so dialogs with different titles get
            // different tags in childFragmentManager.
            show(childFragmentManager, action.title)
        }
    }


    override fun PasscodeV2ViewAction.execute() {
        // Each listed action type maps to one handler; FinishFlow and GoToMandatoryIdv receive the
        // current activity, which may be null.
        when (this) {
            is PasscodeV2ViewAction.NavigateToNextStep -> onNavigateToNextStep(this)
            is PasscodeV2ViewAction.FinishFlow -> onCompleteFlow(activity)
            is PasscodeV2ViewAction.GoToMandatoryIdv -> onGoToMandatoryIdv(activity)
            is PasscodeV2ViewAction.GoToOnboarding -> onGoToOnboarding(this)
            is PasscodeV2ViewAction.GoBack -> onGoBack(this.shouldCallActivity)
            is PasscodeV2ViewAction.GoToOtp -> onGoToOtp(this)
            is PasscodeV2ViewAction.ShowError -> onShowError(this)
            is PasscodeV2ViewAction.ShowCaptchaError -> onShowCaptchaError(this)
            is PasscodeV2ViewAction.RestartFlow -> onRestartFlow(
                shouldClearActivities = this.shouldClearActivities,
                errorMessage = this.errorMessage,
                internalErrorCode = this.internalErrorCode
            )

            is PasscodeV2ViewAction.ShowFingerprintPrompt -> onShowFingerprintPrompt(this)
            is PasscodeV2ViewAction.NavigateToForgotPasscode -> onGoToForgotPasscode()
            is PasscodeV2ViewAction.NavigateToConfirmPasscode -> onGoToConfirmNewPasscode(this)
        }
    }

    override fun onCreateMediator(): PasscodeV2Mediator {
        // A new mediator with no arguments is created on every call.
        return PasscodeV2Mediator()
    }

    companion object {
        // Intent extras read back by the authentication activity after a restart
        private const val AUTHENTICATION_V2_ERROR_MESSAGE = "authentication_v2_error_message"
        private const val AUTHENTICATION_V2_INTERNAL_ERROR_CODE = "authentication_v2_internal_error_code"
    }
}
