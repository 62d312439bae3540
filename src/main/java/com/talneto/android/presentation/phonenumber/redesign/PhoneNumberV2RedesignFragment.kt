/*
 * Hosts the redesigned phone-number screen as a Compose fragment and turns each
 * PhoneNumberV2ViewAction into navigation, an activity finish or result, or a dialog or bottom
 * sheet. The fragment creates a PhoneNumberV2RedesignMediator, hands it to PhoneNumberV2ViewModel
 * while composing, and renders PhoneNumberV2RedesignScreen from that view model. Lifecycle hooks
 * forward resume to the view model, register a back-press callback built from it, and dismiss the
 * confirmation dialog on stop. The country sheet and the confirmation dialog are held in fields,
 * so a new request for either dismisses the previous one before showing a replacement.
 */
package com.talneto.android.presentation.phonenumber.redesign

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.talneto.android.authentication.model.TGAuthenticationStepType
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.AuthenticationV2PasscodeMode
import com.talneto.android.presentation.core.BaseComposeFragment
import com.talneto.android.presentation.core.message.MessageDialog
import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.presentation.languages.LanguagesBottomSheet
import com.talneto.android.presentation.phonenumber.PhoneConfirmationDialog
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewAction
import com.talneto.android.presentation.phonenumber.PhoneNumberV2ViewModel
import unnamed.PhoneNumberCountrySetter
import unnamed.PhoneNumberV2ClickHandler

class PhoneNumberV2RedesignFragment : BaseComposeFragment<PhoneNumberV2RedesignMediator, PhoneNumberV2ViewAction>() {

    private val viewModel: PhoneNumberV2ViewModel by viewModels { viewModelFactory }

    private var countriesBottomSheet: CountriesBottomSheet? = null

