/*
 * Hosts the phone-number step of the authentication flow as a Compose screen driven by
 * PhoneNumberV2ViewModel. The fragment creates a PhoneNumberV2Mediator, typed on
 * PhoneNumberV2ViewAction, and hands it to the view model on each composition. execute then turns
 * each action into navigation, a dialog or sheet, or finishing or relaunching the host activity.
 * Lifecycle calls go to the view model: onViewCreated runs first and also registers the back
 * handler, then resume runs on every onResume. The only state held here is the open
 * phone-confirmation dialog, which is replaced when a new one is shown and dismissed in onStop.
 */
package com.talneto.android.presentation.authentication.phonenumber

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.data.VerificationFlow
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.message.MessageDialog
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.languages.LanguagesBottomSheet
import com.talneto.android.presentation.sheet.countryselection.CountrySelectionSheet

class PhoneNumberV2Fragment : BaseComposeFragment<PhoneNumberV2Mediator, PhoneNumberV2ViewAction>() {

    /**
     * Scoped to this fragment and built with the base class's viewModelFactory, so the screen, the
     * back handler and the country callback all share one instance.
     */
    private val phoneNumberViewModel: PhoneNumberV2ViewModel by viewModels { viewModelFactory }
    /**
     * Null until the first confirmation action; afterwards it may still point at a dialog that was
     * already dismissed.
     */
    private var phoneConfirmationDialog: PhoneConfirmationDialog? = null

    @Composable
    override fun ComposableScreen() {
        // remember keeps the cast result across recompositions; the cast throws ClassCastException
        // if the base mediator is of another type.
        val mediator = remember { mediator as PhoneNumberV2Mediator }
        // Not wrapped in remember or an effect, so this runs on every recomposition, passing the
        // same mediator each time.
        phoneNumberViewModel.initialiseMediator(mediator)
        PhoneNumberV2Screen(phoneNumberViewModel)
    }

    override fun onCreateMediator(): PhoneNumberV2Mediator = PhoneNumberV2Mediator()

    override fun goBack() {
        // onBackPressed returns Unit, so the fallback to the base goBack runs only when the
        // fragment has no activity.
        activity?.onBackPressed() ?: super.goBack()
    }

    override fun onResume() {
        super.onResume()
        phoneNumberViewModel.resume()
    }

    override fun onStop() {
        // The allowing-state-loss variant avoids the exception that a plain dismiss throws once
        // the fragment's state has been saved.
        phoneConfirmationDialog?.dismissAllowingStateLoss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneNumberViewModel.onViewCreated()
        // Back presses go to the view model instead of the default pop; the view model can emit
        // GoBack to actually leave.
        addOnBackPressedCallback(phoneNumberViewModel::onBackPressed)
    }

