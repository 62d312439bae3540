/*
 * Drives the phone-number step of authentication. It inflates the screen binding with
 * PhoneViewModel attached, hands the navigation arguments to the view model, and renders progress
 * and focus from each PhoneViewState. It also carries out the view actions the view model emits:
 * it opens a confirmation dialog, a country picker, an FX promotion sheet or a success alert, or
 * it navigates to the code or web screens. Any other action goes to the base class. The
 * confirmation dialog and the country sheet are kept in fields, so a new one replaces the old one.
 */
package com.talneto.android.features.authentication.phone

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.alerter.Alerter
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.databinding.ScreenAuthenticationPhoneBinding
import com.talneto.android.features.authentication.BaseAuthenticationFragment
import com.talneto.android.features.authentication.BaseAuthenticationViewAction
import com.talneto.android.features.authentication.code.CodeFragmentArgs
import com.talneto.android.features.authentication.webview.WebFragmentArgs
import com.talneto.android.features.fxpromotion.FXPromotionBottomSheet
import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.presentation.phonenumber.PhoneConfirmationDialog
import unnamed.CountrySetterReference
import unnamed.PhoneAutofillHintSetter
import unnamed.PhoneFocusLambda
import unnamed.PhoneFragmentBindingInitializer
import unnamed.PhoneFragmentGoBackAction
import unnamed.PhoneNumberConfirmAction

class PhoneFragment :
    BaseAuthenticationFragment<PhoneViewState, PhoneViewModel, ScreenAuthenticationPhoneBinding>() {

    /**
     * Created lazily on first use and scoped to this fragment's ViewModelStore, so it outlives
     * configuration changes.
     */
    override val viewModel: PhoneViewModel by lazy { ViewModelProvider(this)[PhoneViewModel::class.java] }

    private val args: PhoneFragmentArgs by navArgs()

    private var confirmationDialog: PhoneConfirmationDialog? = null
    private var countriesBottomSheet: CountriesBottomSheet? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState = savedInstanceState)

        // Autofill hints exist only from Android O (API 26), so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            withBinding(PhoneAutofillHintSetter)
        }
        addOnBackPressedCallback(PhoneFragmentGoBackAction(this))
        withBinding(PhoneFragmentBindingInitializer(this@PhoneFragment, view))
        // Runs after the binding is set up and passes the optional prefilled number and the
        // required mode from the arguments.
        viewModel.init(args.phoneNumber, args.mode)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenAuthenticationPhoneBinding =
        ScreenAuthenticationPhoneBinding.inflate(inflater, container, false)
            .apply { viewModel = this@PhoneFragment.viewModel }

    override fun render(state: PhoneViewState) {
        super.render(state)
        showProgress(state.isProgressVisible)
        withBinding(PhoneFocusLambda(state))
    }

    /**
     * Closes the confirmation dialog while the fragment is stopped. State loss is allowed because
     * the instance state may already have been saved at this point.
     */
    override fun onStop() {
        confirmationDialog?.dismissAllowingStateLoss()
        super.onStop()
    }

    override fun execute(action: BaseAuthenticationViewAction) {
        when (action) {
            is PhoneViewAction.ShowConfirmation -> {
                val fullNumber = action.fullNumber
                // Any earlier confirmation is dismissed first, so two dialogs never stack.
                confirmationDialog?.dismissAllowingStateLoss()
                confirmationDialog =
                    PhoneConfirmationDialog(fullNumber, PhoneNumberConfirmAction(this@PhoneFragment, fullNumber))
                confirmationDialog?.show(childFragmentManager, null)
            }
            is PhoneViewAction.SelectCountry -> {
                val params = action.params
                // Same replacement rule as the confirmation dialog: the previous country sheet is
                // closed before a new one opens.
                countriesBottomSheet?.dismissAllowingStateLoss()
                countriesBottomSheet =
                    CountriesBottomSheet(
                        title = stringsProvider.getString(R.string.calculator_countries),
                        params = params,
                        listener = CountrySetterReference(viewModel)
                    )
                countriesBottomSheet?.show(this)
            }
            is PhoneViewAction.GoToCode -> {
                val phoneNumber = action.phoneNumber
                // The code screen gets the same mode this screen was opened with, together with
                // the number carried by the action.
                navigateSafely(
                    com.talneto.android.R.id.codeFragment,
                    CodeFragmentArgs(args.mode, phoneNumber).toBundle()
                )
            }
            is PhoneViewAction.OpenInAppUrl -> {
                val url = action.url
                navigateSafely(com.talneto.android.R.id.webFragment, WebFragmentArgs(url).toBundle())
            }
            is PhoneViewAction.ShowAccountRecoveryNotification -> {
                // activity is null when the fragment is detached, and in that case no alert is
                // shown.
                activity?.let {
                    Alerter(it)
                        .setIcon(R.drawable.ic_check_green)
                        .setTitle(getString(R.string.onboarding_email_recovery_success_title))
                        .setText(getString(R.string.onboarding_email_recovery_success_description))
                        .enableSwipeToDismiss()
                        .show()
                }
            }
            is PhoneViewAction.ShowFXPromotion ->
                FXPromotionBottomSheet(action.callback, getString(R.string.ok))
                    .show(this)
            else ->
                super.execute(action)
        }
    }
}
