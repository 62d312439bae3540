/*
 * Connects the phone-number screen to PhoneNumberV2ViewModel. The layout binding receives the view
 * model, and a text watcher forwards typed input to it. Resume and back presses are passed on as
 * calls. The view model answers through two observed streams: viewState, which render pushes into
 * the binding and the progress indicator, and viewAction, which execute turns into navigation,
 * dialogs, alerts and activity switches. The fragment keeps the confirmation dialog and country
 * sheet it opened last, so a new one replaces the old and the dialog is closed on stop.
 */
package com.talneto.android.features.authenticationv2.phonenumber

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.ScreenAuthenticationV2PhoneNumberBinding
import com.talneto.android.features.authentication.phone.PhoneConfirmationDialog
import com.talneto.android.features.authentication.webview.WebFragmentArgs
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.authenticationv2.AuthenticationV2PasscodeMode
import com.talneto.android.features.authenticationv2.passcode.PasscodeV2FragmentArgs
import com.talneto.android.features.base.MessageDialog
import com.talneto.android.features.countries.CountriesBottomSheet
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.features.verification.VerificationFlow
import com.talneto.android.presentation.core.BaseFragment

class PhoneNumberV2Fragment : BaseFragment<ScreenAuthenticationV2PhoneNumberBinding>() {

    /**
     * The factory comes from BaseFragment, and viewModels scopes the instance to this fragment, so
     * it survives view recreation.
     */
    private val viewModel: PhoneNumberV2ViewModel by viewModels { viewModelFactory }

    /**
     * These hold the instances currently shown, so a repeated action can dismiss the previous one
     * before showing a new one.
     */
    private var phoneConfirmationDialog: PhoneConfirmationDialog? = null
    private var countriesSheet: CountriesBottomSheet? = null

