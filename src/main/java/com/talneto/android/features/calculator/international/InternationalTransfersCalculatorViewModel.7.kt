package com.talneto.android.features.calculator.international

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.text.input.ImeAction
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.lifecycle.SingleLiveEvent
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.booking.Quote
import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.internationaltransfers.formatDeliveryEstimate
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tginput.TGInputParams
import com.talneto.android.designsystem.component.tginput.TGInputType
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.booking.domain.BookingStep
import com.talneto.android.features.calculator.international.domain.GetMobileProviderLogosInteractor
import com.talneto.android.features.calculator.international.domain.ShouldShowCampaignBottomSheetInteractor
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionParams
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.internationaltransfers.domain.InitInternationalTransferTrackingSessionInteractor
import com.talneto.android.features.internationaltransfers.domain.ValidateUserInteractor
import com.talneto.android.features.internationaltransfers.payoutmethods.InternationalTransfersPayoutMethodsMode
import com.talneto.android.features.internationaltransfers.payoutmethods.list.InternationalTransfersPayoutMethodsViewItem
import com.talneto.android.features.internationaltransfers.recipients.fullName
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.rafinvitecontacts.domain.ShouldShowRafIntroInteractor
import com.talneto.android.presentation.receiver.getIbanDescriptionWithExample
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.CompletableSubject
import java.math.BigDecimal
import unnamed.CalculatorAccountSelectionReference
import unnamed.CalculatorActionRunnable
import unnamed.CompletionValueMapper
import unnamed.GiveawayCloseTrackingAction
import unnamed.Interactions
import unnamed.MobileProviderLogosSubscriber
import unnamed.PromoCodeDismissedTracker
import unnamed.PromoCodeInputLambda
import unnamed.ResumeCalculatorAction
import unnamed.SendAmountChangedAction
import unnamed.SessionSubscribeConsumer
import unnamed.SinkAmountChangedAction

