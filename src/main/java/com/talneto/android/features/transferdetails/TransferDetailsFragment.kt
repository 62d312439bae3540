/*
 * Shows the details of one transfer and turns each one-off action from its view model into
 * navigation, dialogs, share sheets or launched activities. onCreate hands the navigation
 * arguments to the view model. onViewCreated attaches the two list adapters and observes viewState
 * and viewAction for the lifetime of the view. onResume tells the view model the screen is visible
 * again. Rendering state only toggles the progress indicator, and everything else arrives as
 * actions in execute. Several flows report back by calling the view model again, most often
 * loadTransferDetailsAgainClicked, so the details reload once the user returns.
 */
package com.talneto.android.features.transferdetails

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.talneto.android.R as AppR
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.DialogUtils
import com.talneto.android.core.util.extension.hideSoftKeyboardIfVisible
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.databinding.ScreenTransferDetailsBinding
import com.talneto.android.features.bankinstructions.BankInstructionsFragmentArgs
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientActivity
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragmentArgs
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragmentArgs
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragmentArgs
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.onboarding.kyc.intro.KycIntroFragmentArgs
import com.talneto.android.features.onboarding.odd.intro.OddIntroFragmentArgs
import com.talneto.android.features.paymentoptions.retry.RetryPayInFragmentArgs
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet
import com.talneto.android.features.ratetransfer.utils.RateFlowCoordinator
import com.talneto.android.features.recipient.additionalDetails.RecipientAdditionalDetailsFragmentArgs
import com.talneto.android.features.summary.TransferSummaryFragmentArgs
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeBottomSheet
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.util.IntentUtil
import javax.inject.Inject
import unnamed.TransferDetailsAdapterFactory
import unnamed.TransferDetailsAdapterFactory2

class TransferDetailsFragment : BaseFragment<ScreenTransferDetailsBinding>() {