    override fun onResume() {
        super.onResume()
        // Called on every return to the foreground, after the framework's own resume work.
        viewModel.resume()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenAuthenticationV2PhoneNumberBinding {
        return ScreenAuthenticationV2PhoneNumberBinding.inflate(inflater, container, false).apply {
            // The view model is set here, before onViewCreated attaches the watcher, because the
            // watcher reaches the view model through binding.viewModel.
            viewModel = this@PhoneNumberV2Fragment.viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the view model rather than popping directly. Any navigation then
        // comes back as an action.
        addOnBackPressedCallback { viewModel.goBack() }
        withBinding { phoneNumberV2Input.addTextChangedListener(PhoneNumberV2InputWatcher(this)) }
        // Observing with viewLifecycleOwner ties both observers to the view, so they stop when the
        // view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
        viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
    }

    override fun onStop() {
        // dismissAllowingStateLoss is used because state may already be saved by onStop, when a
        // plain dismiss can throw.
        phoneConfirmationDialog?.dismissAllowingStateLoss()
        super.onStop()
    }

    /**
     * If the host is not an AuthenticationV2Activity, the safe cast yields null and BaseFragment's
     * goBack runs instead.
     */
    override fun goBack() {
        (activity as? AuthenticationV2Activity)?.onBackPressed() ?: super.goBack()
    }

    private fun execute(action: PhoneNumberV2ViewAction) {
        when (action) {
            PhoneNumberV2ViewAction.GoBack -> goBack()
            PhoneNumberV2ViewAction.FinishFlow -> activity?.apply {
                // A null callingActivity means the activity was not started for a result, so it
                // opens MainActivity with the original extras. Otherwise it reports RESULT_OK to
                // the caller. Both paths then finish.
                if (callingActivity == null) {
                    MainActivity.start(this, intent.extras)
                } else setResult(Activity.RESULT_OK)
                finish()
            }
            PhoneNumberV2ViewAction.GoToMandatoryIdv -> activity?.apply {
                // Finishing after the start keeps this screen out of the back stack behind
                // verification.
                VerificationActivity.start(this, VerificationFlow.PROOF_OF_IDENTIFICATION, true)
                finish()
            }
            PhoneNumberV2ViewAction.ShowAccountRecoveryNotification -> activity?.apply {
                Alerter(this)
                    .setIcon(R.drawable.ic_check_green)
                    .setTitle(getString(R.string.onboarding_email_recovery_success_title))
                    .setText(getString(R.string.onboarding_email_recovery_success_description))
                    .enableSwipeToDismiss()
                    .show()
            }
            is PhoneNumberV2ViewAction.ShowError -> showError(
                details = action.details,
                internalErrorCode = action.internalErrorCode
            )
            is PhoneNumberV2ViewAction.ShowCaptchaError -> {
                // The title doubles as the dialog's fragment tag.
                MessageDialog(
                    R.drawable.ic_failure_cross,
                    action.title,
                    action.subTitle,
                    true
                ).show(childFragmentManager, action.title)
            }
            is PhoneNumberV2ViewAction.ShowInvalidPhoneNumberConfirmation -> {
                // Only one confirmation dialog is kept. Confirming sends the same number back
                // through onPhoneConfirmed.
                phoneConfirmationDialog?.dismissAllowingStateLoss()
                phoneConfirmationDialog = PhoneConfirmationDialog(action.phoneNumber) {
                    viewModel.onPhoneConfirmed(action.phoneNumber)
                }.also { it.show(childFragmentManager, null) }
            }
            is PhoneNumberV2ViewAction.RestartFlow -> activity?.let { activity ->
                val intent = activity.intent.apply {
                    // The extras are written into the activity's own intent. Finishing and
                    // relaunching with it restarts the same activity carrying the error message
                    // and code.
                    putExtra("authentication_v2_error_message", action.errorMessage)
                    putExtra("authentication_v2_internal_error_code", action.internalErrorCode)
                }
                activity.finish()
                // The intent was captured before finish, so the relaunch still uses the updated
                // extras.
                startActivity(intent)
            }
            is PhoneNumberV2ViewAction.ShowCountrySelection -> {
                // Same replace-then-show pattern as the confirmation dialog. A selection goes
                // straight to viewModel.selectCountry.
                countriesSheet?.dismissAllowingStateLoss()
                countriesSheet = CountriesBottomSheet(
                    stringsProvider.getString(R.string.calculator_countries),
                    action.params,
                    onCountrySelected = viewModel::selectCountry
                ).apply { show(this@PhoneNumberV2Fragment) }
            }
            is PhoneNumberV2ViewAction.OpenUrl -> browseURL(action.url)
            is PhoneNumberV2ViewAction.OpenInAppUrl -> navigateSafely(
                com.talneto.android.R.id.action_phoneNumberV2Fragment_to_webFragment,
                WebFragmentArgs(action.url).toBundle(),
            )
            is PhoneNumberV2ViewAction.NavigateToNextStep -> when (action.nextStepType) {
                // Only OTP, ENTER_PASSCODE and CREATE_PASSCODE navigate, and any other step type
                // is ignored. Both passcode cases use the same action and differ only in the mode
                // argument.
                TGAuthenticationStepType.OTP ->
                    navigateSafely(com.talneto.android.R.id.action_phoneNumberV2Fragment_to_otpV2Fragment)
                TGAuthenticationStepType.ENTER_PASSCODE ->
                    navigateSafely(
                        com.talneto.android.R.id.action_phoneNumberV2Fragment_to_passcodeV2Fragment,
                        PasscodeV2FragmentArgs(AuthenticationV2PasscodeMode.ENTER).toBundle()
                    )
                TGAuthenticationStepType.CREATE_PASSCODE -> navigateSafely(
                    com.talneto.android.R.id.action_phoneNumberV2Fragment_to_passcodeV2Fragment,
                    PasscodeV2FragmentArgs(AuthenticationV2PasscodeMode.CREATE).toBundle()
                )
                else -> Unit
            }
            is PhoneNumberV2ViewAction.GoToOnboarding -> activity?.let {
                // The activity is finished so onboarding replaces it.
                OnboardingActivity.start(it, action.flow)
                it.finish()
            }
        }
    }

    private fun render(state: PhoneNumberV2ViewState) {
        // Progress is shown before the state is bound, and the layout reads the rest of its values
        // from viewState.
        showProgress(state.isProgressVisible)
        withBinding { viewState = state }
    }
}
