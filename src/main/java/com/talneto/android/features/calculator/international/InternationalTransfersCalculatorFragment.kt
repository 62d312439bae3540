/*
 * Runs the international transfer calculator screen and links the layout to its view model. View
 * state arrives through render, which fills the provider-logo, corridor-message and
 * delivery-option lists and binds the payout method card. One-off view actions from the view
 * model's flow go through execute, which turns each into a navigation, a bottom sheet or an
 * activity launch. Results from the recipient, add-card, onboarding and intro activities come back
 * through registered launchers and go to the view model or to navigation. The onboarding launcher
 * shares pendingOnboardingCallback with execute, which must set it before launching.
 */
package com.talneto.android.features.calculator.international

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talneto.android.R
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.databinding.ScreenInternationalTransfersCalculatorBinding
import com.talneto.android.designsystem.component.tgmessage.TGMessageParams
import com.talneto.android.designsystem.component.tgmessage.TGMessageType
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewAction.*
import com.talneto.android.presentation.booking.calculator.list.CorridorMessagesAdapter
import com.talneto.android.presentation.booking.calculator.list.DeliveryOptionsListAdapter
import com.talneto.android.presentation.booking.calculator.list.ProviderLogosAdapter
import com.talneto.android.features.calculator.local.LocalTransfersCalculatorFragmentArgs
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawayBottomSheet
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet
import com.talneto.android.features.error.ErrorBottomSheet
import com.talneto.android.features.information.InformationBottomSheet
import com.talneto.android.features.internationaltransfers.deliverydetails.InternationalTransfersDeliveryDetailsBottomSheet
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragmentArgs
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsFragmentArgs
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewBinder
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewItem
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.onboarding.gdprconsent.GdprConsentDialog
import com.talneto.android.features.raf.timer.RAFTimerBottomSheet
import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.features.summary.TransferSummaryFragmentArgs
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.BottomSheetButton
import com.talneto.android.presentation.core.tgmodal.TGModalBottomSheet
import com.talneto.android.presentation.rafinvitecontacts.RafIntroActivity
import com.talneto.android.presentation.webview.WebViewFragmentArgs
import kotlinx.coroutines.launch
import unnamed.CalculatorBindingConfigurer
import com.talneto.android.core.resources.R as CoreR

class InternationalTransfersCalculatorFragment : BaseFragment<ScreenInternationalTransfersCalculatorBinding>() {

    /**
     * Created lazily through the base fragment's factory and scoped to this fragment by
     * ViewModelProvider, so every access and any configuration change get the same instance. It
     * stays public because SourceAmountChangedListener and SinkAmountChangedListener reach it as
     * fragment.viewModel.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[InternationalTransfersCalculatorViewModel::class.java]
    }
    /**
     * Each of the adapter's three callbacks is a bound view model method, so using, confirming or
     * opening the details of a delivery option goes straight to the view model without passing
     * through execute.
     */
    internal val deliveryOptionsAdapter by lazy {
        DeliveryOptionsListAdapter(viewModel::useDeliveryOption, viewModel::confirmDeliveryOption, viewModel::seeDeliveryOptionDetails)
    }
    /**
     * The adapters are created once and kept for the fragment's life, so each render submits to
     * the same instance.
     */
    internal val corridorMessagesAdapter by lazy { CorridorMessagesAdapter() }
    internal val providerLogosAdapter by lazy { ProviderLogosAdapter() }

    /**
     * Started only by GoToRafHomeWithIntro. An OK result moves on to the RAF home destination, and
     * any other result leaves the calculator showing.
     */
    private val rafIntroLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { if (it.resultCode == Activity.RESULT_OK) navigateSafely(R.id.rafHomeFragment) }

    /**
     * Holds the callback from the latest GoToOnboarding action until onboarding returns. It starts
     * as a no-op, each new GoToOnboarding overwrites it, and it is not reset after it runs.
     */
    private var pendingOnboardingCallback: (() -> Unit) = {}