    /**
     * Branches that need the host activity do nothing while the fragment is detached.
     */
    override fun PhoneNumberV2ViewAction.execute() {
        when (this) {
            is PhoneNumberV2ViewAction.GoBack -> goBack()

            is PhoneNumberV2ViewAction.FinishFlow -> activity?.let {
                // Started for a result: report back to the caller instead of opening the main screen
                if (it.callingActivity == null) {
                    navigateToDestination(Destination.FromPhoneNumberV2.Main(it.intent.extras))
                } else {
                    it.setResult(Activity.RESULT_OK)
                }
                // Finishing in both branches removes this screen whether it navigated onward or
                // returned a result.
                it.finish()
            }

            is PhoneNumberV2ViewAction.GoToMandatoryIdv -> {
                activity?.let {
                    navigateToDestination(
                        Destination.FromPhoneNumberV2.Verification(
                            VerificationFlow.PROOF_OF_IDENTIFICATION.value,
                            true
                        )
                    )
                    // Finishing after navigating means back from verification does not return to
                    // this screen.
                    it.finish()
                }
            }
            is PhoneNumberV2ViewAction.ShowModalBottomSheet -> activity?.let { TGModalBottomSheet(params).show(it) }
            is PhoneNumberV2ViewAction.ShowAccountRecoveryNotification -> activity?.let {
                // The banner is attached to the activity, not the fragment, so it stays visible
                // across fragment changes.
                Alerter(activity = it)
                        .setIcon(com.talneto.android.core.resources.R.drawable.ic_check_green)
                        .setTitle(getString(com.talneto.android.core.resources.R.string.onboarding_email_recovery_success_title))
                        .setText(getString(com.talneto.android.core.resources.R.string.onboarding_email_recovery_success_description))
                        .enableSwipeToDismiss()
                        .show()
            }
            is PhoneNumberV2ViewAction.ShowError ->
                showError(details, internalErrorCode = internalErrorCode)
            is PhoneNumberV2ViewAction.ShowCaptchaError -> {
                // The title doubles as the fragment tag.
                MessageDialog(
                    image = com.talneto.android.core.resources.R.drawable.ic_failure_cross,
                    title = title,
                    subTitle = subTitle,
                    isUnderline = true,
                ).show(childFragmentManager, title)
            }
            is PhoneNumberV2ViewAction.ShowInvalidPhoneNumberConfirmation -> {
                // Dismissing the previous dialog keeps repeated actions from stacking confirmation
                // dialogs.
                phoneConfirmationDialog?.dismissAllowingStateLoss()
                phoneConfirmationDialog = PhoneConfirmationDialog(phoneNumber) {
                    // Confirming always goes to the passcode screen.
                    activity?.showFragment(
                        PhoneNumberV2FragmentDirections.actionPhoneNumberV2FragmentToPasscodeV2Fragment()
                    )
                }.also {
                    // Shown without a tag; the field above is the only handle kept on it.
                    it.show(childFragmentManager, null)
                }
            }
            is PhoneNumberV2ViewAction.RestartFlow -> {
                // Puts the error message and code as extras on the activity's own intent, finishes
                // it, then starts that same intent, so the flow starts over with the error
                // attached.
                activity?.also {
                    it.intent.apply {
                        putExtra("authentication_v2_error_message", errorMessage)
                        putExtra("authentication_v2_internal_error_code", internalErrorCode)
                    }.also { intent ->
                        it.finish()
                        startActivity(intent)
                    }
                }
            }
            is PhoneNumberV2ViewAction.ShowCountrySelection -> {
                // The chosen country goes straight to the view model through this callback.
                CountrySelectionSheet(
                    params,
                    phoneNumberViewModel::onCountrySelected
                ).show(this@PhoneNumberV2Fragment)
            }
            is PhoneNumberV2ViewAction.OpenUrl -> {
                // Opens the URL outside the app, whereas OpenInAppUrl below opens the Web
                // destination inside it.
                browseUrl(url)
            }
            is PhoneNumberV2ViewAction.OpenInAppUrl -> {
                navigateToDestination(Destination.FromPhoneNumberV2.Web(url))
            }
            is PhoneNumberV2ViewAction.NavigateToNextStep -> when (nextStepType) {
                // OTP passes otpTtl on; ENTER_PASSCODE and CREATE_PASSCODE both open the passcode
                // screen, differing only in the mode value, and any other step type is ignored.
                TGAuthenticationStepType.OTP -> {
                    navigateToDestination(
                        Destination.FromPhoneNumberV2.OtpV2(otpTtl)
                    )
                }
                TGAuthenticationStepType.ENTER_PASSCODE -> {
                    navigateToDestination(
                        Destination.FromPhoneNumberV2.PasscodeV2(AuthenticationV2PasscodeMode.ENTER.value)
                    )
                }
                TGAuthenticationStepType.CREATE_PASSCODE -> {
                    navigateToDestination(
                        Destination.FromPhoneNumberV2.PasscodeV2(AuthenticationV2PasscodeMode.CREATE.value)
                    )
                }
                else -> Unit
            }
            is PhoneNumberV2ViewAction.GoToOnboarding -> {
                activity?.let {
                    // The onboarding destination receives flow.value, and this activity is then
                    // finished.
                    navigateToDestination(Destination.FromPhoneNumberV2.Onboarding(flow.value))
                    it.finish()
                }
            }
            is PhoneNumberV2ViewAction.ShowLanguageSelection -> activity?.let { LanguagesBottomSheet(params).show(it) }
        }
    }

    companion object
}
