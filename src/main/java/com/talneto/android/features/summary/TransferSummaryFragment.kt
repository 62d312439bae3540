/*
 * Hosts the transfer summary screen: a Compose view draws the content, and the view model drives
 * navigation and dialogs by emitting view actions. onCreateViewBinding builds the Compose host and
 * subscribes to viewModel.viewAction through TransferSummaryActionHandler. execute turns each
 * TransferSummaryViewAction into a side effect such as a navigation, a bottom sheet, an activity
 * launch, a fragment-result listener or a Tink payment flow. Many results come back through
 * callback objects that hold this fragment or the view model. onResume calls viewModel.resume each
 * time the screen comes back to the foreground.
 */
package com.talneto.android.features.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.raltavik.link.core.base.Tink
import com.raltavik.link.core.data.request.configuration.BaseDomain
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.request.payment.InitiateOneTimePayment
import com.raltavik.link.core.navigator.FullScreen
import com.raltavik.link.core.themes.TinkAppearanceCompose
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.core.util.extension.setToolbarTitle
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.databinding.ScreenComposeBinding
import com.talneto.android.designsystem.theme.darkScheme
import com.talneto.android.designsystem.theme.lightScheme
import com.talneto.android.features.bankinstructions.BankInstructionsFragmentArgs
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.internationaltransfers.deliveryoptions.DeliveryOptionSelectionBottomSheet
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFlow
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragmentArgs
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragmentArgs
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.payinmethods.PayInMethodsFlow
import com.talneto.android.features.payinmethods.PayInMethodsFragmentArgs
import com.talneto.android.features.paymentoptions.retry.RetryPayInFragmentArgs
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet
import com.talneto.android.features.transfercvvcode.TransferCvvCodeFragmentArgs
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.webview.R
import com.talneto.android.presentation.webview.WebViewFragmentArgs
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet
import unnamed.CloseIconContent
import unnamed.PurposeOfTransferListener
import unnamed.TinkToolbarIconContent
import unnamed.TransferSummaryActionHandler
import unnamed.TransferSummaryCloseIconContent
import unnamed.TransferSummaryViewModelFactory
import unnamed.closeIconComposable

class TransferSummaryFragment : BaseFragment<ScreenComposeBinding>() {

    /**
     * Reads the navigation arguments from the fragment's arguments bundle on first access, so it
     * must not be read before the arguments are set.
     */
    val args by navArgs<TransferSummaryFragmentArgs>()

    /**
     * lazy takes the factory as its initializer, so the view model is built on first access. That
     * first access happens in onCreateViewBinding at the latest.
     */
    val viewModel: TransferSummaryViewModel by lazy(TransferSummaryViewModelFactory(this))

