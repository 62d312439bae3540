/*
 * Drives the detail screen of one booking. It loads the booking together with referral details,
 * currencies, corridors and verification status, then fills the view state with a header, a
 * primary button, an info list and an options list. User actions such as changing the payment
 * option, paying, cancelling, sharing, rating and sending again each run as an Rx stream. That
 * stream toggles the progress flag and then either reloads the booking or emits a one-off view
 * action for navigation or an error. The mutable fields (transferDetails, the selected option and
 * card, pendingAmount, the shareUrl cache) are shared across these flows. initWithParams must set
 * transferId, and a load must succeed and assign transferDetails, before the click handlers can
 * read the booking. Sending again copies the booking into the international or local shared
 * transfer state before navigating to the summary, recipient or additional-details screens.
 */
package com.talneto.android.features.transferdetails

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.extension.toSingle
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.BankInstructionsType
import com.talneto.android.data.model.BookingFlow
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.bankinstructions.BankInstructionsParams
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.BookingPrimaryAction
import com.talneto.android.data.model.booking.BookingStatus
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.booking.TinkPayment
import com.talneto.android.data.model.booking.toGeneralPaymentOptions
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.track.InteractionTracker
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.base.domain.BlikPayment
import com.talneto.android.features.base.domain.ChangeInternationalTransfersPaymentOptionInteractor
import com.talneto.android.features.base.domain.GetBookingInteractor
import com.talneto.android.features.base.domain.MakeBlikPaymentInteractor
import com.talneto.android.features.base.domain.MakeInternationalTransfersCardPaymentInteractor
import com.talneto.android.features.base.domain.MakeInternationalTransfersSofortPaymentInteractor
import com.talneto.android.features.base.domain.MakeTinkPaymentInteractor
import com.talneto.android.features.calculator.domain.BookingQuoteResult
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor
import com.talneto.android.features.calculator.domain.GetShouldShowUAAddressUpdateInteractor
import com.talneto.android.features.calculator.international.getLastCard
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.cards.domain.GetBookingCardsInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.internationaltransfers.domain.CancelBookingInteractor
import com.talneto.android.features.internationaltransfers.domain.GetTransactionStatusUrlToShareInteractor
import com.talneto.android.features.internationaltransfers.domain.MakeGooglePayPaymentInteractor
import com.talneto.android.features.localtransfers.LocalTransfersSharedState
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientParams
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import com.talneto.android.features.paymentoptions.retry.RetryPayInParams
import com.talneto.android.features.ratetransfer.RateTransferParams
import com.talneto.android.features.recipient.domain.GetRecipientsInteractor
import com.talneto.android.features.transferdetails.domain.GetLocalRepeatTransferDetailsInteractor
import com.talneto.android.features.transferdetails.domain.GetPaymentLinkDataInteractor
import com.talneto.android.features.transferdetails.domain.GetTransferDetailsBusinessCardFeeInteractor
import com.talneto.android.features.transferdetails.domain.TransferDetailsLocalTransferArgs
import com.talneto.android.features.transferdetails.domain.ValidateUserInteractor
import com.talneto.android.features.transferdetails.mapper.TransferDetailsHeaderMapper
import com.talneto.android.features.transferdetails.mapper.TransferDetailsInfoListMapper
import com.talneto.android.features.transferdetails.mapper.TransferDetailsOptionsListMapper
import com.talneto.android.features.transfers.domain.GetVerificationStatusInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.receiver.isTrue
import io.reactivex.rxjava3.core.Single
import org.joda.money.BigMoney
import polanski.option.Option
import unnamed.Interactions
import com.talneto.android.domain.core.data
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.features.transferdetails.domain.ValidateUserResult
import io.reactivex.rxjava3.core.Maybe
import com.talneto.android.features.transferdetails.domain.LocalRepeatTransferDetailsResponse
import javax.inject.Inject

/**
 * Every collaborator is injected; stringsProvider, tracker and transferDetailsInfoListMapper are
 * public vals, while the rest stay private to this view model.
 */