    /**
     * The view model is created on first access, which happens in onCreate, so viewModelFactory
     * must already be set by then.
     */
    val viewModel: TransferDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TransferDetailsViewModel::class.java]
    }

    /**
     * Read only when a StartRateTransferFlow action arrives; being lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rateFlowCoordinator: RateFlowCoordinator

    /**
     * navArgs parses the fragment's arguments bundle on first access, here in onCreate, and throws
     * if the fragment was opened without arguments.
     */
    private val argsLazy by navArgs<TransferDetailsFragmentArgs>()
    /**
     * lazy(...) takes an initializer function, so each adapter is built the first time .value is
     * read in onViewCreated and the same instance is reused when the view is recreated.
     */
    private val optionsAdapterLazy = lazy(TransferDetailsAdapterFactory(this))
    private val infoAdapterLazy = lazy(TransferDetailsAdapterFactory2)

    /**
     * Holds the callback of the most recent GoToOnboarding action; the empty default makes a
     * result with nothing stored a no-op.
     */
    private var onboardingCallback: () -> Unit = {}

    /**
     * Launchers are registered in property initializers because registerForActivityResult must be
     * called before the fragment reaches the created state. Only RESULT_OK runs the stored
     * callback, and a cancelled onboarding leaves it unrun.
     */
    private val onboardingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onboardingCallback.invoke()
            }
        }

    private val updateRecipientLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A recipient changed in the other activity makes the shown transfer stale, so it
                // is fetched again.
                viewModel.loadTransferDetailsAgainClicked()
            }
        }

    override fun setupToolbar() {
        // Also called in onCreateViewBinding, so the toolbar is hidden on both paths the base
        // class may take.
        hideToolbar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transfer named by the navigation arguments is loaded once per fragment instance.
        with(argsLazy) { viewModel.initWithParams(transferId, bookingStatus, shouldShowCodeShareDialog) }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ScreenTransferDetailsBinding {
        hideToolbar()
        val binding = ScreenTransferDetailsBinding.inflate(inflater, container, false)
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel
        return binding
    }

    override fun onResume() {
        super.onResume()
        // Called on every return to the foreground, including after the activities launched below
        // close.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            transferDetailsOptionsList.adapter = optionsAdapterLazy.value
            transferDetailsInfoList.adapter = infoAdapterLazy.value
        }

        // Observing with viewLifecycleOwner drops both observers when the view is destroyed, so a
        // recreated view does not receive each action twice.
        viewModel.viewState.observe(viewLifecycleOwner, ::render)
        viewModel.viewAction.observe(viewLifecycleOwner, ::execute)
    }

    fun render(state: TransferDetailsViewState) {
        // Only isProgressVisible is read here; the lists are filled through the adapters and the
        // bound view model.
        showProgress(state.isProgressVisible)
    }

    /**
     * Each branch that needs a host activity or context does nothing when the fragment is
     * detached, so that action is dropped without an error.
     */
    fun execute(action: TransferDetailsViewAction) {
        when (action) {
            is TransferDetailsViewAction.ShowError -> showError(action.details)
            TransferDetailsViewAction.GoBack -> goBack()
            TransferDetailsViewAction.GoToCustomerSupport -> {
                activity?.let { CustomerSupportActivity.start(it) }
            }
            TransferDetailsViewAction.OpenTransferCancelConfirmationDialog -> {
                context?.let {
                    DialogUtils.createDefaultDialog(it).apply {
                        title(R.string.transfer_summary_cancel_booking_dialog_title)
                        message(R.string.transfer_summary_cancel_booking_dialog_content)
                        // Only the positive button cancels the transfer; the negative button just
                        // closes the dialog.
                        positiveButton(
                            R.string.dialog_positive_yes_cancel,
                            click = { viewModel.cancelTransfer() }
                        )
                        negativeButton(R.string.dialog_negative_no)
                        show()
                    }
                }
            }
            is TransferDetailsViewAction.GoToDepositInstructions -> {
                navigateSafely(
                    AppR.id.action_transferDetailsFragment_to_bankInstructionsFragment,
                    BankInstructionsFragmentArgs(action.params).toBundle(),
                )
            }
            is TransferDetailsViewAction.GoToVerificationScreen -> {
                // As an expression over the enum, this when must stay exhaustive, so a new
                // VerificationType value will not compile until it gets a branch here.
                val verificationFlow = when (action.verificationType) {
                    VerificationType.PROOF_OF_ID -> VerificationFlow.PROOF_OF_IDENTIFICATION
                    VerificationType.PROOF_OF_ADDRESS -> VerificationFlow.PROOF_OF_ADDRESS
                    VerificationType.PROOF_OF_FUNDS -> VerificationFlow.PROOF_OF_FUNDS
                }

                activity?.let {
                    // The three lambdas cover a result, an error and completion with no result.
                    // The details reload whichever way the verification screen closes.
                    VerificationActivity.startForRxResult(it, verificationFlow).subscribe(
                        { viewModel.loadTransferDetailsAgainClicked() },
                        { viewModel.loadTransferDetailsAgainClicked() },
                        { viewModel.loadTransferDetailsAgainClicked() },
                    )
                }
            }
            is TransferDetailsViewAction.OpenShareStatusUrlMenu -> {
                // The share text and chooser title come from resources, and only the URL comes
                // from the action.
                startActivity(
                    IntentUtil.shareUrl(
                        getString(R.string.international_booking_info_successful_payment_share_intent_text),
                        getString(R.string.international_booking_info_successful_payment_share_intent_chooser_title),
                        action.url,
                    )
                )
            }
            TransferDetailsViewAction.GoToRafHome -> {
                navigateSafely(AppR.id.action_transferDetailsFragment_to_rafHomeFragment)
            }
            TransferDetailsViewAction.GoToRafFlow -> {
                navigateSafely(AppR.id.action_transferDetailsFragment_to_rafFlowFragment)
            }
            // This route always passes PAYOUT_BASED_PRICING as the transfer type, whatever the
            // current transfer is.
            TransferDetailsViewAction.GoToPayInMethods -> {
                navigateSafely(
                    AppR.id.action_transferDetailsFragment_to_internationalPayInMethodsFragment,
                    InternationalTransfersPayInMethodsFragmentArgs(
                        InternationalTransfersPayInMethodsTransferType.PAYOUT_BASED_PRICING
                    ).toBundle()
                )
            }
            is TransferDetailsViewAction.GoToTransferSummary -> {
                navigateSafely(
                    AppR.id.action_transferDetailsFragment_to_transferSummaryFragment,
                    TransferSummaryFragmentArgs(
                        action.corridorType,
                        action.localTransfersRepeatParams,
                    ).toBundle(),
                )
            }
            is TransferDetailsViewAction.GoToLocalTransfersRecipient -> {
                navigateSafely(
                    AppR.id.action_transferDetailsFragment_to_localTransfersRecipientFragment,
                    LocalTransfersRecipientFragmentArgs(action.params).toBundle(),
                )
            }
            is TransferDetailsViewAction.GoToUpdateRecipient -> {
                activity?.let {
                    // Launched through updateRecipientLauncher so that an OK result triggers the
                    // reload registered above.
                    updateRecipientLauncher.launch(
                        BookingUpdateRecipientActivity.newIntent(it, action.params)
                    )
                }
            }
            is TransferDetailsViewAction.ShowPaymentOptionsSelection -> {
                // Closes the keyboard before the bottom sheet opens over the screen.
                view?.hideSoftKeyboardIfVisible()

                activity?.let {
                    // A picked option goes to paymentOptionSelected and the add-card entry goes to
                    // addNewCardClicked. The sheet itself does not navigate.
                    PaymentOptionSelectionBottomSheet(
                        onPaymentOptionClicked = viewModel::paymentOptionSelected,
                        onAddCardClicked = { viewModel.addNewCardClicked() },
                        params = action.params,
                        paymentOptionSelectionTrackingData = action.paymentOptionSelectionTrackingData,
                    ).show(it)
                }
            }
            is TransferDetailsViewAction.ShowCreateNewCardActivity -> {
                // A successful result is handled by NewCardAddedConsumer with this fragment, and
                // completion without a card goes to onNewCardSkipped.
                activity?.let { activity ->
                    // A closed screen without a card completes empty: the card step counts as skipped.
                    AddCardActivity.startForRxResult(activity, action.params)
                        .doOnComplete { viewModel.onNewCardSkipped() }
                        .subscribe(NewCardAddedConsumer(this))
                }
            }
            is TransferDetailsViewAction.GoToPaymentSuccess -> {
                navigateSafely(
                    AppR.id.action_transferDetailsFragment_to_successfulPaymentFragment,
                    SuccessfulPaymentFragmentArgs(
                        action.isIdvRequired,
                        action.corridorType,
                    ).toBundle()
                )
            }
            is TransferDetailsViewAction.GoToAdditionalDetailsScreen -> {
                // The arguments are positional, and the third is passed as null on this route.
                navigateSafely(
                    AppR.id.action_transferDetailsFragment_to_additionalDetailsFragment,
                    RecipientAdditionalDetailsFragmentArgs(
                        action.recipientAdditionalDetailsParams,
                        action.recipient,
                        null,
                        action.isIdvRequired,
                    ).toBundle()
                )
            }
            is TransferDetailsViewAction.GoToSelectRecipientScreen -> {
                navigateSafely(AppR.id.action_transferDetailsFragment_to_recipientsFragment)
            }
            is TransferDetailsViewAction.StartRateTransferFlow -> {
                // The coordinator receives this fragment to drive the flow and reports its end to
                // onRateTransferFlowFinished.
                rateFlowCoordinator.start(
                    initialParams = action.initialParams,
                    fragment = this,
                    onFinishListener = viewModel::onRateTransferFlowFinished
                )
            }
            is TransferDetailsViewAction.OpenShareCashPlusCodeDialog -> {
                ShareCashPlusCodeBottomSheet(action.transaction).show(this)
            }
            is TransferDetailsViewAction.GoToKycIntro -> {
                activity?.let {
                    // Opened with isBookingFlow = true. The action's callback runs once the KYC
                    // intro ends, whether it returned a result, failed or completed empty.
                    OnboardingActivity.startForRxResult(
                        activity = it,
                        flow = OnboardingFlow.KYC_INTRO,
                        extras = KycIntroFragmentArgs(isBookingFlow = true).toBundle()
                    ).subscribe({ action.callback.invoke() }, { action.callback.invoke() }, { action.callback.invoke() })
                }
            }
            is TransferDetailsViewAction.GoToOddIntro -> {
                activity?.let {
                    // Same shape as the KYC branch but for the ODD intro. The callback runs on any
                    // outcome, unlike GoToOnboarding, which needs RESULT_OK.
                    OnboardingActivity.startForRxResult(
                        activity = it,
                        flow = OnboardingFlow.ODD_INTRO,
                        extras = OddIntroFragmentArgs(isBookingFlow = true).toBundle()
                    ).subscribe({ action.callback.invoke() }, { action.callback.invoke() }, { action.callback.invoke() })
                }
            }
            is TransferDetailsViewAction.ShowRetryPayInScreen -> {
                navigateSafely(
                    AppR.id.action_transferDetailsFragment_to_retryPayInFragment,
                    RetryPayInFragmentArgs(
                        retryPayInParams = action.params,
                        trackingData = action.paymentOptionSelectionTrackingData,
                    ).toBundle()
                )
            }
            is TransferDetailsViewAction.GoToOnboarding -> {
                // Stored before launching so the result handler in onboardingLauncher invokes this
                // action's callback. A later GoToOnboarding replaces it, so only the latest
                // callback can run.
                onboardingCallback = action.callback

                activity?.let {
                    val targetIntent = OnboardingActivity.newIntent(it, action.flow)
                    onboardingLauncher.launch(targetIntent)
                }
            }
            is TransferDetailsViewAction.OpenShareUrlMenu -> {
                // The action's title serves as both the shared text and the chooser title.
                startActivity(IntentUtil.shareUrl(action.title, action.title, action.url))
            }
        }
    }
}