    /**
     * Each branch handles one action subtype and returns nothing. Branches that need the host
     * activity do nothing when the fragment is detached and activity is null.
     */
    fun execute(transferSummaryViewAction: TransferSummaryViewAction) {
        when (transferSummaryViewAction) {
            is TransferSummaryViewAction.OpenInAppUrl -> {
                // Uses the webview module's R for the nested graph id, unlike the other branches,
                // which use com.talneto.android.R. The URL travels in the generated args bundle.
                navigateSafely(
                    R.id.webview_navigation,
                    WebViewFragmentArgs(transferSummaryViewAction.url).toBundle()
                )
            }
            is TransferSummaryViewAction.ShowError -> {
                // Hands the error details from the action to the shared showError extension.
                showError(transferSummaryViewAction.details)
            }
            is TransferSummaryViewAction.GoToPaymentOptionSelect -> {
                // Passes PAYOUT_BASED_PRICING and the BACK_TO_SUMMARY flow to the international
                // pay-in methods screen, which is a different destination from the one used by
                // GoToPayInMethodsSelection.
                navigateSafely(
                    com.talneto.android.R.id.action_transferSummaryFragment_to_internationalPayInMethodsFragment,
                    InternationalTransfersPayInMethodsFragmentArgs(
                        InternationalTransfersPayInMethodsTransferType.PAYOUT_BASED_PRICING,
                        InternationalTransfersPayInMethodsFlow.BACK_TO_SUMMARY
                    ).toBundle()
                )
            }
            is TransferSummaryViewAction.ShowPaymentOptionSelectionBottomSheet -> {
                // Both reference objects wrap the view model, so choosing an option or asking to
                // add a card in the sheet reports back to the view model rather than to this
                // fragment.
                PaymentOptionSelectionBottomSheet(
                    PaymentOptionSelectedReference(viewModel),
                    AddNewCardReference(viewModel),
                    transferSummaryViewAction.paymentOptionParams,
                    paymentOptionSelectionTrackingData = transferSummaryViewAction.paymentOptionSelectionTrackingData,
                ).show(this)
            }
            is TransferSummaryViewAction.GoToAddNewCard -> {
                // If the fragment is detached, no card screen opens and the action is dropped.
                activity?.let {
                    // Subscribes to the activity's result stream. CardAddedConsumer gets the
                    // original action, so the result can be matched to the request that started
                    // it.
                    AddCardActivity.startForRxResult(
                        it,
                        transferSummaryViewAction.addCardParams,
                    ).subscribe(CardAddedConsumer(transferSummaryViewAction))
                }
            }
            is TransferSummaryViewAction.GoToPayInMethodsSelection -> {
                // Opens the plain pay-in methods screen with the BACK_TO_SUMMARY flow value.
                navigateSafely(
                    com.talneto.android.R.id.action_transferSummaryFragment_to_payInMethodsFragment,
                    PayInMethodsFragmentArgs(PayInMethodsFlow.BACK_TO_SUMMARY).toBundle()
                )
            }
            is TransferSummaryViewAction.ShowDeliveryOptionSelectionBottomSheet -> {
                // The click callback and timestamp come from the action itself, so the view model
                // decides what a delivery option tap does.
                DeliveryOptionSelectionBottomSheet(
                    transferSummaryViewAction.deliveryOptions,
                    transferSummaryViewAction.onDeliveryOptionClicked,
                    transferSummaryViewAction.valuesUpdateDateTime
                ).show(this)
            }
            is TransferSummaryViewAction.GoToRetryPayInScreen -> {
                // Sends the retry parameters together with the tracking data, so the retry screen
                // can keep reporting against the same selection.
                navigateSafely(
                    com.talneto.android.R.id.action_transferSummaryFragment_to_retryPayInFragment,
                    RetryPayInFragmentArgs(
                        transferSummaryViewAction.params,
                        transferSummaryViewAction.paymentOptionSelectionTrackingData
                    ).toBundle()
                )
            }
            is TransferSummaryViewAction.ShowOutsideSupportedCountriesDialog -> {
                // Every text, icon and button of the sheet comes from the action, so this branch
                // only shows it.
                ErrorBottomSheet(
                    iconRes = transferSummaryViewAction.iconRes,
                    title = transferSummaryViewAction.title,
                    subtitle = transferSummaryViewAction.subtitle,
                    descriptionTitle = transferSummaryViewAction.descriptionTitle,
                    descriptionText = transferSummaryViewAction.descriptionText,
                    primaryButtons = transferSummaryViewAction.primaryButtons,
                    secondaryButtons = transferSummaryViewAction.secondaryButtons
                ).show(this)
            }
            is TransferSummaryViewAction.GoToIdVerification -> {
                // Starts identity verification and expects nothing back in this fragment.
                activity?.let { activity ->
                    VerificationActivity.start(
                        activity,
                        VerificationFlow.PROOF_OF_IDENTIFICATION
                    )
                }
            }
            is TransferSummaryViewAction.GoToAddress -> {
                // Opens onboarding at its ADDRESS flow through the activity, not through a
                // fragment route.
                activity?.let { activity ->
                    OnboardingActivity.startForResult(
                        activity,
                        OnboardingFlow.ADDRESS
                    )
                }
            }
            is TransferSummaryViewAction.GoToSuccess -> {
                // Tells the success screen whether identity verification is still required, along
                // with the corridor type.
                navigateSafely(
                    com.talneto.android.R.id.successfulPaymentFragment,
                    SuccessfulPaymentFragmentArgs(
                        isIdvRequired = transferSummaryViewAction.isIDVRequired,
                        corridorType = transferSummaryViewAction.corridorType
                    ).toBundle()
                )
            }
            is TransferSummaryViewAction.GoToTransfers -> {
                // Pops the back stack down to the calculator, keeping it. For example, with
                // calculator → summary on the stack, the result is calculator → transfers, so Back
                // from transfers returns to the calculator.
                val action = NavOptions.Builder()
                    .setPopUpTo(
                        com.talneto.android.R.id.internationalCalculatorFragment,
                        inclusive = false
                    )
                    .build()
                // Navigates with no arguments, only the pop options built above.
                navigateSafely(
                    com.talneto.android.R.id.transfersFragment,
                    navOptions = action,
                )
            }
            is TransferSummaryViewAction.GoToBankInstruction -> {
                // Passes the bank instruction parameters from the action straight through as the
                // screen's args.
                navigateSafely(
                    com.talneto.android.R.id.bankInstructionsFragment,
                    BankInstructionsFragmentArgs(transferSummaryViewAction.params).toBundle()
                )
            }

            is TransferSummaryViewAction.ShowPaymentFailed -> {
                (activity as? AppCompatActivity)?.let { activity ->
                    PaymentFailedBottomSheet.newInstance(
                        transferSummaryViewAction.errorMessage
                    ).bindClickActions(
                        ShowPaymentFailedPayAgainAction(transferSummaryViewAction),
                        ShowPaymentFailedPayLaterAction(transferSummaryViewAction),
                        ShowPaymentFailedCancelBookingAction(transferSummaryViewAction),
                        NoOpUnitAction
                    ).apply {
                        // The sheet is shown only when the host is an AppCompatActivity. It can't
                        // be dismissed by Back or an outside tap, so the user must pick one of the
                        // bound actions, and the fourth action does nothing.
                        isCancelable = false
                    }.show(activity)
                }
            }

            is TransferSummaryViewAction.GoToPurposeOfTransfer -> {
                // Opens the purpose screen with no arguments. Its answer comes back through the
                // listener set by SetupPurposeOfTransferNavigationListener.
                navigateSafely(
                    com.talneto.android.R.id.purposeOfTransferFragment
                )
            }

            is TransferSummaryViewAction.SetupPurposeOfTransferNavigationListener -> {
                // A fragment result posted under this key reaches PurposeOfTransferListener.
                // Registering again with the same key replaces the earlier listener instead of
                // adding a second one.
                setFragmentResultListener(
                    requestKey = "result_purpose_of_transfer",
                    listener = PurposeOfTransferListener(this)
                )
            }

            is TransferSummaryViewAction.OpenTink -> {
                // The base domain is always EU here, whatever the sending country.
                val config = Configuration(
                    clientId = transferSummaryViewAction.clientId,
                    redirectUri = transferSummaryViewAction.redirectUrl,
                    baseDomain = BaseDomain.EU
                )

                // Launches the one-time payment full screen, with light and dark themes that both
                // use the scheme's TGWhite for the toolbar and the window background. The icon
                // lambdas and both result handlers keep a reference to this fragment.
                activity?.let { activity ->
                    Tink.payments.initiateOneTimePayment(
                        activity,
                        configuration = config,
                        request = InitiateOneTimePayment(
                            transferSummaryViewAction.paymentRequestId,
                            transferSummaryViewAction.fromCountryCode
                        ),
                        launchMode = FullScreen(
                            TinkAppearanceCompose(
                                light = TinkAppearanceCompose.ThemeAttributes(
                                    toolbarColor = lightScheme().TGWhite,
                                    windowBackgroundColor = lightScheme().TGWhite,
                                    iconBack = { TransferSummaryCloseIconContent(this)() },
                                    iconClose = { CloseIconContent(this) },
                                    toolbarTitle = { TinkToolbarIconContent(this)() }
                                ),
                                dark = TinkAppearanceCompose.ThemeAttributes(
                                    toolbarColor = darkScheme().TGWhite,
                                    windowBackgroundColor = darkScheme().TGWhite,
                                    iconBack = { TransferSummaryCloseIconContent(this)() },
                                    iconClose = closeIconComposable(this),
                                    toolbarTitle = { TinkToolbarIconContent(this)() }
                                )
                            )
                        ),
                        onSuccess = TinkPaymentSuccessHandler(this),
                        onError = TinkPaymentErrorHandler(this)
                    )
                }
            }
            is TransferSummaryViewAction.GoToCvv -> {
                // Opens CVV entry for the given corridor type.
                navigateSafely(
                    com.talneto.android.R.id.action_transferSummaryFragment_to_transferCvvCodeFragment,
                    TransferCvvCodeFragmentArgs(transferSummaryViewAction.corridorType).toBundle()
                )
            }
        }
    }