    private var phoneConfirmationDialog: PhoneConfirmationDialog? = null

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator instance across recompositions, so initialiseMediator
        // below, which runs on every recomposition, always receives that one instance.
        val currentMediator = remember { mediator }
        viewModel.initialiseMediator(currentMediator)
        PhoneNumberV2RedesignScreen(model = viewModel)
    }

    override fun goBack() {
        // Without an attached activity the base implementation handles back; otherwise the
        // activity's own back handling runs, which includes the callback registered in
        // onViewCreated.
        when (val activity = activity) {
            null -> super.goBack()
            else -> activity.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onStop() {
        // The state-loss-tolerant dismiss is used because the fragment's state may already be
        // saved by the time onStop runs, and it is done before super.onStop.
        phoneConfirmationDialog?.dismissAllowingStateLoss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are routed through a handler built from the view model rather than straight
        // to goBack.
        addOnBackPressedCallback(PhoneNumberV2ClickHandler(viewModel, 0))
    }

    override fun PhoneNumberV2ViewAction.execute() {
        when (val action = this) {
            is PhoneNumberV2ViewAction.GoBack -> goBack()
            is PhoneNumberV2ViewAction.OpenUrl -> browseURL(action.url)
            is PhoneNumberV2ViewAction.OpenInAppUrl -> {
                navigateToDestination(Destination.FromPhoneNumberV2.WebRedesign(action.url))
            }
            is PhoneNumberV2ViewAction.NavigateToNextStep -> {
                // Only OTP, ENTER_PASSCODE and CREATE_PASSCODE navigate; any other step type falls
                // to else and the action is ignored.
                when (action.nextStepType) {
                    TGAuthenticationStepType.OTP -> {
                        navigateToDestination(Destination.FromPhoneNumberV2.OtpV2Redesign(action.otpTtl))
                    }
                    TGAuthenticationStepType.ENTER_PASSCODE -> {
                        navigateToDestination(
                            Destination.FromPhoneNumberV2.PasscodeV2Redesign(AuthenticationV2PasscodeMode.ENTER.value)
                        )
                    }
                    TGAuthenticationStepType.CREATE_PASSCODE -> {
                        navigateToDestination(
                            Destination.FromPhoneNumberV2.PasscodeV2Redesign(AuthenticationV2PasscodeMode.CREATE.value)
                        )
                    }
                    else -> Unit
                }
            }
            is PhoneNumberV2ViewAction.GoToOnboarding -> {
                activity?.let {
                    // Navigation is started before finish so the onboarding destination opens
                    // while this activity closes; with no activity attached nothing happens.
                    navigateToDestination(Destination.FromPhoneNumberV2.Onboarding(action.flow.value))
                    it.finish()
                }
            }
            is PhoneNumberV2ViewAction.FinishFlow -> {
                activity?.let {
                    // A null callingActivity means this activity was not started for a result, so
                    // it opens Main with the original intent extras; otherwise it reports
                    // RESULT_OK to its caller. Both paths finish the activity.
                    if (it.callingActivity == null) {
                        navigateToDestination(Destination.FromPhoneNumberV2.Main(it.intent.extras))
                    } else {
                        it.setResult(Activity.RESULT_OK)
                    }
                    it.finish()
                }
            }
            is PhoneNumberV2ViewAction.ShowAccountRecoveryNotification -> {
                activity?.let {
                    Alerter(it)
                        .setIcon(R.drawable.ic_check_green)
                        .setTitle(getString(R.string.onboarding_email_recovery_success_title))
                        .setText(getString(R.string.onboarding_email_recovery_success_description))
                        .enableSwipeToDismiss()
                        .show()
                }
            }
            is PhoneNumberV2ViewAction.GoToMandatoryIdv -> {
                activity?.let {
                    navigateToDestination(
                        Destination.FromPhoneNumberV2.Verification(VerificationFlow.PROOF_OF_IDENTIFICATION.value, true)
                    )
                    it.finish()
                }
            }
            is PhoneNumberV2ViewAction.ShowLanguageSelection -> {
                activity?.let {
                    LanguagesBottomSheet(action.params).show(it)
                }
            }
            is PhoneNumberV2ViewAction.RestartFlow -> {
                activity?.let {
                    // The activity's own intent is reused with the error message and internal
                    // error code added, then the activity is finished and relaunched with it,
                    // restarting the flow carrying those extras.
                    val intent = it.intent
                    intent.putExtra("authentication_v2_error_message", action.errorMessage)
                    intent.putExtra("authentication_v2_internal_error_code", action.internalErrorCode)
                    it.finish()
                    startActivity(intent)
                }
            }
            is PhoneNumberV2ViewAction.ShowCountrySelection -> {
                // Any sheet still showing is dismissed first so at most one country sheet is
                // tracked and visible; the field then points at the new sheet.
                countriesBottomSheet?.dismissAllowingStateLoss()
                countriesBottomSheet = CountriesBottomSheet(
                    title = stringsProvider.getString(R.string.calculator_countries),
                    params = action.params,
                    listener = PhoneNumberCountrySetter(viewModel)
                ).also { it.show(this@PhoneNumberV2RedesignFragment) }
            }
            is PhoneNumberV2ViewAction.ShowInvalidPhoneNumberConfirmation -> {
                phoneConfirmationDialog?.dismissAllowingStateLoss()
                // The confirm callback passes the same phone number carried by the action back to
                // the view model.
                phoneConfirmationDialog = PhoneConfirmationDialog(action.phoneNumber) { viewModel.onConfirmInvalidPhoneNumberClick(action.phoneNumber) }.also {
                    it.show(childFragmentManager, null)
                }
            }
            is PhoneNumberV2ViewAction.ShowCaptchaError -> {
                // The dialog's fragment tag is the action's title.
                MessageDialog(
                    icon = R.drawable.ic_failure_cross,
                    title = action.title,
                    subTitle = action.subTitle,
                    canBeDismissed = true
                ).show(childFragmentManager, action.title)
            }
            is PhoneNumberV2ViewAction.ShowError -> showError(action.details, internalErrorCode = action.internalErrorCode)
            is PhoneNumberV2ViewAction.ShowModalBottomSheet -> showTGModalBottomSheet(action.params)
        }
    }

    /**
     * Each fragment instance builds a fresh mediator with no arguments.
     */
    override fun onCreateMediator(): PhoneNumberV2RedesignMediator = PhoneNumberV2RedesignMediator()

    companion object
}