    private val onboardingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // On OK the stored callback runs. Any other result, including the user backing out, closes
        // the calculator through goBack.
        if (it.resultCode == Activity.RESULT_OK) {
            pendingOnboardingCallback.invoke()
        } else {
            goBack()
        }
    }

    /**
     * The three recipient launchers differ only in the view model call that takes the returned
     * recipient. The launcher picked in execute decides which one runs.
     */
    private val recipientLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The safe call on data together with a missing extra can give null, and that null
                // is passed on to the view model unchanged. The same holds for the other recipient
                // launchers and for the card launcher below, which reads its own extra key.
                viewModel.useRecipientStandardTransfer(it.data?.getParcelableExtra(RecipientActivity.EXTRA_RESULT))
            }
        }

    private val payoutBasedRecipientLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.useRecipient(it.data?.getParcelableExtra(RecipientActivity.EXTRA_RESULT))
            }
        }

    private val modularPricingRecipientLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.useRecipientOnModularPricing(it.data?.getParcelableExtra(RecipientActivity.EXTRA_RESULT))
            }
        }

    private val addCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.useNewCard(it.data?.getParcelableExtra(AddCardActivity.EXTRA_CARD_WITH_RESULT))
        }
    }

    override fun setupToolbar() {
        // The calculator shows no toolbar while it is on screen.
        hideToolbar()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ScreenInternationalTransfersCalculatorBinding.inflate(inflater, container, false).also {
        // This gives the layout's data-binding expressions access to the view model. It is also
        // where the lazy viewModel is first created if nothing has touched it yet.
        it.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Called on every return to the foreground, for example after each launched activity
        // finishes, not only on the first show.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once per created view, so it repeats when the fragment comes back from the back
        // stack with a new view. It runs before back handling, state observation and action
        // collection are wired.
        viewModel.onViewCreated()

        // Back presses go to the view model rather than popping directly. The view model can
        // answer with a GoBack action, which execute turns into goBack.
        addOnBackPressedCallback { viewModel.back() }

        // Tying the observer to viewLifecycleOwner keeps render from touching a destroyed binding.
        // Each new view is also handed the latest state as soon as it starts observing.
        viewModel.viewState.observe(viewLifecycleOwner, ::render)

        // Collect view actions only while the view lifecycle is at least started
        val viewActionsFlow = viewModel.viewActionsFlow
        val owner = viewLifecycleOwner
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so no navigation or dialog is started while the screen is stopped.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewActionsFlow.collect { execute(it) }
            }
        }

        // The compiled view setup: both country pickers, the amount fields, the lists' adapters and
        // the payout method's, other options' and partner buttons' listeners.
        withBinding(CalculatorBindingConfigurer(this))
    }

    /**
     * Maps each view action to exactly one UI effect. Object actions such as GoToSummary are
     * matched by equality, without "is". Branches that need the activity do nothing when the
     * fragment is detached and activity is null. Actions no branch covers fall to else and are
     * ignored.
     */
    private fun execute(action: InternationalTransfersCalculatorViewAction) {
        when (action) {
            is GoBack -> goBack()
            is ShowError -> showError(action.details)
            is GoToLocalTransfers -> {
                // Amount, country and currency are carried over, so the local calculator opens
                // with the same inputs.
                navigateSafely(
                    R.id.action_internationalCalculatorFragment_to_localCalculatorFragment,
                    LocalTransfersCalculatorFragmentArgs(
                        action.amount,
                        action.country,
                        action.currency
                    ).toBundle()
                )
            }
            is OpenInAppUrl -> {
                navigateSafely(
                    navigationId = com.talneto.android.presentation.webview.R.id.webview_navigation,
                    args = WebViewFragmentArgs(url = action.url).toBundle()
                )
            }
            is ShowGdprConsent -> GdprConsentDialog().show(this)
            is GoToVerify -> activity?.also {
                VerificationActivity.start(
                    it,
                    action.flow
                )
            }
            is ScrollToDeliveryOption -> withBinding { calculatorDeliveryOptionsRecyclerView.smoothScrollToPosition(action.position) }
            is ShowDeliveryOptionDetails ->
                InternationalTransfersDeliveryDetailsBottomSheet(action.currencies, action.option).show(this)
            is GoToOnboarding -> {
                // The callback must be stored before the launch, because onboardingLauncher's OK
                // branch reads it. If activity is null the callback is still stored but nothing is
                // launched.
                pendingOnboardingCallback = action.callback
                activity?.also {
                    val onboardingIntent = OnboardingActivity.newIntent(
                        it,
                        action.flow,
                        action.extras
                    )
                    onboardingLauncher.launch(onboardingIntent)
                }
            }
            is GoToRecipients -> {
                // Transitions are turned off on this side before navigating. The same flag is
                // passed to the destination, so the exit and enter animations agree.
                if (!action.screenTransitionsEnabled) {
                    disableFragmentTransition()
                }
                navigateSafely(
                    R.id.action_internationalCalculatorFragment_to_recipientsFragment,
                    bundleOf(
                        "arg_fragment_transitions_enabled" to action.screenTransitionsEnabled
                    )
                )
            }
            is GoToPayInMethods -> {
                if (!action.screenTransitionsEnabled) {
                    disableFragmentTransition()
                }
                navigateSafely(
                    R.id.action_internationalCalculatorFragment_to_internationalPayInMethodsFragment,
                    InternationalTransfersPayInMethodsFragmentArgs(action.transferType).toBundle().apply {
                        // The flag is added to the bundle by hand because
                        // InternationalTransfersPayInMethodsFragmentArgs is built from
                        // transferType alone.
                        putBoolean("arg_fragment_transitions_enabled", action.screenTransitionsEnabled)
                    }
                )
            }
            is GoToAddRecipient ->
                activity?.also {
                    // The launcher chosen decides where the result goes. Here it is
                    // useRecipientStandardTransfer. GoToAddRecipientPayoutBased and
                    // GoToAddRecipientOnModularPricing build the same intent but use other
                    // launchers.
                    recipientLauncher.launch(
                        RecipientActivity.newIntent(
                            it,
                            action.params,
                            action.screenTransitionsEnabled
                        )
                    )
                }
            is GoToPayoutMethods ->
                navigateSafely(
                    R.id.action_internationalCalculatorFragment_to_internationalPayoutMethodsFragment,
                    InternationalTransfersPayoutMethodsFragmentArgs(action.mode).toBundle()
                )
            is ShowInformation -> InformationBottomSheet(text = action.text).show(this)
            is SelectCountryAndCurrency -> CountryCurrencySelectionBottomSheet(
                action.params,
                action.title,
                action.callback
            ).show(this)
            is ShowModalBottomSheet -> activity?.also {
                // A button is built only when its text is non-null, and a click runs the action's
                // own handler. For example, a null secondaryButtonText gives a modal with only the
                // primary button. This sheet is shown on the activity, not on the fragment.
                TGModalBottomSheet(
                    params = TGModalParams(
                        image = TGModalParams.Image(
                            source = TGModalParams.Image.Source(
                                imageRes = action.imageRes
                            )
                        ),
                        title = action.title,
                        titleContentDescription = action.titleContentDescription,
                        description = action.description,
                        descriptionContentDescription = action.descriptionContentDescription,
                        inputParams = action.inputParams,
                        primaryButton = action.primaryButtonText?.let { text ->
                            TGModalButton(
                                label = text,
                                action = { action.onPrimaryButtonClick() }
                            )
                        },
                        primaryButtonContentDescription = action.primaryButtonContentDescription,
                        secondaryButton = action.secondaryButtonText?.let { text ->
                            TGModalButton(
                                label = text,
                                action = { action.onSecondaryButtonClick() }
                            )
                        },
                        secondaryButtonContentDescription = action.secondaryButtonContentDescription,
                        onDismissAction = action.onDismissAction
                    ),
                    externalViewAction = action.externalViewAction
                ).show(it)
            }
            is ShowUnsupportedCountry ->
                ErrorBottomSheet(
                    iconRes = CoreR.drawable.ic_timeline_country_not_supported,
                    title = stringsProvider.getString(CoreR.string.country_not_supported_title_cor_list_changes_v2),
                    descriptionText = stringsProvider.getString(CoreR.string.country_not_supported_description_cor_list_changes_v2),
                    primaryButtons = listOf(
                        BottomSheetButton(
                            text = stringsProvider.getString(CoreR.string.country_not_supported_button_cor_list_changes_v2),
                            action = action.callback
                        )
                    )
                ).show(this)
            is GoToAddRecipientPayoutBased ->
                activity?.also {
                    // The result goes to useRecipient.
                    payoutBasedRecipientLauncher.launch(
                        RecipientActivity.newIntent(
                            it,
                            action.params,
                            action.screenTransitionsEnabled
                        )
                    )
                }
            GoToCustomerSupport -> activity?.also { CustomerSupportActivity.start(it) }
            is GoToPayInMethodSelection ->
                navigateSafely(R.id.action_internationalCalculatorFragment_to_payInMethodsFragment)
            is GoToAddCard -> activity?.also { addCardLauncher.launch(AddCardActivity.newIntent(it, action.addCardParams)) }
            // The summary is always opened with the INTERNATIONAL corridor type from this screen.
            GoToSummary -> navigateSafely(
                navigationId = R.id.action_internationalCalculatorFragment_to_transferSummaryFragment,
                args = TransferSummaryFragmentArgs(
                    QuoteCorridorType.INTERNATIONAL
                ).toBundle()
            )
            is ShowRafTimer -> RAFTimerBottomSheet(
                rafTimerData = action.rafTimerData,
                rafDetails = action.rafDetails,
                showDoNotShoeCheckBox = true
            ).show(this)
            is GoToRafHome -> navigateSafely(R.id.rafHomeFragment)
            is GoToRafHomeWithIntro -> activity?.also { rafIntroLauncher.launch(RafIntroActivity.newIntent(it)) }
            is GoToNotificationsConsent -> AskNotificationPermissionBottomSheet(
                action.title,
                action.description,
                false,
                action.callback,
                action.imageRes
            ).show(this)
            is GoToPartnerError -> TGModalBottomSheet(action.tgModalParams).show(this)
            is OpenUrl -> browseURL(action.url)
            GoToRafFlow -> navigateSafely(R.id.rafFlowFragment)
            GoToPayInPayOutSelection ->
                navigateSafely(R.id.action_internationalCalculatorFragment_to_payInPayOutFragment)
            GoToRecipientsV2 ->
                navigateSafely(R.id.action_internationalCalculatorFragment_to_recipientsV2Fragment)
            is GoToAddRecipientOnModularPricing ->
                activity?.also {
                    // The result goes to useRecipientOnModularPricing.
                    modularPricingRecipientLauncher.launch(
                        RecipientActivity.newIntent(
                            it,
                            action.params,
                            action.screenTransitionsEnabled
                        )
                    )
                }
            is ShowTwentyFourHoursGiveaway -> {
                // The flag tells the sheet that it was opened from this calculator.
                TwentyFourHoursGiveawayBottomSheet(action.tgTimerParams, isFromInternationalCalculator = true).show(this)
            }
            else -> Unit
        }
    }

    /**
     * Lists are replaced from each new state, and each adapter is reattached every time, so a
     * recreated RecyclerView still gets its adapter on the first state.
     */
    private fun render(state: InternationalTransfersCalculatorViewState) {
        withBinding {
            calculatorProviderLogosRecyclerView.run {
                providerLogosAdapter.submitList(state.providerLogos)
                adapter = providerLogosAdapter
            }

            calculatorCorridorMessages.run {
                // Each plain message becomes an INFO message, kept in order. For example, two
                // strings give two INFO messages.
                corridorMessagesAdapter.submitList(state.corridorMessages.map { TGMessageParams(TGMessageType.INFO, it) })
                adapter = corridorMessagesAdapter
            }

            calculatorDeliveryOptionsRecyclerView.run {
                deliveryOptionsAdapter.submitList(state.deliveryOptions)
                adapter = deliveryOptionsAdapter
            }

            // A null payout method leaves the card with whatever it was last bound to. Nothing
            // here clears it.
            state.payoutMethod?.let { render(it) }
        }
    }

    /**
     * A new binder with fresh click handlers is made for every payout item. Inside withBinding,
     * plain viewModel would resolve to the binding's own variable, so the qualified this@ picks
     * the fragment's. The card opens a change of method, and its delete click does nothing here.
     */
    private fun render(tgPayoutViewModel: InternationalTransfersPayoutMethodsViewItem) {
        withBinding {
            // The card opens the payout methods, its info icon their details.
            with(InternationalTransfersPayoutMethodsViewBinder(
                onClick = { _, _ -> this@InternationalTransfersCalculatorFragment.viewModel.changePayoutMethod() },
                onInformationClick = { this@InternationalTransfersCalculatorFragment.viewModel.viewPayoutMethodDetails() },
                onDeleteClick = {}
            )) { calculatorPayoutMethodDetails.bind(tgPayoutViewModel) }
        }
    }
}