    /**
     * Runs the base setup first, so the title and home button set below win over any defaults.
     */
    override fun setupToolbar() {
        super.setupToolbar()

        // Takes the title from stringsProvider and not from a direct resource lookup.
        setToolbarTitle(stringsProvider.getString(com.talneto.android.core.resources.R.string.international_transfers_summary_title))
        setDefaultToolbarHomeButton()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenComposeBinding {
        // Passes false for attachToParent because the fragment manager attaches the returned root
        // itself.
        val binding = ScreenComposeBinding.inflate(inflater, container, false)
        binding.screenComposeView.apply {
            // Ties disposal of the composition to the fragment's view lifecycle instead of window
            // detach, so the composition survives the view leaving the window while the fragment
            // view still exists.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The content gets the fragment itself, not just the view model.
                TransferSummaryContent(
                    fragment = this@TransferSummaryFragment
                )
            }
        }

        // The subscription uses viewLifecycleOwner, so it ends when this view is destroyed. A new
        // view created later subscribes again instead of adding a duplicate observer.
        viewModel.viewAction.observe(
            viewLifecycleOwner,
            TransferSummaryActionHandler(this)::invoke
        )

        return binding
    }

    override fun onResume() {
        super.onResume()

        // Runs after every return to the foreground, for example after a card screen, verification
        // or the Tink flow closes.
        viewModel.resume()
    }
}
