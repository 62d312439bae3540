/*
 * A fragment hosts the phone number step of authentication and acts out what its view model emits.
 * onViewCreated sends back presses and typed text to the view model, then observes two streams:
 * viewState, handled by render, and viewAction, handled by execute, which opens dialogs and sheets
 * or navigates. The country sheet and the invalid-number dialog are kept in fields. Each new
 * request dismisses the previous one before showing a fresh one, and onStop also dismisses the
 * confirmation dialog. Finishing actions either return a result to the calling activity, or move
 * on to another destination and then close this activity.
 */
package com.talneto.android.presentation.phonenumber

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.message.MessageDialog
import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.presentation.languages.LanguagesBottomSheet
import com.talneto.android.presentation.phonenumber.databinding.ScreenAuthenticationV2PhoneNumberBinding
import unnamed.PhoneNumberFocusEffect

class PhoneNumberV2Fragment : BaseFragment<ScreenAuthenticationV2PhoneNumberBinding>() {

    /**
     * The view model is scoped to this fragment and built by viewModelFactory from the base class.
     */
    internal val viewModel by viewModels<PhoneNumberV2ViewModel> { viewModelFactory }
    /**
     * The last sheet shown is kept so the next ShowCountrySelection can dismiss it first and only
     * one stays open.
     */
    private var countriesBottomSheet: CountriesBottomSheet? = null
    /**
     * The last confirmation dialog is kept so a new request or onStop can dismiss it.
     */
    private var confirmationDialog: PhoneConfirmationDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressedCallback { viewModel.onBackClick() }
        // The watcher gets the binding, not the view model, and reads the view model through
        // binding.viewModel. onCreateViewBinding sets that value.
        withBinding { phoneNumberV2Input.addTextChangedListener(PhoneNumberTextWatcher(this)) }
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and avoids
        // duplicate observers when the view is created again.
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onStop() {
        // At this stage the instance state may already be saved, so the dialog is closed allowing
        // state loss. A recreated dialog would dismiss itself anyway.
        confirmationDialog?.dismissAllowingStateLoss()
        super.onStop()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenAuthenticationV2PhoneNumberBinding =
        ScreenAuthenticationV2PhoneNumberBinding.inflate(inflater, container, false).apply {
            // The layout's data binding expressions and PhoneNumberTextWatcher both reach the view
            // model through this variable.
            viewModel = this@PhoneNumberV2Fragment.viewModel
        }

    private fun render(state: PhoneNumberV2ViewState) {
        // Every state emission updates the progress indicator, then applies PhoneNumberFocusEffect
        // for that state to the binding.
        showProgress(state.isProgressVisible)
        withBinding { PhoneNumberFocusEffect(state)(this) }
    }

    @Suppress("LongMethod", "ComplexMethod")
    private fun execute(action: PhoneNumberV2ViewAction) {
        when (action) {
            is PhoneNumberV2ViewAction.FinishFlow -> activity?.apply {
                // callingActivity is null unless the activity was started for a result. In that
                // case it opens the main destination with the original extras; otherwise it
                // returns RESULT_OK to the caller. Both branches finish the activity.
                if (callingActivity == null) {
                    navigateToDestination(
                        Destination.FromPhoneNumberV2.Main(intent.extras)
                    )
                } else {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
            is PhoneNumberV2ViewAction.GoToMandatoryIdv -> activity?.let { activity ->
                navigateToDestination(
                    Destination.FromPhoneNumberV2.Verification(
                        VerificationFlow.PROOF_OF_IDENTIFICATION.value,
                        true
                    )
                )
                // The activity is finished so that going back from verification does not return to
                // this screen.
                activity.finish()
            }
            is PhoneNumberV2ViewAction.GoToOnboarding -> activity?.let { activity ->
                navigateToDestination(
                    Destination.FromPhoneNumberV2.Onboarding(action.flow.value)
                )
                activity.finish()
            }
            is PhoneNumberV2ViewAction.ShowAccountRecoveryNotification -> activity?.let {
                Alerter(it)
                    .setIcon(R.drawable.ic_check_green)
                    .setTitle(getString(R.string.onboarding_email_recovery_success_title))
                    .setText(getString(R.string.onboarding_email_recovery_success_description))
                    .enableSwipeToDismiss()
                    .show()
            }
            is PhoneNumberV2ViewAction.ShowError -> {
                // The internal error code is passed together with the details.
                showError(action.details, internalErrorCode = action.internalErrorCode)
            }
            is PhoneNumberV2ViewAction.ShowCaptchaError -> {
                MessageDialog(
                    R.drawable.ic_failure_cross,
                    action.title,
                    action.subTitle,
                    true
                ).show(childFragmentManager, action.title)
            }
            is PhoneNumberV2ViewAction.ShowInvalidPhoneNumberConfirmation -> {
                // Any dialog still open is closed first, so a repeated invalid number never stacks
                // two dialogs.
                confirmationDialog?.dismissAllowingStateLoss()
                confirmationDialog = PhoneConfirmationDialog(
                    phoneNumber = action.phoneNumber,
                    onConfirm = { viewModel.onConfirmInvalidPhoneNumberClick(action.phoneNumber) }
                ).apply {
                    show(this@PhoneNumberV2Fragment.childFragmentManager, null)
                }
            }
            is PhoneNumberV2ViewAction.RestartFlow -> activity?.apply {
                // The error message and code are written onto the activity's own intent, so the
                // restarted instance receives them in its extras.
                intent.apply {
                    putExtra(
                        "authentication_v2_error_message",
                        action.errorMessage
                    )
                    putExtra(
                        "authentication_v2_internal_error_code",
                        action.internalErrorCode
                    )
                }
                finish()
                // finish only schedules the close, so the fragment is still attached and can start
                // the same intent.
                this@PhoneNumberV2Fragment.startActivity(intent)
            }
            is PhoneNumberV2ViewAction.ShowCountrySelection -> {
                // The previous sheet is dismissed and replaced, and the chosen country goes to
                // viewModel.setCountry.
                countriesBottomSheet?.dismissAllowingStateLoss()
                countriesBottomSheet = CountriesBottomSheet(
                    title = stringsProvider.getString(R.string.calculator_countries),
                    params = action.params,
                    listener = { country -> viewModel.setCountry(country) }
                )
                countriesBottomSheet?.show(this)
            }
            is PhoneNumberV2ViewAction.OpenUrl -> browseURL(action.url)
            is PhoneNumberV2ViewAction.OpenInAppUrl -> navigateToDestination(
                Destination.FromPhoneNumberV2.Web(action.url)
            )
            is PhoneNumberV2ViewAction.NavigateToNextStep -> {
                // Step types other than the three handled here cause no navigation.
                when (action.nextStepType) {
                    TGAuthenticationStepType.OTP -> navigateToDestination(
                        Destination.FromPhoneNumberV2.OtpV2(action.otpTtl)
                    )
                    TGAuthenticationStepType.ENTER_PASSCODE -> {
                        navigateToDestination(
                            Destination.FromPhoneNumberV2.PasscodeV2(
                                AuthenticationV2PasscodeMode.ENTER.value
                            )
                        )
                    }
                    TGAuthenticationStepType.CREATE_PASSCODE -> navigateToDestination(
                        Destination.FromPhoneNumberV2.PasscodeV2(AuthenticationV2PasscodeMode.CREATE.value)
                    )
                    else -> { }
                }
            }
            is PhoneNumberV2ViewAction.GoBack -> goBack()
            is PhoneNumberV2ViewAction.ShowLanguageSelection -> activity?.let { LanguagesBottomSheet(action.params).show(it) }
            is PhoneNumberV2ViewAction.ShowModalBottomSheet -> showTGModalBottomSheet(action.params)
        }
    }

    override fun goBack() {
        // onBackPressed returns Unit, not null, so the base goBack runs only when the fragment has
        // no activity.
        activity?.onBackPressed()
            ?: super.goBack()
    }

    companion object
}