class InternationalTransfersCalculatorViewModel(
    val campaignBottomSheetInteractor: ShouldShowCampaignBottomSheetInteractor,
    val appFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    val initTrackingSessionInteractor: InitInternationalTransferTrackingSessionInteractor,
    val userValidationInteractor: ValidateUserInteractor,
    val sharedState: InternationalTransfersSharedState,
    val stringsProvider: StringsProvider,
    val tracker: Tracker,
    val sourceSelectionParams: CountryCurrencySelectionParams,
    val destinationCountryCurrencySelectionParams: CountryCurrencySelectionParams,
    val getMobileProviderLogosInteractor: GetMobileProviderLogosInteractor,
    val rafIntroInteractor: ShouldShowRafIntroInteractor,
) : BaseViewModel<InternationalTransfersCalculatorViewState, InternationalTransfersCalculatorViewAction>() {

    /**
     * Also handed to the promo code sheet so it can raise its own view actions.
     */
    val viewActionEvent: SingleLiveEvent<InternationalTransfersCalculatorViewAction> = SingleLiveEvent()

    /**
     * Gates corridor loading in fetchCorridorMaybe; loading waits until this completes.
     */
    val completionSubject: CompletableSubject = CompletableSubject.create()

    var bookingStep: BookingStep? = null
    var corridor: Corridor? = null

    var availableCurrencies: List<Currency> = emptyList()
    var availableRecipients: List<RecipientClassifier> = listOf()

    /**
     * Set by either amount setter.
     */
    var amountEdited: Boolean = false

    // When set, the next resume skips the session initialization once.
    var skipNextInitialization: Boolean = false

    fun createPayoutMethodViewItem(
        method: InternationalTransfersPayoutMethod,
        chosenRecipient: Recipient?,
    ): InternationalTransfersPayoutMethodsViewItem {
        // The method must have at least one payment option; first() throws on an empty list. Only
        // the first option supplies the fee text.
        val paymentOption = method.paymentOptions.first()

        // An available method gets a send-to text, preferring the chosen recipient's displayed
        // account number. An unavailable method gets its reason text or a generic not-available
        // message.
        val payoutMethodDescription =
            if (method.availability.isAvailable) {
                val recipientIdentifier = chosenRecipient?.account?.numberToDisplay

                if (recipientIdentifier != null) {
                    // If the recipient-specific text cannot be resolved, this falls back the same
                    // way as when there is no recipient identifier.
                    stringsProvider.getString(
                        RecipientAccountType.getPayoutMethodSendToDescriptionWithRecipientKey(
                            method.recipientAccountTypeValue
                        ),
                        formatArgs = *arrayOf(recipientIdentifier)
                    )
                        ?: if (method.recipientAccountType == RecipientAccountType.IBAN) {
                            // For IBAN, an example description comes from the first recipient
                            // classifier whose destination country matches the sink country. If
                            // none matches, the generic send-to text is used.
                            availableRecipients.find {
                                it.destinationCountry.country.code == getSinkCountry()?.code
                            }
                                ?.let { it.getIbanDescriptionWithExample(stringsProvider) }
                                ?: stringsProvider.getString(RecipientAccountType.getPayoutMethodSendToDescriptionKey(method.recipientAccountTypeValue))
                        } else {
                            stringsProvider.getString(
                                RecipientAccountType.getPayoutMethodSendToDescriptionKey(method.recipientAccountTypeValue),
                                ""
                            )
                        }
                } else if (method.recipientAccountType == RecipientAccountType.IBAN) {
                    availableRecipients.find {
                        it.destinationCountry.country.code == getSinkCountry()?.code
                    }
                        ?.let { it.getIbanDescriptionWithExample(stringsProvider) }
                        ?: stringsProvider.getString(RecipientAccountType.getPayoutMethodSendToDescriptionKey(method.recipientAccountTypeValue))
                } else {
                    stringsProvider.getString(
                        RecipientAccountType.getPayoutMethodSendToDescriptionKey(method.recipientAccountTypeValue),
                        ""
                    )
                }
            } else {
                // The reason is a string key. A missing reason or an unresolved key both give the
                // generic not-available text.
                method.availability.reason
                    ?.let {
                        stringsProvider.getString(it)
                            ?: stringsProvider.getString(R.string.payout_method_send_to_description_not_available)
                    }
                    ?: stringsProvider.getString(R.string.payout_method_send_to_description_not_available)
            }

        val logoResId = method.recipientAccountType.imageRes
        // Without a chosen recipient, the title is the generic text for the account type.
        val payoutMethodTitle =
            chosenRecipient?.fullName() ?: stringsProvider.getString(RecipientAccountType.getPayoutMethodSendToTitleKey(method.recipientAccountTypeValue))

        // The description is shown only when it is not blank.
        return InternationalTransfersPayoutMethodsViewItem(
            payOutMethodLogoResId = logoResId,
            payOutMethodTitle = payoutMethodTitle,
            payOutMethodDescription = payoutMethodDescription,
            visibleDescription = payoutMethodDescription.isBlank().not(),
            payOutFee = paymentOption.getDeliveryFeeTextBasedOnFeeType(),
            deliveryEstimate = method.formatDeliveryEstimate(stringsProvider, chosenRecipient),
            deliveryDescription = method.deliveryDescriptionKey?.let { stringsProvider.getString(it) },
            original = method,
            chosenRecipient = chosenRecipient
        )
    }

    /**
     * Returns null when either country is not yet known. Otherwise nothing is loaded until
     * completionSubject completes, and then the corridor load runs on the IO scheduler.
     */
    fun fetchCorridorMaybe(onCorridorsLoaded: () -> Unit): Maybe<*>? {
        val countrySource = sharedState.sourceCountry ?: return null
        val countrySink = getSinkCountry() ?: return null

        val completionValue = CompletionValueMapper(4)
        return completionSubject.toSingle(completionValue)
            .flatMapMaybe(CorridorLoadFunction(this, countrySource, countrySink, onCorridorsLoaded))
            .subscribeOnIO()
    }

    fun enterPromoCode() {
        trackAction(TrackingAction.BookingCalculatorHavePromoCodeClick)
        // The input auto-focuses and submits with the Go IME action. Dismissing the sheet is
        // tracked separately from validation results.
        val viewAction = InternationalTransfersCalculatorViewAction.ShowModalBottomSheet(
            messageTitle = stringsProvider.getString(R.string.modal_code_title),
            modalBottomSheetTestTag = getBetaString(R.string.cd_qa_modal_code_title),
            inputParams = TGInputParams(
                type = TGInputType.TEXT,
                shouldAutoFocus = true,
                explainerMessage = getBetaString(R.string.cd_qa_modal_code_input_code),
                imeAction = ImeAction.Go,
                onValidationResultChanged = PromoCodeInputLambda(this)
            ),
            onCancel = PromoCodeDismissedTracker(this),
            viewActionEvent = viewActionEvent
        )
        sendForExecutionToFlow(viewAction)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getMobileProviderLogos(countryCode: String?) {
        // A null country code clears the logos instead of requesting them.
        if (countryCode != null) {
            disposeOnClear(
                getMobileProviderLogosInteractor(countryCode)
                    .observeOnMain()
                    .doOnSubscribe(SessionSubscribeConsumer(this, 9))
                    .doFinally(CalculatorActionRunnable(this, 1))
                    .subscribe(MobileProviderLogosSubscriber(this))
            )
        } else {
            // With no view state this stays null.
            viewStateValue = viewStateValue?.copy(mobileProviderLogos = emptyList())
        }
    }

    fun goToPayInPayOutSelection() {
        trackAction(TrackingAction.BookingCalculatorSelectPayInPayOutMethodClick)

        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayInPayOutSelection)
    }

    /**
     * Pairs whether the RAF intro is still unseen with whether RAF_V2 is enabled, and handles both
     * on the main thread.
     */
    fun goToRafHome() {
        disposeOnClear(
            Single.zip(
                rafIntroInteractor().map { seenIntro -> !seenIntro },
                appFeatureEnabledInteractor(AppFeature.RAF_V2),
                RxFunctions.pair()
            )
                .observeOnMain()
                .subscribe(RafHomeResultConsumer(this))
        )
    }

    @VisibleForTesting
    fun initCampaignBottomSheet() {
        disposeOnClear(
            campaignBottomSheetInteractor()
                .observeOnMain()
                .subscribe(CampaignBottomSheetResultConsumer(this))
        )
    }

    fun next() {
        // Ignored while loading, so repeated taps cannot start a second validation.
        if (isLoading()) return
        val countryCode = sharedState.sourceCountry ?: return

        // With no corridor, source is null and the same-country shortcut below is never taken.
        val source = corridor?.getSource(sharedState.sourceCountry, getSourceCurrency())
        val sink = corridor?.getSink(getSinkCountry(), getSinkCurrency())
        // Same country and same currency on both sides: only the conversion is refreshed.
        if (source?.country?.code == sink?.country?.code &&
            source != null && source.sameCountryTransfersAllowed == true &&
            getSourceCurrency()?.unit?.code == getSinkCurrency()?.unit?.code
        ) {
            // This path skips the continue tracking and user validation entirely.
            refreshConversion(source.country, getSourceCurrency())
            return
        }
        trackAction(
            TrackingAction.BookingCalculatorInteraction.BookingCalculatorContinueClick(buildInteraction())
        )
        // Validation runs for the source country. An empty Maybe from the mapping reaches no
        // next-step handling, because subscribe with one consumer only handles a success value.
        disposeOnClear(
            userValidationInteractor(countryCode)
                .flatMapMaybe(ValidateUserResultFunction(this))
                .observeOnMain()
                .doOnSubscribe(SessionSubscribeConsumer(this, 12))
                .doFinally(CalculatorActionRunnable(this, 0))
                .subscribe(NextStepConsumer(this))
        )
    }

    fun onFullScreenErrorReloadClicked() {
        trackAction(TrackingAction.BookingCalculatorErrorContinueClick)
        // Loading is shown before reinitializing so the error screen is replaced while the session
        // reloads.
        viewStateValue = viewStateValue?.copy(isLoading = true)
        initializeSession()
    }

    fun onTwentyFourHoursBadgeClick() {
        // Ignored while loading.
        if (isLoading()) return
        trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayBadgeClick)
        viewStateValue?.let { viewState ->
            val twentyFourHoursGiveawayData = viewState.twentyFourHourGiveawayData
            // The timer sheet needs both eligibility and timer parameters. An entered user gets a
            // confirmation sheet instead, and any other state does nothing beyond the click
            // tracking.
            if (twentyFourHoursGiveawayData != null && twentyFourHoursGiveawayData.isEligible && twentyFourHoursGiveawayData.timerParams != null) {
                sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ShowTwentyFourHoursGiveaway(twentyFourHoursGiveawayData.timerParams))
            } else if (viewState.twentyFourHourGiveawayData?.isEntered == true) {
                trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEnteredOpen)
                sendForExecutionToFlow(
                    InternationalTransfersCalculatorViewAction.ShowModalBottomSheet(
                        messageTitle = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_entered_title),
                        message = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_entered_description),
                        imageRes = R.drawable.tg_rm_image_success,
                        primaryButtonText = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_entered_primary_button),
                        onPrimaryButtonClick = GiveawayCloseTrackingAction(this)
                    )
                )
            }
        }
    }

    fun onViewCreated() {
        // Clears any booking left from an earlier pass so a new calculation does not reuse it.
        sharedState.apply {
            booking = null
            bookingId = null
        }
    }

    fun partnerAction() {
        // Only the three partner steps act. Registration and card issue both load partner
        // registration and differ only in tracking.
        when (bookingStep) {
            BookingStep.PartnerRegistration -> {
                trackAction(TrackingAction.BookingCalculatorGlobusContinueClick)
                loadPartnerRegistration()
            }
            BookingStep.PartnerPending -> {
                trackAction(TrackingAction.BookingCalculatorGlobusPendingContinueClick)
                sendForExecutionToFlow(
                    InternationalTransfersCalculatorViewAction.GoToNotificationsConsent(
                        title = stringsProvider.getString(R.string.notification_permission_title_partner),
                        description = stringsProvider.getString(R.string.notification_permission_description_partner),
                        action = ResumeCalculatorAction(this),
                        icon = R.drawable.tg_rm_icon_ukraine_send_notification
                    )
                )
            }
            BookingStep.PartnerCardIssue -> {
                trackAction(TrackingAction.BookingCalculatorGlobusCardContinueClick)
                loadPartnerRegistration()
            }
            else -> return
        }
    }

    fun partnerCustomerSupport() {
        trackAction(TrackingAction.BookingCalculatorGlobusSupportOpen)
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToCustomerSupport)
    }

    fun payoutMethodViewOtherOptions() {
        if (isLoading()) return

        trackAction(TrackingAction.BookingFasterCheaperClick)
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.GoToPayoutMethods(InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS))
    }

    fun resume() {
        // The tracking session is started without waiting for it, and its subscription is disposed
        // with the view model.
        disposeOnClear(initTrackingSessionInteractor().subscribe())
        trackAction(TrackingAction.BookingCalculatorOpened)
        tracker.interactions.screen(Interactions.Screen.calculator)
        // The recipient header is refreshed only in the modular pricing flow.
        if (sharedState.isModularPricingFlow) {
            updateRecipientHeader()
        }
        // The flag is cleared as it is consumed, so exactly one resume skips initialization.
        if (skipNextInitialization) {
            skipNextInitialization = false
        } else {
            initializeSession()
        }
    }

    fun seeDeliveryOptionDetails(deliveryOption: Quote.Option) {
        sendForExecutionToFlow(
            InternationalTransfersCalculatorViewAction.ShowDeliveryOptionDetails(
                deliveryOption = deliveryOption,
                otherCurrencies = availableCurrencies,
            )
        )
    }

    fun selectDestination() {
        // Without a sink country, the destination picker is not opened.
        getSinkCountry() ?: return
        sendForExecutionToFlow(
            InternationalTransfersCalculatorViewAction.SelectCountryAndCurrency(
                data = destinationCountryCurrencySelectionParams,
                selectTitle = stringsProvider.getString(R.string.calculator_receiving_in),
                callback = CalculatorAccountSelectionReference(this, 0)
            )
        )
    }

    fun selectSource() {
        sendForExecutionToFlow(
            InternationalTransfersCalculatorViewAction.SelectCountryAndCurrency(
                data = sourceSelectionParams,
                selectTitle = stringsProvider.getString(R.string.calculator_sending_from),
                callback = CalculatorAccountSelectionReference(this, 1)
            )
        )
    }

    fun setSinkAmount(amount: BigDecimal) {
        // Marks the amount as entered by the user before the state update runs. Nothing in this
        // class clears the flag.
        amountEdited = true
        // Only the amount changes; the rest of sinkMoney is kept. With no view state this stays
        // null.
        viewStateValue = viewStateValue?.copy(sinkMoney = viewStateValue?.sinkMoney?.withAmount(amount))
        updateViewState(SinkAmountChangedAction(this))
    }

    fun setSourceAmount(amount: BigDecimal) {
        amountEdited = true
        // Only the amount changes; the rest of sourceMoney is kept. With no view state this stays
        // null.
        viewStateValue = viewStateValue?.copy(sourceMoney = viewStateValue?.sourceMoney?.withAmount(amount))
        updateViewState(SendAmountChangedAction(this))
    }

    fun showUnexpected() {
        val errorMessage = stringsProvider.getString(R.string.error_unexpected)
        sendForExecutionToFlow(InternationalTransfersCalculatorViewAction.ShowError(errorMessage = errorMessage))
    }
}