class TransferDetailsViewModel @Inject internal constructor(
    val stringsProvider: StringsProvider,
    val tracker: Tracker,
    private val getBookingInteractor: GetBookingInteractor,
    val transferDetailsInfoListMapper: TransferDetailsInfoListMapper,
    private val transferDetailsOptionsListMapper: TransferDetailsOptionsListMapper,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val getRafDetailsInteractor: GetRafDetailsInteractor,
    private val classificatorsProvider: ClassificatorsProvider,
    private val cancelBookingInteractor: CancelBookingInteractor,
    private val getTransactionStatusUrlToShareInteractor: GetTransactionStatusUrlToShareInteractor,
    private val getRecipientsInteractor: GetRecipientsInteractor,
    private val internationalTransfersSharedState: InternationalTransfersSharedState,
    private val getBookingCardsInteractor: GetBookingCardsInteractor,
    private val paymentOptionParams: PaymentOptionParams,
    private val getTransferDetailsBusinessCardFeeInteractor: GetTransferDetailsBusinessCardFeeInteractor,
    private val changeTransfersPaymentOptionInteractor: ChangeInternationalTransfersPaymentOptionInteractor,
    private val transferDetailsHeaderMapper: TransferDetailsHeaderMapper,
    private val getVerificationStatusInteractor: GetVerificationStatusInteractor,
    private val makeInternationalTransfersSofortPaymentInteractor: MakeInternationalTransfersSofortPaymentInteractor,
    private val makeInternationalTransfersCardPaymentInteractor: MakeInternationalTransfersCardPaymentInteractor,
    private val makeGooglePayPaymentInteractor: MakeGooglePayPaymentInteractor,
    private val getLocalRepeatTransferDetailsInteractor: GetLocalRepeatTransferDetailsInteractor,
    private val calculateBookingQuoteInteractor: CalculateBookingQuoteInteractor,
    private val makeBlikPaymentInteractor: MakeBlikPaymentInteractor,
    private val validateUserInteractor: ValidateUserInteractor,
    private val localTransfersSharedState: LocalTransfersSharedState,
    private val makeTinkPaymentInteractor: MakeTinkPaymentInteractor,
    private val getShouldShowUaAddressUpdateInteractor: GetShouldShowUAAddressUpdateInteractor,
    private val getPaymentLinkDataInteractor: GetPaymentLinkDataInteractor
) : BaseViewModel<TransferDetailsViewState, TransferDetailsViewAction>() {

    // Set only by initWithParams. While it is null, reloadTransferDetails does nothing and
    // initTransferDetailsFromArgs shows the generic error instead of loading.
    private var transferId: Long? = null

    // Assigned by handleTransferDetailsInitSuccess. Any handler that reads it before the first
    // successful load throws UninitializedPropertyAccessException, which is why resume checks
    // isInitialized first.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    lateinit var transferDetails: BankBookingDetails

    // The option chosen on this screen. It is stored only after the server accepts the change, or
    // copied from shared state in resume. While it is null, the button and info list fall back to
    // the booking's own paymentOptionType, and CONFIRM refuses to pay.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var selectedPaymentOptionType: PaymentOptionType? = null

    // The card that goes with a CARD selection. A CARD selection without a card is rejected at
    // CONFIRM, and a CARD payment is skipped when this is null.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var savedCreditCard: SavedCreditCard? = null

    // Business card fee taken from the last changePaymentOption and handed to the info list
    // mapper. It is cleared at the start of every change, so a fee from a previous card is never
    // shown next to a new option.
    private var pendingAmount: BigMoney? = null
    // One-shot flag from initWithParams, consumed by the first successful load.
    private var shouldShowCodeShareDialog: Boolean = false

    // Looked up by country in updateHeaderAndFlags. While either list is empty, no source or
    // destination is found, so the corridor check fails and the repeat option depends only on
    // isPayInPayOutPairBased.
    var sources: List<Source> = emptyList()
    var destinations: List<Destination> = emptyList()

    // Handed only to the header mapper; it plays no part in choosing the button.
    var requiredLaterDocs = emptyList<VerificationItem>()

    // Documents still needed for this booking. The first item picks the verification button, and
    // any PROOF_OF_ID item marks a successful payment as needing ID verification.
    @VisibleForTesting
    var requiredNowDocs: List<VerificationItem> = emptyList()

    // Cache of the status URL. Once one fetch succeeds, later share taps reuse it without calling
    // the interactor.
    private var shareUrl: String? = null

    // Read lazily when the header is built. Null becomes an empty Option and then a null referral
    // for the options mapper.
    var referralDetails: ReferralDetails? = null

    // Needed for currency symbols and for deposit instructions. The deposit path uses first, which
    // throws if no currency matches the booking's source unit.
    lateinit var currencies: List<Currency>

    init {
        // Every later update copies getViewStateValue(), so a default state must exist from the
        // start for those copies to produce a value.
        setViewStateValue(TransferDetailsViewState())
    }

    // Asks the server to switch the booking's payment option and then reloads the booking. It
    // returns at once when both the type and the card are unchanged; for example, choosing the
    // same saved card twice makes no call. The fee stream always produces a result, a null fee
    // when no card fee applies, and that result is stored in pendingAmount before the option
    // change is requested.
    private fun changePaymentOption(type: PaymentOptionType?, card: SavedCreditCard?) {
        if (selectedPaymentOptionType == type && savedCreditCard == card) return
        pendingAmount = null
        val useCardFee = transferDetails.status == BookingStatus.PENDING ||
                transferDetails.status == BookingStatus.PAYMENT_LINK_AWAITING_PAYMENT
        // the business card fee is only fetched for a card on a booking that can still be paid
        val cardFee = if (type == PaymentOptionType.CARD && card != null && useCardFee) {
            // An empty fee result becomes Success(null), so the next step always receives a value
            // and the option change still runs.
            getTransferDetailsBusinessCardFeeInteractor.invoke(card, transferDetails)
                .map { BaseResult.Success<BigMoney?>(it.data) }
                .defaultIfEmpty(BaseResult.Success<BigMoney?>(null))
        } else {
            Single.just(BaseResult.Success<BigMoney?>(null))
        }
        // The first observeOnMain means pendingAmount is written on the main thread, the same
        // thread that reads it when the view state is built.
        disposeOnClear(
            cardFee
                .observeOnMain()
                .flatMapMaybe { feeResult ->
                    pendingAmount = feeResult.data
                    // With a null type the Maybe completes empty. No reload, no error and no
                    // change of selection follows, but pendingAmount has already been updated.
                    type?.let {
                        changeTransfersPaymentOptionInteractor.invoke(transferDetails.bookingId, it).toMaybe()
                    } ?: Maybe.empty()
                }
                .observeOnMain()
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe {
                    when (it) {
                        is BaseResult.Success -> {
                            // The selection is kept only on success. A failed change leaves the
                            // previous type and card in place and shows the generic error.
                            selectedPaymentOptionType = type
                            this.savedCreditCard = card
                            // Reloading rebuilds the header, button and info list from the booking
                            // as the server now reports it, together with the new pendingAmount.
                            reloadTransferDetails()
                        }
                        else -> showUnexpectedError()
                    }
                }
        )
    }

    // Single.zip subscribes to all five sources and emits only when every one has succeeded; an
    // error from any of them fails the whole zip. RxFunctions.penta combines the five values, and
    // the result goes to an InitDataConsumer built around this view model.
    fun loadTransferDetails(transferId: Long) {
        disposeOnClear(
            Single.zip(
                getBookingInteractor.invoke(transferId),
                getRafDetailsInteractor.invoke(),
                classificatorsProvider.currencies(),
                classificatorsProvider.corridors(),
                getVerificationStatusInteractor.invoke(),
                RxFunctions.penta()
            )
                .observeOnMain()
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe(InitDataConsumer(this))
        )
    }

    // transferDetails must be assigned first, because updateHeaderAndFlags and loadPaymentOptions
    // both read it.
    fun handleTransferDetailsInitSuccess(details: BankBookingDetails) {
        transferDetails = details
        updateHeaderAndFlags()
        loadPaymentOptions()
        // The flag is set only in initWithParams. It is cleared once the dialog is sent, so
        // reloads do not send it again.
        if (shouldShowCodeShareDialog) {
            shouldShowCodeShareDialog = false
            sendForExecution(TransferDetailsViewAction.OpenShareCashPlusCodeDialog(transferDetails))
        }
    }

    // Works out whether the booking can be sent again, then builds the header, button, info list
    // and options list in one view state update.
    private fun updateHeaderAndFlags() {
        val source = sources.find { it.country == transferDetails.sourceCountry }
        val destination = destinations.find { it.country == transferDetails.sinkCountry }
        // The corridor counts as open when the countries differ, or when they match and
        // same-country transfers are allowed. For example, GB to PL gives true, while GB to GB
        // with sameCountryTransfersAllowed false gives false. If neither lookup finds a match,
        // both sides are null and therefore equal, so the result is false.
        val availableCorridor = source?.country != destination?.country || source?.sameCountryTransfersAllowed == true
        val enabledSourceCurrency = source?.currencies?.contains(transferDetails.sourceCurrencyUnit) ?: false
        val enabledSinkCurrency = destination?.currencies?.contains(transferDetails.sinkCurrencyUnit) ?: false
        // When isPayInPayOutPairBased is set, its negation alone decides: true gives false and
        // false gives true. Only when it is null do the corridor, the two currency checks, booking
        // and recipient availability, and the non-WALLET rule all have to pass.
        val canRepeatTransfer = transferDetails.isPayInPayOutPairBased?.not()
            ?: (availableCorridor && enabledSourceCurrency && enabledSinkCurrency && transferDetails.isAvailable &&
                    transferDetails.recipient.isAvailable && transferDetails.paymentOptionType != PaymentOptionType.WALLET)
        // The header mapper is called while the zip is being assembled, on the calling thread,
        // before subscribeOnIO has any effect. A null header becomes an empty Option and then a
        // null header in the state. The referral value is read when the zip is subscribed, not
        // when it is built.
        disposeOnClear(
            Single.zip(
                Option.ofObj(
                    transferDetailsHeaderMapper.invoke(
                        transferDetails,
                        requiredNowDocs,
                        requiredLaterDocs
                    )
                ).toSingle(),
                Single.defer {
                    // Recipients are fetched only when a repeat is possible; otherwise an empty
                    // Option hides the repeat row. The row then shows only if the list contains
                    // the booking's recipient and that recipient is still available.
                    if (canRepeatTransfer) {
                        getRecipientsInteractor.invoke().map { Option.ofObj(it.data.orEmpty()) }
                    } else {
                        Single.just(Option.none())
                    }
                },
                Single.defer { Single.just(Option.ofObj(referralDetails)) },
                RxFunctions.tripple()
            )
                .subscribeOnIO()
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .subscribe { (detailsInfo, recipients, referral) ->
                    val shouldShowRepeatTransferOption =
                        recipients.filter { findRepeatRecipient(it) != null }.isSome
                    val referralInfo = referral.orDefault { null }
                    // The displayed option is the one chosen on this screen if there is one,
                    // otherwise the booking's own option. The info list also receives the chosen
                    // card and the pending card fee.
                    setViewStateValue(
                        getViewStateValue()?.copy(
                            header = detailsInfo.orDefault { null },
                            primaryButton = getPrimaryButton(
                                selectedPaymentOptionType ?: transferDetails.paymentOptionType
                            ),
                            infoList = transferDetailsInfoListMapper.invoke(
                                transferDetails,
                                currencies,
                                selectedPaymentOptionType ?: transferDetails.paymentOptionType,
                                savedCreditCard,
                                pendingAmount
                            ),
                            optionsList = transferDetailsOptionsListMapper.invoke(
                                transferDetails,
                                shouldShowRepeatTransferOption,
                                referralInfo,
                                // No feature flag gates rating in this build: the booking's rating
                                // alone decides the row.
                                true
                            )
                        )
                    )
                }
        )
    }

    // Chooses the main button from the booking status first and the payment option second.
    // Statuses outside the payable and awaiting-verification groups get no button.
    fun getPrimaryButton(paymentOptionType: PaymentOptionType?): TransferDetailsViewState.PrimaryButton? =
        when (transferDetails.status) {
            // These three statuses still allow payment, so the button depends on how the booking
            // will be paid.
            BookingStatus.PAYMENT_DECLINED,
            BookingStatus.PENDING,
            BookingStatus.PAYMENT_LINK_AWAITING_PAYMENT -> when (paymentOptionType) {
                // A bank deposit opens the deposit instructions rather than paying in the app.
                PaymentOptionType.BANK -> TransferDetailsViewState.PrimaryButton(
                    BookingPrimaryAction.DEPOSIT_INSTRUCTIONS,
                    stringsProvider.getString(R.string.international_booking_info_main_button_confirm_text),
                    R.drawable.clickable_accent_gray_background
                )
                // Payments made in the app show the amount in the button text. For example, a
                // source amount of 100 in a currency found with a symbol is formatted with that
                // symbol first. If no currency matches, formatSymbolStart receives a null symbol.
                PaymentOptionType.CARD,
                PaymentOptionType.SOFORT,
                PaymentOptionType.BLIK,
                PaymentOptionType.TINK -> {
                    val currency = currencies.find {
                        it.unit.code == transferDetails.sourceMoney.currencyUnit.code
                    }
                    TransferDetailsViewState.PrimaryButton(
                        BookingPrimaryAction.CONFIRM,
                        stringsProvider.getString(
                            R.string.transfer_summary_send_amount,
                            transferDetails.sourceMoney.formatSymbolStart(currency?.symbol)
                        ),
                        R.drawable.clickable_accent_gray_background
                    )
                }
                // Google Pay uses its own text and colour and adds an icon resource as a fourth
                // argument.
                PaymentOptionType.GOOGLE_PAY -> TransferDetailsViewState.PrimaryButton(
                    BookingPrimaryAction.CONFIRM,
                    stringsProvider.getString(R.string.summary_pay_with_google_pay),
                    R.color.black,
                    R.drawable.ic_google_pay_button
                )
                else -> if (transferDetails.status == BookingStatus.PAYMENT_DECLINED) {
                    TransferDetailsViewState.PrimaryButton(
                        BookingPrimaryAction.CHANGE_PAYMENT_METHOD,
                        stringsProvider.getString(R.string.international_booking_info_main_button_change_payment_method_text),
                        R.drawable.bg_blue_button
                    )
                } else {
                    null
                }
            }
            // Only the first required-now document counts. For example, [PROOF_OF_ADDRESS,
            // PROOF_OF_ID] gives VERIFY_ADDRESS.
            BookingStatus.AWAITING_VERIFICATION -> if (requiredNowDocs.isNotEmpty()) {
                when (requiredNowDocs.first().type) {
                    VerificationType.PROOF_OF_ID -> TransferDetailsViewState.PrimaryButton(
                        BookingPrimaryAction.VERIFY_IDENTITY,
                        stringsProvider.getString(R.string.international_booking_info_main_button_verify_identity_text),
                        R.drawable.clickable_accent_gray_background
                    )
                    VerificationType.PROOF_OF_ADDRESS -> TransferDetailsViewState.PrimaryButton(
                        BookingPrimaryAction.VERIFY_ADDRESS,
                        stringsProvider.getString(R.string.international_booking_info_main_button_verify_address_text),
                        R.drawable.clickable_accent_gray_background
                    )
                    VerificationType.PROOF_OF_FUNDS -> TransferDetailsViewState.PrimaryButton(
                        BookingPrimaryAction.VERIFY_FUNDS,
                        stringsProvider.getString(R.string.international_booking_info_main_button_verify_funds_text),
                        R.drawable.clickable_accent_gray_background
                    )
                }
            } else {
                null
            }
            else -> null
        }

    // Loads the options for the selection screen into paymentOptionParams, the same object later
    // passed to ShowPaymentOptionsSelection. The amount is the source amount plus the fee; for
    // example, 100 plus 2.50 gives 102.50. A null option list is treated as empty. The returned
    // stream is subscribed without handling its result here.
    fun loadPaymentOptions() {
        paymentOptionParams.load(
            (transferDetails.paymentOptions ?: emptyList()).toGeneralPaymentOptions(),
            transferDetails.sourceCountry,
            transferDetails.sinkCountry,
            transferDetails.sourceCurrencyUnit.unit,
            transferDetails.sourceMoney.amount + transferDetails.fee.amount
        ).subscribe()
    }

    fun loadTransferDetailsAgainClicked() = reloadTransferDetails()

    // Clears both lists before reloading, so rows from the old booking are not shown while the new
    // one loads. Without a transferId it does nothing.
    private fun reloadTransferDetails() {
        this.transferId?.let {
            setViewStateValue(
                getViewStateValue()?.copy(
                    infoList = emptyList(),
                    optionsList = emptyList()
                )
            )
            loadTransferDetails(it)
        }
    }

    private fun showUnexpectedError() {
        sendForExecution(TransferDetailsViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    // Falls back to the generic message when the server gives no text.
    private fun showError(message: String?) {
        sendForExecution(TransferDetailsViewAction.ShowError(message ?: stringsProvider.getString(R.string.error_unexpected)))
    }

    // The click is tracked before the address check, so it is recorded even when the user is sent
    // to onboarding first.
    fun updateRecipient() {
        trackAction(
            TrackingAction.TransactionHistoryDetailsActions.TransactionHistoryDetailsUpdateClick(
                transferDetails.bookingId
            )
        )
        checkUserThen(GoToUpdateRecipientLambda(this))
    }

    // runs the action unless the recipient's address has to be updated first
    private fun checkUserThen(action: () -> Unit) {
        // The recipient account's typeRes decides whether an address update is needed. When it is,
        // the action is handed to the GoToOnboarding view action instead of being run here.
        disposeOnClear(
            getShouldShowUaAddressUpdateInteractor.invoke(transferDetails.recipient.account.typeRes)
                .observeOnMain()
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe { shouldShowAddressUpdate ->
                    if (shouldShowAddressUpdate) {
                        sendForExecution(TransferDetailsViewAction.GoToOnboarding(OnboardingFlow.INTRO_UPDATE_UA_ADDRESS, action))
                    } else {
                        action()
                    }
                }
        )
    }

    // Opens the option selection whatever option is currently selected.
    fun payByCardClicked() {
        openPaymentOptionSelection()
    }

    fun primaryButtonClicked() {
        // Acts on the button currently held in the view state, so a click always matches what is
        // displayed. When there is no button, nothing happens.
        getViewStateValue()?.primaryButton?.primaryAction?.let { onPrimaryAction(it) }
    }

    private fun onPrimaryAction(primaryAction: BookingPrimaryAction) {
        when (primaryAction) {
            BookingPrimaryAction.VERIFY_IDENTITY ->
                sendForExecution(TransferDetailsViewAction.GoToVerificationScreen(VerificationType.PROOF_OF_ID))
            BookingPrimaryAction.VERIFY_ADDRESS ->
                sendForExecution(TransferDetailsViewAction.GoToVerificationScreen(VerificationType.PROOF_OF_ADDRESS))
            BookingPrimaryAction.VERIFY_FUNDS ->
                sendForExecution(TransferDetailsViewAction.GoToVerificationScreen(VerificationType.PROOF_OF_FUNDS))
            // Does nothing when the booking has no deposit instructions. The currency lookup uses
            // first and therefore needs a currency whose unit equals the source unit.
            BookingPrimaryAction.DEPOSIT_INSTRUCTIONS -> transferDetails.depositInstructions?.let {
                sendForExecution(
                    TransferDetailsViewAction.GoToDepositInstructions(
                        BankInstructionsParams(
                            documentTypeToCheck = DocumentType.UNKNOWN,
                            transactionId = transferDetails.bookingId,
                            amount = transferDetails.sourceMoney.amount,
                            currency = currencies.first { currency -> currency.unit == transferDetails.sourceCurrencyUnit },
                            recipient = transferDetails.recipient,
                            depositInstructions = it,
                            type = BankInstructionsType.BOOKING_INTERNATIONAL,
                            sourceCountryCode = transferDetails.sourceCountry.code,
                            sinkCountryCode = transferDetails.sinkCountry.code
                        )
                    )
                )
            }
            // Reuses the selection screen; the choice then comes back through
            // paymentOptionSelected.
            BookingPrimaryAction.CHANGE_PAYMENT_METHOD -> openPaymentOptionSelection()
            BookingPrimaryAction.CONFIRM -> {
                // && binds tighter than ||. A null type fails, and a CARD type without a card
                // fails. A BANK type with no card passes the check but then reaches the generic
                // error in makePayment.
                if (selectedPaymentOptionType == null || selectedPaymentOptionType == PaymentOptionType.CARD && savedCreditCard == null) {
                    sendForExecution(
                        TransferDetailsViewAction.ShowError(
                            stringsProvider.getString(R.string.error_selected_payment_option_is_lost)
                        )
                    )
                    return
                }
                // The address update check runs before any payment is made.
                checkUserThen { makePayment() }
            }
            else -> {

            }
        }
    }

    // Starts the payment for the selected option. Each branch tracks the confirm event and the
    // booking-created event before calling its interactor, and sends every result to
    // handle3DSecureResult. A CARD selection without a card does nothing, and types without a
    // branch here, such as BANK, show the generic error.
    fun makePayment() {
        when (selectedPaymentOptionType) {
            PaymentOptionType.CARD -> {
                savedCreditCard?.let { card ->
                    trackPaymentConfirmEvent(Interactions.Event.Booking.cardConfirm)
                    // Tracked when the payment starts, before its outcome is known.
                    trackBookingCreated(transferDetails, "Card")
                    disposeOnClear(
                        makeInternationalTransfersCardPaymentInteractor.invoke(
                            transferDetails,
                            card,
                            transferDetails.recipient.id,
                            TrackingAction.BookingStep.HISTORY,
                            null
                        ).observeOnMain()
                            .doOnSubscribe { setLoading(true) }
                            .doFinally { setLoading(false) }
                            .subscribe { handle3DSecureResult(it) }
                    )
                }
            }
            PaymentOptionType.SOFORT -> {
                trackPaymentConfirmEvent(Interactions.Event.Booking.sofortConfirm)
                trackBookingCreated(transferDetails, "Sofort")
                disposeOnClear(
                    makeInternationalTransfersSofortPaymentInteractor.invoke(
                        transferDetails,
                        transferDetails.recipient.id,
                        TrackingAction.BookingStep.HISTORY,
                        null
                    ).observeOnMain()
                        .doOnSubscribe { setLoading(true) }
                        .doFinally { setLoading(false) }
                        .subscribe { handle3DSecureResult(it) }
                )
            }
            PaymentOptionType.GOOGLE_PAY -> {
                trackPaymentConfirmEvent(Interactions.Event.Booking.googlePayConfirm)
                trackBookingCreated(transferDetails, "GooglePay")
                disposeOnClear(
                    makeGooglePayPaymentInteractor.invoke(
                        transferDetails.bookingId,
                        transferDetails.license,
                        transferDetails.recipient.id,
                        transferDetails.sourceCountry.code,
                        transferDetails.sinkCountry.code,
                        transferDetails.sourceMoney,
                        transferDetails.deliveryOption.value,
                        TrackingAction.BookingStep.HISTORY,
                        null,
                        null
                    ).observeOnMain()
                        .doOnSubscribe { setLoading(true) }
                        .doFinally { setLoading(false) }
                        .subscribe { handle3DSecureResult(it) }
                )
            }
            PaymentOptionType.BLIK -> {
                trackPaymentConfirmEvent(Interactions.Event.Booking.blikConfirm)
                trackBookingCreated(transferDetails, "Blik")
                disposeOnClear(
                    makeBlikPaymentInteractor.invoke(
                        BlikPayment.International(
                            transferDetails,
                            transferDetails.recipient.id,
                            TrackingAction.BookingStep.HISTORY,
                            null
                        )
                    ).observeOnMain()
                        .doOnSubscribe { setLoading(true) }
                        .doFinally { setLoading(false) }
                        .subscribe { handle3DSecureResult(it) }
                )
            }
            PaymentOptionType.TINK -> {
                trackPaymentConfirmEvent(Interactions.Event.Booking.tinkConfirm)
                trackBookingCreated(transferDetails, "Tink")
                disposeOnClear(
                    makeTinkPaymentInteractor.invoke(
                        TinkPayment.International(
                            transferDetails,
                            transferDetails.recipient.id,
                            TrackingAction.BookingStep.HISTORY,
                            null
                        )
                    ).observeOnMain()
                        .doOnSubscribe { setLoading(true) }
                        .doFinally { setLoading(false) }
                        .subscribe { handle3DSecureResult(it) }
                )
            }
            else -> showUnexpectedError()
        }
    }

    // Turns the outcome of a payment flow into a view action. Success-like results, including
    // TinkProcessing, lead to the success screen. Errors appear only when they are flagged for the
    // user, an unavailable card opens the retry screen, and a cancel does nothing.
    private fun handle3DSecureResult(result: ThreeDSecureFlowResult) {
        when (result) {
            is ThreeDSecureFlowResult.CardChargeSuccess,
            is ThreeDSecureFlowResult.SofortSuccess,
            is ThreeDSecureFlowResult.BlikSuccess,
            is ThreeDSecureFlowResult.TinkProcessing,
            is ThreeDSecureFlowResult.GooglePaySuccess -> {
                // True when any required-now document is a proof of ID, not just the first one.
                val isIdVerificationRequired =
                    requiredNowDocs.find { it.type == VerificationType.PROOF_OF_ID } != null
                // A transfer counts as domestic only when both country and currency match; see
                // isDomesticTransfer.
                val corridorType = if (isDomesticTransfer(transferDetails)) {
                    QuoteCorridorType.LOCAL
                } else {
                    QuoteCorridorType.INTERNATIONAL
                }
                sendForExecution(TransferDetailsViewAction.GoToPaymentSuccess(isIdVerificationRequired, corridorType))
            }
            is ThreeDSecureFlowResult.Error -> {
                if (result.shouldBeShownToUser) {
                    sendForExecution(TransferDetailsViewAction.ShowError(result.details))
                }
            }
            is ThreeDSecureFlowResult.CardUnavailable -> {
                // The retry screen receives the current card, which may be null, and the reason
                // from the result. Nothing is sent when no option type is selected. Its tracking
                // step is SUMMARY, unlike the HISTORY step used by the payment calls.
                val card = savedCreditCard
                val reason = result.reason
                selectedPaymentOptionType?.let { type ->
                    val corridorType = if (isDomesticTransfer(transferDetails)) {
                        QuoteCorridorType.LOCAL
                    } else {
                        QuoteCorridorType.INTERNATIONAL
                    }
                    sendForExecution(
                        TransferDetailsViewAction.ShowRetryPayInScreen(
                            RetryPayInParams(
                                PaymentOption(type, ""),
                                card,
                                transferDetails.bookingId,
                                reason,
                                corridorType
                            ),
                            PaymentOptionSelectionTrackingData(
                                transferDetails.recipient.id,
                                transferDetails.bookingId,
                                TrackingAction.BookingStep.SUMMARY
                            )
                        )
                    )
                }
            }
            is ThreeDSecureFlowResult.Cancel -> Unit
            else -> showUnexpectedError()
        }
    }

    // Every value is turned into a string with toString. A null booking or a null field in the
    // chain becomes the text "null" rather than being left out.
    private fun trackBookingCreated(details: BankBookingDetails?, paymentType: String) {
        tracker.interactions.customEventTracking(
            Interactions.Event.BookingSummary.bookingCreated,
            mapOf(
                "PaymentType" to paymentType,
                "SendingCountry" to details?.sourceCountry?.code.toString(),
                "ReceivingCountry" to details?.sinkCountry?.code.toString(),
                "SendingAmount" to details?.sourceMoney?.amount.toString(),
                "ReceivingAmount" to details?.sinkMoney?.amount.toString(),
                "SendingCurrency" to details?.sourceMoney?.currencyUnit?.code.toString(),
                "ReceivingCurrency" to details?.sinkMoney?.currencyUnit?.code.toString(),
                "Rindex" to details?.tracking?.rIndex.toString()
            )
        )
    }

    // blockingGet waits on the calling thread until the recipients classificator arrives. The
    // result is null when no entry matches the country code or no account type equals the given
    // type string.
    fun findAdditionalRequirementFields(
        destinationCountry: String,
        accountType: String
    ) = classificatorsProvider.recipients().blockingGet()
        .find { it.destinationCountry.country.code == destinationCountry }
        ?.accountTypes?.find {
            it.type == accountType
        }?.additionalRequirementFields

    // Both tracking calls run on every tap, whether the URL is cached or has to be fetched.
    fun shareStatusClicked() {
        tracker.interactions.event(Interactions.Event.BookingInfo.selectedShareStatus)
        trackAction(TrackingAction.TransactionHistoryDetailsActions.ShareTransferStatusClick)
        val url = shareUrl
        if (url != null) {
            sendForExecution(
                TransferDetailsViewAction.OpenShareUrlMenu(
                    url = url,
                    title = stringsProvider.getString(
                        R.string.international_booking_info_successful_payment_share_intent_chooser_title
                    ),
                    subject = stringsProvider.getString(
                        R.string.international_booking_info_successful_payment_share_intent_text
                    )
                )
            )
            return
        }

        disposeOnClear(
            getTransactionStatusUrlToShareInteractor.invoke(transferDetails.bookingId)
                .observeOnMain()
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe { result ->
                    // A failed fetch shows its error only when it may be shown (as ShareStatusUrlConsumer).
                    if (result is BaseResult.Error) {
                        if (result.shouldBeShownToUser) showError(result.details)
                        return@subscribe
                    }
                    // A result with no URL ends the flow quietly: no share menu and no error.
                    val url = result.data ?: return@subscribe
                    // Caching here lets the next tap open the menu without another request.
                    shareUrl = url
                    sendForExecution(
                        TransferDetailsViewAction.OpenShareUrlMenu(
                            url = url,
                            title = stringsProvider.getString(
                                R.string.international_booking_info_successful_payment_share_intent_chooser_title
                            ),
                            subject = stringsProvider.getString(
                                R.string.international_booking_info_successful_payment_share_intent_text
                            )
                        )
                    )
                }
        )
    }

    // Tracks the change and one event per option type, then requests the switch. A non-null card
    // always forces CARD whatever the option type is; for example, a BANK option passed with a
    // card is stored as CARD with that card.
    fun paymentOptionSelected(paymentOption: PaymentOption, creditCard: SavedCreditCard?) {
        val type = paymentOption.type
        tracker.interactions.customEventTracking(
            Interactions.Event.Booking.changePaymentMethod,
            mapOf(
                "Location" to "BookingInfo"
            )
        )
        when (paymentOption.type) {
            PaymentOptionType.BANK -> trackBookingInfoEvent(Interactions.Event.Booking.bankDepositSelection)
            PaymentOptionType.CARD -> trackBookingInfoEvent(Interactions.Event.Booking.savedCardSelection)
            PaymentOptionType.SOFORT -> trackBookingInfoEvent(Interactions.Event.Booking.sofortSelection)
            PaymentOptionType.GOOGLE_PAY -> trackBookingInfoEvent(Interactions.Event.Booking.googlePaySelection)
            PaymentOptionType.BLIK -> trackBookingInfoEvent(Interactions.Event.Booking.blikSelection)
            PaymentOptionType.TINK -> trackBookingInfoEvent(Interactions.Event.Booking.tinkSelection)
            else -> Unit
        }
        if (creditCard != null) {
            changePaymentOption(PaymentOptionType.CARD, creditCard)
        } else {
            changePaymentOption(type, null)
        }
    }

    // Same payload as trackBookingInfoEvent: each event is tagged with the location BookingInfo.
    private fun trackPaymentConfirmEvent(event: InteractionTracker.UserEvent) {
        tracker.interactions.customEventTracking(
            event,
            mapOf(
                "Location" to "BookingInfo"
            )
        )
    }

    private fun trackBookingInfoEvent(event: InteractionTracker.UserEvent) {
        tracker.interactions.customEventTracking(
            event,
            mapOf(
                "Location" to "BookingInfo"
            )
        )
    }

    // Hands over paymentOptionParams as filled by the latest loadPaymentOptions, plus tracking
    // data with the HISTORY step.
    private fun openPaymentOptionSelection() {
        sendForExecution(
            TransferDetailsViewAction.ShowPaymentOptionsSelection(
                paymentOptionParams,
                PaymentOptionSelectionTrackingData(
                    transferDetails.recipient.id,
                    transferDetails.bookingId,
                    TrackingAction.BookingStep.HISTORY
                )
            )
        )
    }

    // The RAF_V2 feature flag decides which of the two referral destinations is opened.
    fun rafCommunicationClicked() {
        trackAction(
            TrackingAction.TransactionHistoryDetailsActions.TransactionHistoryRaFCommunicationClick(
                transferDetails.status.name
            )
        )
        disposeOnClear(
            isAppFeatureEnabledInteractor.invoke(AppFeature.RAF_V2)
                .observeOnMain()
                .subscribe { isFeatureEnabled ->
                    sendForExecution(
                        if (isFeatureEnabled) TransferDetailsViewAction.GoToRafFlow else TransferDetailsViewAction.GoToRafHome
                    )
                }
        )
    }

    // A booking that has not been rated starts the flow with rating 0.
    fun rateTransferClicked() {
        trackAction(TrackingAction.TransactionHistoryDetailsActions.TransactionHistoryRateTransferClick(transferDetails.bookingId))
        sendForExecution(
            TransferDetailsViewAction.StartRateTransferFlow(
                RateTransferParams(
                    transferId = transferDetails.bookingId,
                    rating = transferDetails.txExperienceRating ?: 0
                )
            )
        )
    }

    // The card screen receives the booking's recipient, id, countries and the HISTORY step. Its
    // result comes back through onNewCardAdded or onNewCardSkipped.
    fun addNewCardClicked() {
        trackBookingInfoEvent(Interactions.Event.Booking.newVgsCardSelection)
        sendForExecution(
            TransferDetailsViewAction.ShowCreateNewCardActivity(
                AddCardParams(
                    transferDetails.recipient.id,
                    transferDetails.bookingId,
                    TrackingAction.BookingStep.HISTORY,
                    transferDetails.sourceCountry,
                    transferDetails.sinkCountry,
                    null
                )
            )
        )
    }

    // Checks the user before sending again. The KYC and ODD screens receive
    // repeatTransferByCallingQuoteApi as the step to run once they are done, and a valid user goes
    // straight to it.
    fun sendAgainClicked() {
        tracker.interactions.event(Interactions.Event.BookingInfo.selectedSendAgain)
        trackAction(TrackingAction.TransactionHistoryDetailsActions.TransactionHistoryRepeatBookingClick(transferDetails.bookingId))
        disposeOnClear(
            validateUserInteractor.invoke()
                .observeOnMain()
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe { result ->
                    when (result) {
                        is ValidateUserResult.Valid -> repeatTransferByCallingQuoteApi()
                        is ValidateUserResult.KycQuestionnaireNotCompleted -> handleNextKycQuestionnaireNotCompleted()
                        is ValidateUserResult.OddRequired -> handleNextOddRequired()
                        is ValidateUserResult.Error -> showError(result.details)
                    }
                }
        )
    }

    private fun handleNextKycQuestionnaireNotCompleted() {
        sendForExecution(TransferDetailsViewAction.GoToKycIntro { repeatTransferByCallingQuoteApi() })
    }

    private fun handleNextOddRequired() {
        sendForExecution(TransferDetailsViewAction.GoToOddIntro { repeatTransferByCallingQuoteApi() })
    }

    // Asks for a fresh quote in the booking's corridor, together with the recipient list. A
    // domestic booking quotes by the received amount, so 50 received in GBP becomes RECEIVE 50.0.
    // An international booking quotes by the sent amount with SEND. A local result opens the local
    // repeat flow, a payout-method result opens pricing by payout method, and any other result
    // falls back to the international repeat with whatever recipient data came back.
    fun repeatTransferByCallingQuoteApi() {
        disposeOnClear(
            Single.zip(
                calculateBookingQuoteInteractor.invoke(
                    if (isDomesticTransfer(transferDetails)) CalculationDirection.RECEIVE else CalculationDirection.SEND,
                    if (isDomesticTransfer(transferDetails)) {
                        transferDetails.sinkMoney.amount.toDouble()
                    } else {
                        transferDetails.sourceMoney.amount.toDouble()
                    },
                    transferDetails.sourceCountry,
                    transferDetails.sinkCountry,
                    transferDetails.sourceCurrencyUnit,
                    transferDetails.sinkCurrencyUnit,
                    recipientId = transferDetails.recipient.id.toString()
                ),
                getRecipientsInteractor.invoke(),
                RxFunctions.pair()
            )
                .observeOnMain()
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe { (quoteResult, recipients) ->
                    when (quoteResult) {
                        is BookingQuoteResult.LocalTransferSuccess -> repeatLocalTransfer(quoteResult)
                        is BookingQuoteResult.PayoutMethodBasedPricingSuccess ->
                            handleSuccessfulCalculationByPayoutMethod(quoteResult.payoutMethods, recipients.data.orEmpty())
                        else -> repeatInternationalTransfer(recipients.data)
                    }
                }
        )
    }

    // Anything other than a Success response shows the generic error.
    private fun repeatLocalTransfer(success: BookingQuoteResult.LocalTransferSuccess) {
        disposeOnClear(
            getLocalRepeatTransferDetailsInteractor.invoke(transferDetails, success)
                .observeOnMain()
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe { result ->
                    if (result is LocalRepeatTransferDetailsResponse.Success) showLocalTransfer(result.data) else showUnexpectedError()
                }
        )
    }

    // When the prepared arguments include a recipient, the repeat summary follows the address
    // check. Without a recipient, the user is sent to pick one, with the same quote, options and
    // amount.
    private fun showLocalTransfer(args: TransferDetailsLocalTransferArgs) {
        args.recipient?.let { recipient ->
            val params = LocalTransfersRepeatParams(
                args.paymentOptions,
                args.paymentOption,
                recipient,
                args.savedCard,
                args.quote,
                args.source,
                args.currency,
                args.amount
            )
            checkUserThen(GoToLocalSummaryLambda(this, params))
        } ?: sendForExecution(
            TransferDetailsViewAction.GoToLocalTransfersRecipient(
                LocalTransfersRecipientParams(
                    args.paymentOptions,
                    args.paymentOption,
                    args.savedCard,
                    args.quote,
                    args.source,
                    args.currency,
                    args.amount
                )
            )
        )
    }

    // Continues only when the booking's recipient is in the list and available; otherwise it shows
    // the generic error. The shared state is reset first, so values from an earlier flow do not
    // remain. The preselection and reload calls run last, after every field above has been
    // assigned.
    private fun handleSuccessfulCalculationByPayoutMethod(payoutMethods: List<InternationalTransfersPayoutMethod>, recipients: List<Recipient>) {
        val recipient = recipients.find { it.id == transferDetails.recipient.id }?.takeIf { it.isAvailable }
        if (recipient != null) {
            internationalTransfersSharedState.apply {
                reset()
                this.flow = BookingFlow.PAY_OUT_BASED_PRICING
                isPayoutMethodBasedPricingFlowEnabled = true
                calculationDirection = CalculationDirection.SEND
                sourceCountry = transferDetails.sourceCountry
                sourceCurrency = transferDetails.sourceCurrencyUnit
                sendingAmount = transferDetails.sourceMoney
                receivingAmount = transferDetails.sinkMoney
                destinationCountry = transferDetails.sinkCountry
                destinationCurrency = transferDetails.sinkCurrencyUnit
                this.payoutMethods = payoutMethods
                this.recipients = recipients
                this.recipient = recipient
                determinePreselectedPayoutMethodAndPaymentOption()
                reloadPayoutMethodsParams()
                reloadInternationalTransfersPayInMethodsParams()
                reloadPaymentOptionSelectionParams()
            }
            checkUserThen(GoToInternationalSummaryLambda(this))
            return
        }
        showUnexpectedError()
    }

    // Null recipients mean the zipped fetch gave no data, so the list is fetched again, without
    // the loading indicator, before the repeat starts.
    private fun repeatInternationalTransfer(recipients: List<Recipient>?) {
        if (recipients == null) {
            disposeOnClear(
                getRecipientsInteractor.invoke()
                    .observeOnMain()
                    .subscribe { loadedRecipients -> startRepeatTransfer(findRepeatRecipient(loadedRecipients.data.orEmpty())) }
            )
        } else {
            startRepeatTransfer(findRepeatRecipient(recipients))
        }
    }

    // Returns the recipient only when it is in the list and still available. A recipient that is
    // listed but unavailable gives null, just like one that is missing.
    private fun findRepeatRecipient(recipients: List<Recipient>): Recipient? =
        recipients.find { it.id == transferDetails.recipient.id }?.takeIf { it.isAvailable }

    fun customerSupportClicked() {
        trackAction(TrackingAction.TransactionHistoryDetailsActions.TransactionHistoryDetailsContactSupportClick)
        sendForExecution(TransferDetailsViewAction.GoToCustomerSupport)
    }

    fun back() {
        sendForExecution(TransferDetailsViewAction.GoBack)
    }

    // A successful cancel reloads the booking so that the new status and button appear. Any other
    // result shows the generic error.
    fun cancelTransfer() {
        disposeOnClear(
            cancelBookingInteractor.invoke(transferDetails.bookingId)
                .observeOnMain()
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe { result ->
                    if (result is BaseResult.Success) reloadTransferDetails() else showUnexpectedError()
                }
        )
    }

    // Only asks for confirmation; the booking is not cancelled here.
    fun cancelTransferClicked() {
        sendForExecution(TransferDetailsViewAction.OpenTransferCancelConfirmationDialog)
    }

    // Stores the one-shot dialog flag and the id before loading, because the load reads the id and
    // a successful load reads the flag. The title is set from the id straight away, before any
    // data arrives.
    fun initWithParams(transferId: Long, bookingStatus: BookingStatus, shouldShowCodeShareDialog: Boolean) {
        this.shouldShowCodeShareDialog = shouldShowCodeShareDialog
        this.transferId = transferId
        setViewStateValue(
            getViewStateValue()?.copy(
                title = stringsProvider.getString(
                    R.string.transfer_summary_bank_booking_title,
                    transferId.toString()
                )
            )
        )
        initTransferDetailsFromArgs()
    }

    // Each call copies the current state with only the progress flag changed.
    fun setLoading(loading: Boolean) {
        setViewStateValue(getViewStateValue()?.copy(isProgressVisible = loading))
    }

    fun initTransferDetailsFromArgs() {
        this@TransferDetailsViewModel.transferId?.let {
            loadTransferDetails(it)
        } ?: showUnexpectedError()
    }

    // Opens the deposit instructions directly, whatever button is currently shown.
    fun depositDetailsClicked() {
        onPrimaryAction(BookingPrimaryAction.DEPOSIT_INSTRUCTIONS)
    }

    // With no usable recipient, the shared international state is reset and filled from the
    // booking, and the recipient selection opens with the recipient cleared. Otherwise, recipients
    // are fetched again, and cards are fetched only for a CARD booking. The recipient found in
    // that fresh list, which may be null, is the one stored and passed on.
    private fun startRepeatTransfer(recipient: Recipient?) {
        if (recipient == null) {
            // Recipient list is empty or doesn't contain repeated recipient,
            // so we need to go to the recipient list/add recipient flow
            internationalTransfersSharedState.apply {
                reset()
                this.flow = BookingFlow.INTERNATIONAL
                calculationDirection = CalculationDirection.SEND
                sendingAmount = transferDetails.sourceMoney
                receivingAmount = transferDetails.sinkMoney
                sourceCountry = transferDetails.sourceCountry
                sourceCurrency = transferDetails.sourceCurrencyUnit
                destinationCountry = transferDetails.sinkCountry
                destinationCurrency = transferDetails.sinkCurrencyUnit
                selectedDeliveryOptionType = transferDetails.deliveryOption
                selectedPaymentOptionType = transferDetails.paymentOptionType

                // Keeps any blacklist that survived the reset and uses an empty list when there is
                // none.
                blacklistedAccountTypes = blacklistedAccountTypes ?: emptyList()

                reloadInternationalTransfersPayInMethodsParams()
                reloadPaymentOptionSelectionParams()

                // Cleared after the reloads, so the user has to pick a recipient on the next
                // screen.
                this.recipient = null
            }
            sendForExecution(TransferDetailsViewAction.GoToSelectRecipientScreen)
        } else {
            // Recipient exists
            // 1) If user is quick transferring using bank deposit, we can continue since
            // payment options are not tied to the selected recipient
            // 2) If user is quick transferring using a card, we need to check
            // if the card is eligible on the repeated recipient
            disposeOnClear(
                Single.zip(
                    getRecipientsInteractor.invoke(),
                    if (transferDetails.paymentOptionType == PaymentOptionType.CARD) {
                        getBookingCardsInteractor.invoke(
                            transferDetails.sourceCountry,
                            transferDetails.sinkCountry
                        )
                    } else Single.just(BaseResult.Success(emptyList<SavedCreditCard>())),
                    RxFunctions.pair()
                )
                    .observeOnMain()
                    .doOnSubscribe { setLoading(true) }
                    .doFinally { setLoading(false) }
                    .subscribe { (recipients, cardsResult) ->
                        val repeatRecipient = findRepeatRecipient(recipients.data.orEmpty())
                        internationalTransfersSharedState.apply {
                            // The payment option selection loads the booking's cards itself, so
                            // a failed cards result does not stop the repeat flow (no card is kept).
                            // Otherwise the most recently used card that is still available is kept.
                            card = cardsResult.data?.getLastCard()
                            // The selection params are rebuilt once the card has been updated and
                            // before the recipient is stored.
                            reloadPaymentOptionSelectionParams()
                            this.recipient = repeatRecipient
                        }
                        // Whether the summary can open depends on the extra fields that the
                        // recipient's account type needs for this amount.
                        navigateToSummaryOrAdditionalDetailsScreen(repeatRecipient)
                    }
            )
        }
    }

    private fun navigateToSummaryOrAdditionalDetailsScreen(recipient: Recipient?) {
        // A field is required when it has at least one non-empty condition group in which every
        // condition holds for the received amount and currency. For example, groups [[], [a, b]]
        // with a true and b false give not required, while [[a]] with a true gives required.
        // Without a recipient, the account type is an empty string.
        val sinkCountry = transferDetails.sinkCountry
        val sinkMoney = transferDetails.sinkMoney
        // fields whose conditions are met by at least one non-empty group for the received amount
        val requiredFields = findAdditionalRequirementFields(sinkCountry.code, recipient?.account?.type ?: "")
            ?.fields
            ?.filter { field ->
                !field.conditions.isNullOrEmpty() && field.conditions?.any { conditionGroup ->
                    conditionGroup.isNotEmpty() && conditionGroup.all { condition ->
                        condition.isTrue(sinkMoney.amount, sinkMoney.currencyUnit.code)
                    }
                } == true
            }
        // When fields are required, the additional-details screen opens with the title text taken
        // from the same lookup. Otherwise the international summary follows the address check.
        if (!requiredFields.isNullOrEmpty()) {
            val textTop = findAdditionalRequirementFields(
                transferDetails.sinkCountry.code,
                recipient?.account?.type ?: ""
            )?.textTop?.text
            sendForExecution(
                TransferDetailsViewAction.GoToAdditionalDetailsScreen(
                    RecipientAdditionalDetailsParams(
                        R.string.recipient_additional_details_title,
                        stringsProvider.getString(textTop ?: ""),
                        requiredFields
                    ),
                    recipient,
                    false
                )
            )
        } else {
            checkUserThen(GoToInternationalSummaryLambda(this))
        }
    }

    // Tracks the screen on each resume. Once a booking is loaded, it also picks up an option or
    // card chosen on other screens: from local shared state for a domestic booking and from
    // international shared state otherwise. A shared value replaces the current one only when it
    // is not null.
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.transferDetails)
        trackAction(TrackingAction.TransactionHistoryDetailsActions.TransactionHistoryDetailsOpened)
        if (this::transferDetails.isInitialized) {
            if (isDomesticTransfer(transferDetails)) {
                savedCreditCard = localTransfersSharedState.creditCard ?: savedCreditCard
                selectedPaymentOptionType = localTransfersSharedState.paymentOption?.type ?: selectedPaymentOptionType
            } else {
                savedCreditCard = internationalTransfersSharedState.card ?: savedCreditCard
                selectedPaymentOptionType =
                    internationalTransfersSharedState.selectedPaymentOptionType ?: selectedPaymentOptionType
            }
        }
    }

    // Reloads the options so the new card can be listed, then selects it. That selection in turn
    // reloads the booking when the server accepts it.
    fun onNewCardAdded(newCreditCard: SavedCreditCard) {
        tracker.interactions.customEventTracking(
            Interactions.Event.Booking.newVgsCardAdded,
            mapOf(
                "Location" to "BookingInfo"
            )
        )
        loadPaymentOptions()
        changePaymentOption(PaymentOptionType.CARD, newCreditCard)
    }

    fun onNewCardSkipped() {
        loadPaymentOptions()
    }

    // Reloads so that the rating the user just gave appears in the options list.
    fun onRateTransferFlowFinished() {
        reloadTransferDetails()
    }

    // True only when both the country and the currency match. GB to GB in GBP gives true, while GB
    // to GB from GBP to EUR gives false.
    private fun isDomesticTransfer(details: BankBookingDetails): Boolean {
        return details.sourceCountry == details.sinkCountry &&
                details.sourceCurrencyUnit == details.sinkCurrencyUnit
    }

    // The payment link result goes to a PaymentLinkShareConsumer built around this view model.
    fun onSharePaymentLinkClicked() {
        trackAction(TrackingAction.TransactionHistoryDetailsActions.SharePaymentLinkClick)
        disposeOnClear(
            getPaymentLinkDataInteractor.invoke(transferDetails.bookingId)
                .observeOnMain()
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe(PaymentLinkShareConsumer(this))
        )
    }

    // Lets the user open the code share dialog on demand, after the one-shot opening done on load.
    fun showCodeShareDialogClicked() {
        trackAction(TrackingAction.TransactionHistoryDetailsActions.ShareCashPlusCodeClick(transferDetails.bookingId))
        sendForExecution(TransferDetailsViewAction.OpenShareCashPlusCodeDialog(transferDetails))
    }

}
