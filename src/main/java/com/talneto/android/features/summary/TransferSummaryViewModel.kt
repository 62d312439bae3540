/*
 * Drives the transfer summary screen for both the international and the local corridor. render
 * copies display values from TransferSummaryUiValuesProvider into the view state, and user events
 * either edit that state or write into the shared corridor state and then render again. Pay-in
 * runs in a fixed order: the terms check, then creating the booking or transaction (or reusing one
 * made earlier), then a branch on the payment option type into bank instructions, CVV entry, a
 * flow result, or the Tink link flow. Failures end in handlePaymentError, which offers pay again,
 * pay later or cancel once an id exists. initWithParams must run first, because it sets
 * corridorType, which every later read and write depends on.
 */
package com.talneto.android.features.summary

import android.net.Uri
import com.raltavik.link.core.data.response.error.TinkError
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.bankinstructions.BankInstructionsParams
import com.talneto.android.data.model.BankInstructionsType
import com.talneto.android.data.model.ChargeDetails
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.ProviderLogo
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import com.talneto.android.data.model.DocumentType
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.raf.AssignReferralInteractor
import com.talneto.android.domain.core.raf.AssignReferralResult
import com.talneto.android.features.asknotificationpermission.domain.IncreaseAskNotificationPermissionTransactionCountInteractor
import com.talneto.android.features.bankinstructions.domain.GetBankDepositInstructionsInteractor
import com.talneto.android.features.base.domain.MakeBlikPaymentInteractor
import com.talneto.android.features.base.domain.MakeTinkPaymentInteractor
import com.talneto.android.features.booking.domain.ShouldShowAdditionalConsentInteractor
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.internationaltransfers.domain.CancelBookingInteractor
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersResult
import com.talneto.android.features.internationaltransfers.domain.ChargeTransfersTinkInteractor
import com.talneto.android.features.internationaltransfers.domain.CreateInternationalTransfersBookingInteractor
import com.talneto.android.features.internationaltransfers.domain.GetBookingPrivacyPolicyUrlInteractor
import com.talneto.android.features.internationaltransfers.domain.GetBookingTermsAndConditionsUrlInteractor
import com.talneto.android.features.internationaltransfers.domain.GetSummaryWarningsInteractor
import com.talneto.android.features.internationaltransfers.domain.MakeGooglePayPaymentInteractor
import com.talneto.android.features.internationaltransfers.domain.NotifyTinkInteractor
import com.talneto.android.features.localtransfers.LocalTransfersSharedState
import com.talneto.android.features.localtransfers.domain.CreateLocalTransfersTransactionInteractor
import com.talneto.android.features.localtransfers.domain.GetLocalTransfersBusinessCardFeeInteractor
import com.talneto.android.features.purposeoftransfer.domain.PurposeOfTransferParamProvider
import com.talneto.android.features.recipient.domain.GetRecipientPayoutMethodWarningInteractor
import com.talneto.android.features.summary.domain.ChangeTransferPaymentOptionInteractor
import com.talneto.android.features.summary.domain.ChangeTransferPaymentOptionResult
import com.talneto.android.features.summary.domain.GetPurposesOfTransferInteractor
import com.talneto.android.features.summary.domain.MakeCardPaymentInteractor
import com.talneto.android.features.summary.domain.MakeSofortPaymentInteractor
import com.talneto.android.features.summary.domain.PurposeOfTransferItem
import com.talneto.android.features.summary.domain.SofortPayment
import com.talneto.android.features.summary.domain.UpdateSelectedPurposesOfTransferInteractor
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The transfer summary: shows what the shared booking state holds (through uiValuesProvider), lets
 * the user change the pay-in option, promo code, reference and purpose, accept the terms, and on
 * pay-in creates the booking (or local transaction) and pays it with the selected option.
 */
class TransferSummaryViewModel @Inject constructor(
    private val sessionInteractor: GetSessionInteractor,
    private val shouldShowAdditionalConsentInteractor: ShouldShowAdditionalConsentInteractor,
    private val termsAndConditionsUrlInteractor: GetBookingTermsAndConditionsUrlInteractor,
    private val privacyPolicyUrlInteractor: GetBookingPrivacyPolicyUrlInteractor,
    private val payoutMethodWarningInteractor: GetRecipientPayoutMethodWarningInteractor,
    private val calculateBookingQuoteInteractor: CalculateBookingQuoteInteractor,
    private val appFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val assignReferralInteractor: AssignReferralInteractor,
    private val businessCardFeeInteractor: GetLocalTransfersBusinessCardFeeInteractor,
    private val changePaymentOptionInteractor: ChangeTransferPaymentOptionInteractor,
    private val summaryWarningsInteractor: GetSummaryWarningsInteractor,
    private val createInternationalBookingInteractor: CreateInternationalTransfersBookingInteractor,
    private val createLocalTransactionInteractor: CreateLocalTransfersTransactionInteractor,
    val makeCardPaymentInteractor: MakeCardPaymentInteractor,
    private val increaseNotificationPermissionCountInteractor: IncreaseAskNotificationPermissionTransactionCountInteractor,
    val bankDepositInstructionsInteractor: GetBankDepositInstructionsInteractor,
    val cancelBookingInteractor: CancelBookingInteractor,
    val makeSofortPaymentInteractor: MakeSofortPaymentInteractor,
    private val makeGooglePayPaymentInteractor: MakeGooglePayPaymentInteractor,
    private val tracker: Tracker,
    val stringsProvider: StringsProvider,
    private val purposesOfTransferInteractor: GetPurposesOfTransferInteractor,
    private val updateSelectedPurposesInteractor: UpdateSelectedPurposesOfTransferInteractor,
    private val purposeOfTransferParamProvider: PurposeOfTransferParamProvider,
    val uiValuesProvider: TransferSummaryUiValuesProvider,
    val internationalTransfersState: InternationalTransfersSharedState,
    val localTransfersState: LocalTransfersSharedState,
    val makeBlikPaymentInteractor: MakeBlikPaymentInteractor,
    val makeTinkPaymentInteractor: MakeTinkPaymentInteractor,
    val chargeTransfersTinkInteractor: ChargeTransfersTinkInteractor,
    private val notifyTinkInteractor: NotifyTinkInteractor,
    private val buildUtils: BuildUtils,
) : BaseViewModel<TransferSummaryViewState, TransferSummaryViewAction>() {

    // Starting state before initWithParams runs; render fills the provider-backed fields from it.
    override val defaultViewState = TransferSummaryViewState()

    // Decides whether reads and writes go to the international booking state or the local
    // transaction state. It is set only by initWithParams and is INTERNATIONAL until then.
    var corridorType: QuoteCorridorType = QuoteCorridorType.INTERNATIONAL
        private set

    // Every corridor other than INTERNATIONAL takes the local branches, for example in
    // storePaymentOption, onPayInButtonClicked and showBankInstructions.
    val isInternationalCorridor: Boolean
        get() = corridorType == QuoteCorridorType.INTERNATIONAL

    // Guards the one-time tracking and loads, so a repeated initWithParams call only updates the
    // corridor and re-renders.
    private var isInitialised = false
    // Holds the local transaction that onPayInButtonClicked created, so a retry pays that same
    // transaction instead of creating another. It also supplies the fallback id for success,
    // failure and Tink error handling when the provider gives no booking id. It is only set on the
    // local path.
    private var localTransaction: com.talneto.android.data.model.localtransfers.LocalTransfersTransaction? = null

    /** Runs on every access of the fragment's view model; the loads run once. */
    fun initWithParams(corridorType: QuoteCorridorType, localTransfersRepeatParams: LocalTransfersRepeatParams?) {
        // The provider gets the corridor before render because the values it returns for the
        // screen are read right after.
        this.corridorType = corridorType
        uiValuesProvider.updateCorridorType(corridorType)
        render()
        // Returning only after render means a repeated call with another corridor still changes
        // what is shown, but consent, session and purposes are not loaded again.
        if (isInitialised) return
        isInitialised = true
        // Tracked once, with the recipient id, booking id and pay-in option value as they are now;
        // any of them may be null.
        trackAction(
            TrackingAction.SummaryActions.SummaryOpened(
                uiValuesProvider.getRecipient()?.id, uiValuesProvider.getBookingId(), uiValuesProvider.getPaymentOptionType()?.value, null
            )
        )
        // The consent check runs only when a source country code exists. Its errors are ignored,
        // so a failed check simply shows no terms.
        uiValuesProvider.getFromCountryCode()?.let { countryCode ->
            shouldShowAdditionalConsentInteractor(countryCode)
                .observeOnMain()
                .subscribe({ showTerms(it, countryCode) }, {})
                .disposeOnClear()
        }
        // The user's full name feeds the default reference; a failed session load leaves the
        // reference as it is.
        sessionInteractor()
            .observeOnMain()
            .subscribe({ session -> setDefaultReference(session.user.fullName) }, {})
            .disposeOnClear()
        // The purposes for this route and recipient are handled by PurposeOfTransferDataConsumer,
        // the same consumer that handles a new selection in onPurposeOfTransferSelected.
        purposesOfTransferInteractor(
            uiValuesProvider.getFromCountry()?.code,
            uiValuesProvider.getToCountry()?.code,
            uiValuesProvider.getFromCurrency(),
            uiValuesProvider.getToCurrency(),
            uiValuesProvider.getRecipient()?.id,
        )
            .observeOnMain()
            .subscribe(PurposeOfTransferDataConsumer(this))
            .disposeOnClear()
    }

    // Reads the shared state again, so changes made to it while the screen was away are shown on
    // return.
    fun resume() {
        render()
    }

    /** Copies every value the screen shows from the shared booking state. */
    private fun render() {
        // Every provider-backed field is replaced, while user-entered fields (reference, terms
        // flags, messages) keep their current values. promoRafCode is the exception: a typed code
        // wins, and the provider's code only fills an empty field. For example, "" becomes the
        // stored code, but "ABC" stays "ABC".
        updateState {
            it.copy(
                receivingAmountTitleText = uiValuesProvider.getReceivingAmountTitleText(),
                receivingAmountText = uiValuesProvider.getReceivingAmountText(),
                recipientAccountTitleText = uiValuesProvider.getRecipientAccountTitleText(),
                recipientAccountText = uiValuesProvider.getRecipientAccountText(),
                recipientAccountIcon = uiValuesProvider.getRecipientAccountIcon(),
                recipientAccountWarning = uiValuesProvider.getRecipientAccountTypeWarning(),
                deliveryTimeText = uiValuesProvider.getDeliveryTimeText(),
                isThereSingleDeliveryOption = uiValuesProvider.isThereSingleDeliveryOption(),
                feeText = uiValuesProvider.getFeeText(),
                paymentOptionTitleText = uiValuesProvider.getPaymentOptionTitleText(),
                paymentOptionText = uiValuesProvider.getPaymentOptionText(),
                paymentOptionIcon = uiValuesProvider.getPaymentOptionIcon(),
                paymentOptionTextColor = uiValuesProvider.getPaymentOptionTextColorRes(),
                payInButtonText = uiValuesProvider.getPayInButtonText(),
                paymentOptionType = uiValuesProvider.getPaymentOptionType(),
                isPaymentOptionSelectable = uiValuesProvider.isPaymentOptionSelectable(),
                promoRafCode = it.promoRafCode.ifEmpty { uiValuesProvider.getPromoCode().orEmpty() },
            )
        }
    }

    // Does nothing when consent isn't needed. Otherwise it sets the logo and the three texts for
    // that country; the logo is null for a country that ProviderLogo.findByCountryCode doesn't
    // find.
    private fun showTerms(shouldShow: Boolean, countryCode: String) {
        if (!shouldShow) return
        updateState {
            it.copy(
                termsAndConditionsProviderLogo = ProviderLogo.findByCountryCode(countryCode)?.logoRes,
                termsAndConditionsText = getStringByCountryCode("transfer_summary_tc_and_pp_message", countryCode),
                clickableTermsAndConditionsText = getStringByCountryCode("transfer_summary_tc_and_pp_message_clickable_tc_text", countryCode),
                clickablePrivacyPolicyText = getStringByCountryCode("transfer_summary_tc_and_pp_message_clickable_pp_text", countryCode),
            )
        }
    }

    /** The country's own text where one is given ("key_tr"), else the general one. */
    fun getStringByCountryCode(key: String, countryCode: String): String =
        stringsProvider.getString("${key}_${countryCode.lowercase()}", "").ifBlank { stringsProvider.getString(key) }

    // The default reference names the sender, within the reference's 32 characters.
    private fun setDefaultReference(fullName: String) {
        // A blank name gives no reference. A reference already present, whether typed or set
        // before, is never replaced.
        if (fullName.isBlank() || viewStateValue.reference.isNotBlank()) return
        val reference = stringsProvider.getString(R.string.transfer_summary_reference_default, fullName)
        // A result longer than 32 characters is dropped rather than cut. For example, a
        // 40-character reference leaves the field empty.
        if (reference.length <= MAX_REFERENCE_LENGTH) updateState { it.copy(reference = reference) }
    }

    // Any change of the box clears the error set by onPayInButtonClicked, and the choice is
    // tracked with the source country code ("" if none).
    fun onTermsAndConditionsChecked(isChecked: Boolean) {
        updateState { it.copy(isTermsAndConditionsAccepted = isChecked, termsAndConditionsError = null) }
        trackAction(TrackingAction.SummaryActions.SummaryContinueTermsCheckbox(uiValuesProvider.getFromCountryCode().orEmpty(), isChecked))
    }

    fun onTermsAndConditionsClicked() {
        // The URL is fetched on each click and handed to OpenUrlResultConsumer; the privacy policy
        // link below works the same way.
        termsAndConditionsUrlInteractor().observeOnMain().subscribe(OpenUrlResultConsumer(this)).disposeOnClear()
    }

    fun onPrivacyPolicyClicked() {
        privacyPolicyUrlInteractor().observeOnMain().subscribe(OpenUrlResultConsumer(this)).disposeOnClear()
    }

    // Editing the code clears the previous applied or refused message and the error flag, so an
    // old result never stays next to a new code.
    fun onPromoRafCodeChanged(code: String) {
        updateState { it.copy(promoRafCode = code, promoRafInfoMessage = null, hasPromoRafError = false) }
    }

    // The reference is only stored here; onPayInButtonClicked later reads it from the view state
    // when creating the booking or transaction.
    fun onReferenceChanged(reference: String) {
        updateState { it.copy(reference = reference) }
    }

    /** The code is assigned to the user; an applied code is shown as such, a refused one as an error. */
    fun onPromoRafApplied() {
        // The code is trimmed before it is sent, so " ABC " is sent as "ABC"; an empty code is
        // still sent. Progress shows while the call runs and hides on success and on error.
        val code = viewStateValue.promoRafCode.trim()
        assignReferralInteractor(code)
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe({ result ->
                val isValid = result is AssignReferralResult.Success
                // Only Success is tracked as valid; NotApplicable and Error are both tracked as
                // invalid.
                trackAction(TrackingAction.SummaryActions.SummaryPromoCodeClick(uiValuesProvider.getRecipient()?.id, code, isValid, null))
                // Error shows the details from the result, NotApplicable shows a fixed text, and
                // both set the error flag. Success shows the applied text and clears the flag.
                updateState {
                    when (result) {
                        is AssignReferralResult.Error -> it.copy(promoRafInfoMessage = result.details, hasPromoRafError = true)
                        AssignReferralResult.NotApplicable -> it.copy(
                            promoRafInfoMessage = stringsProvider.getString(R.string.transfer_summary_promo_code_not_applicable),
                            hasPromoRafError = true,
                        )
                        AssignReferralResult.Success -> it.copy(
                            promoRafInfoMessage = stringsProvider.getString(R.string.transfer_summary_promo_code_applied),
                            hasPromoRafError = false,
                        )
                    }
                }
            }, { showError(stringsProvider.getString(R.string.error_unexpected)) })
            .disposeOnClear()
    }

    // Tracked before the navigation is chosen.
    fun onPaymentOptionClicked() {
        trackAction(TrackingAction.SummaryActions.SummaryPaymentMethodClick(uiValuesProvider.getRecipient()?.id, uiValuesProvider.getBookingId(), null))
        // Local corridors choose in a bottom sheet built from the provider's selection params.
        // International ones open a full screen: the pay-in methods screen when
        // payout-method-based pricing is on, otherwise the payment option screen.
        when {
            !isInternationalCorridor -> sendForExecution(
                TransferSummaryViewAction.ShowPaymentOptionSelectionBottomSheet(uiValuesProvider.getPaymentOptionSelectionParams(), trackingData())
            )
            internationalTransfersState.isPayoutMethodBasedPricingFlowEnabled -> sendForExecution(TransferSummaryViewAction.GoToPayInMethodsSelection)
            else -> sendForExecution(TransferSummaryViewAction.GoToPaymentOptionSelect)
        }
    }

    // Only tracked; no state or navigation changes here.
    fun onDeliveryOptionClicked() {
        trackAction(TrackingAction.SummaryActions.SummaryDeliveryOptionsClick(uiValuesProvider.getRecipient()?.id, uiValuesProvider.getBookingId()))
    }

    fun onPurposeOfTransferClicked() {
        sendForExecution(TransferSummaryViewAction.GoToPurposeOfTransfer)
    }

    fun onPurposeOfTransferSelected(purpose: String) {
        // The requirements are set by handlePurposeOfTransferData. Until that has run, a selection
        // is ignored.
        val requirements = purposeOfTransferParamProvider.bookingAdditionalRequirements ?: return
        updateSelectedPurposesInteractor(requirements, purpose)
            .observeOnMain()
            .subscribe(PurposeOfTransferDataConsumer(this))
            .disposeOnClear()
    }

    // Keeps the returned requirements in the provider, where onPayInButtonClicked looks for the
    // selected purpose. It shows the item's title under a fixed label.
    fun handlePurposeOfTransferData(data: Pair<BookingAdditionalRequirements, PurposeOfTransferItem>) {
        purposeOfTransferParamProvider.bookingAdditionalRequirements = data.first
        updateState {
            it.copy(
                purposeOfTransferLabel = stringsProvider.getString(R.string.tg_rm_purpose_of_transfer_title),
                purposeOfTransferText = data.second.title,
            )
        }
    }

    /** A new choice of pay-in option (and card) is sent to an existing booking first. */
    fun onPaymentOptionSelected(paymentOption: PaymentOption?, card: SavedCreditCard?) {
        // A null option changes nothing.
        paymentOption ?: return
        val bookingId = uiValuesProvider.getBookingId()
        // With no booking yet, or when isPaymentOptionChanging reports no change, the option is
        // only stored locally. The server is called only to change the option of an existing
        // booking.
        if (bookingId == null || !uiValuesProvider.isPaymentOptionChanging(paymentOption, card)) {
            storePaymentOption(paymentOption, card)
            return
        }
        // The option is stored only after the server accepts the change, so an Error or a failed
        // call leaves the previous option shown.
        changePaymentOptionInteractor(corridorType, bookingId, paymentOption)
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe({ result ->
                when (result) {
                    is ChangeTransferPaymentOptionResult.InternationalSuccess -> {
                        // The returned booking replaces the shared one, and onPayInButtonClicked
                        // reuses it instead of creating a new one.
                        internationalTransfersState.booking = result.bankBookingDetails
                        storePaymentOption(paymentOption, card)
                    }
                    is ChangeTransferPaymentOptionResult.LocalSuccess -> {
                        // A transaction this screen created is paid again as changed.
                        if (localTransaction != null) localTransaction = result.localTransfersTransaction
                        // The shared state takes the returned transaction in every case, whether
                        // or not this screen created it.
                        localTransfersState.transaction = result.localTransfersTransaction
                        storePaymentOption(paymentOption, card)
                    }
                    is ChangeTransferPaymentOptionResult.Error -> showError(result.errorMessage)
                }
            }, { showError(stringsProvider.getString(R.string.error_unexpected)) })
            .disposeOnClear()
    }

    // The two corridors keep the choice in different shapes: only the type for international, the
    // whole option for local. render then shows it.
    private fun storePaymentOption(paymentOption: PaymentOption, card: SavedCreditCard?) {
        if (isInternationalCorridor) {
            internationalTransfersState.selectedPaymentOptionType = paymentOption.type
            internationalTransfersState.card = card
        } else {
            localTransfersState.paymentOption = paymentOption
            localTransfersState.creditCard = card
        }
        render()
    }

    /** The card form opens for the option's booking; the card it saves becomes the pay-in option. */
    fun addNewCard(token: String?) {
        // The callback turns a saved card into a CARD option carrying this method's token ("" if
        // null) and selects it. A null card selects nothing.
        sendForExecution(
            TransferSummaryViewAction.GoToAddNewCard(
                AddCardParams(
                    recipientId = uiValuesProvider.getRecipient()?.id,
                    bookingId = uiValuesProvider.getBookingId(),
                    fromStep = TrackingAction.BookingStep.SUMMARY,
                    fromCountry = uiValuesProvider.getFromCountry(),
                    toCountry = uiValuesProvider.getToCountry(),
                    screenVersion = null,
                )
            ) { card -> card?.let { onPaymentOptionSelected(PaymentOption(PaymentOptionType.CARD, token.orEmpty()), it) } }
        )
    }

    /**
     * Checks the terms, then books (once) and pays with the selected pay-in option.
     */
    fun onPayInButtonClicked() {
        // One snapshot is used for the terms check; the reference is read again later from
        // viewStateValue when the booking or transaction is created.
        val state = viewStateValue
        // The terms block pay-in only when the state says the screen has them and they are
        // unchecked. The error stays until onTermsAndConditionsChecked clears it.
        if (state.hasTermsAndConditions && !state.isTermsAndConditionsAccepted) {
            updateState { it.copy(termsAndConditionsError = stringsProvider.getString(R.string.transfer_summary_terms_and_conditions_error)) }
            return
        }
        val recipientId = uiValuesProvider.getRecipient()?.id
        val token = uiValuesProvider.getBookingToken()
        val paymentOptionType = uiValuesProvider.getPaymentOptionType()
        trackAction(
            TrackingAction.SummaryActions.SummaryContinueClick(recipientId, uiValuesProvider.getBookingId(), emptyMap(), paymentOptionType?.value, null)
        )
        // The recipient, token and option type are all needed to create and pay. If any is
        // missing, only a generic error shows, after the continue click has already been tracked.
        if (recipientId == null || token == null || paymentOptionType == null) {
            showError(stringsProvider.getString(R.string.error_unexpected))
            return
        }
        // Only the first selected purpose is sent, as a one-entry map from "purposeOfTransfer" to
        // its key. With no requirements or no selected purpose, the map is null.
        val additionalRequirements = purposeOfTransferParamProvider.bookingAdditionalRequirements
            ?.purposeOfTransfer?.firstOrNull { it.isSelected }?.let { mapOf(PURPOSE_OF_TRANSFER_KEY to it.key) }
        if (isInternationalCorridor) {
            val booking = internationalTransfersState.booking
            // A booking made by an earlier attempt or returned by a payment option change is
            // reused, so "pay again" from the failure dialog pays the same booking.
            val bookingSingle: Single<BaseResult<BankBookingDetails>> = if (booking != null) {
                Single.just(BaseResult.Success(booking))
            } else {
                // The user's email goes into the booking request. When the session gives no value,
                // "" is used instead.
                sessionInteractor().map { it.user.email.orEmpty() }.defaultIfEmpty("").flatMap { email ->
                    createInternationalBookingInteractor(
                        recipientId, viewStateValue.reference, email, paymentOptionType.value, token, additionalRequirements
                    )
                }
            }
            // Progress is shown here and hidden later by the payment step or by
            // handlePaymentError, not by this chain.
            bookingSingle
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .subscribe({ result ->
                    when (result) {
                        is BaseResult.Success -> {
                            // The booking and its id go into shared state before paying, so a
                            // retry finds this booking instead of creating a new one.
                            internationalTransfersState.booking = result.data
                            internationalTransfersState.bookingId = result.data.bookingId
                            // Marks in the view state that a booking or transaction now exists;
                            // the local branch below sets the same flag.
                            updateState { it.copy(isBookingCreated = true) }
                            payInternational(result.data, recipientId, paymentOptionType)
                        }
                        is BaseResult.Error -> handlePaymentError(result.details, result.shouldBeShownToUser)
                    }
                }, { handlePaymentError(stringsProvider.getString(R.string.error_unexpected), true) })
                .disposeOnClear()
        } else {
            // Mirrors the international path: a transaction created by an earlier attempt on this
            // screen is paid again rather than created anew.
            val transaction = localTransaction
            val transactionSingle: Single<BaseResult<com.talneto.android.data.model.localtransfers.LocalTransfersTransaction>> =
                if (transaction != null) Single.just(BaseResult.Success(transaction))
                else createLocalTransactionInteractor(recipientId, viewStateValue.reference, token, additionalRequirements)
            transactionSingle
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .subscribe({ result ->
                    when (result) {
                        is BaseResult.Success -> {
                            // Remembered both here and in shared state, so retries reuse it and
                            // the success and failure screens can fall back to its id.
                            localTransaction = result.data
                            localTransfersState.transaction = result.data
                            updateState { it.copy(isBookingCreated = true) }
                            payLocal(result.data, paymentOptionType)
                        }
                        is BaseResult.Error -> handlePaymentError(result.details, result.shouldBeShownToUser)
                    }
                }, { handlePaymentError(stringsProvider.getString(R.string.error_unexpected), true) })
                .disposeOnClear()
        }
    }

    // Dispatches on the option type. BANK shows deposit instructions, CARD asks for the CVV, and
    // SOFORT runs its flow. Any other type goes to Tink: the link flow when TINK_SDK is enabled,
    // the interactor flow otherwise. Each branch hides progress when it ends.
    private fun payInternational(booking: BankBookingDetails, recipientId: Long, type: PaymentOptionType) {
        when (type) {
            // The instructions use the booking's source amount and currency unit.
            PaymentOptionType.BANK -> showBankInstructions(booking.bookingId, booking.sourceMoney.amount, booking.sourceCurrencyUnit)
            PaymentOptionType.CARD -> {
                setProgressVisible(false)
                sendForExecution(TransferSummaryViewAction.GoToCvv(corridorType))
            }
            PaymentOptionType.SOFORT -> handleFlowResult(
                makeSofortPaymentInteractor(SofortPayment.International(booking, recipientId, TrackingAction.BookingStep.SUMMARY, null))
            )
            else -> appFeatureEnabledInteractor(AppFeature.TINK_SDK).observeOnMain().subscribe({ isSdk ->
                if (isSdk) openTinkPayment(booking.bookingId) else handleFlowResult(
                    makeTinkPaymentInteractor(com.talneto.android.data.model.booking.TinkPayment.International(booking, recipientId, TrackingAction.BookingStep.SUMMARY, null))
                )
            }, { handlePaymentError(stringsProvider.getString(R.string.error_unexpected), true) }).disposeOnClear()
        }
    }

    /** The booking's open-banking charge, paid in the provider's link flow (the fragment's OpenTink). */
    fun openTinkPayment(bookingId: Long) {
        // Progress hides when the charge call ends. Success opens the link flow; an Error or any
        // other result goes to the payment failure handling.
        chargeTransfersTinkInteractor(bookingId)
            .observeOnMain()
            .doFinally { setProgressVisible(false) }
            .subscribe({ result ->
                when (result) {
                    is ChargeInternationalTransfersResult.Success -> openTinkSdk(result.data)
                    is ChargeInternationalTransfersResult.Error -> handlePaymentError(result.details, result.shouldBeShownToUser)
                    else -> handlePaymentError(stringsProvider.getString(R.string.error_unexpected), true)
                }
            }, { handlePaymentError(stringsProvider.getString(R.string.error_unexpected), true) })
            .disposeOnClear()
    }

    /** The charge's link names the payment request and the address the flow returns to. */
    fun openTinkSdk(charge: ChargeDetails) {
        // A null redirect URL becomes an empty string, so both query parameters then come out as
        // "".
        val link = Uri.parse(charge.redirectUrl.orEmpty())
        sendForExecution(
            TransferSummaryViewAction.OpenTink(
                buildUtils.tinkClientId, link.getQueryParameter("redirect_uri").orEmpty(),
                link.getQueryParameter("payment_request_id").orEmpty(), uiValuesProvider.getFromCountryCode().orEmpty()
            )
        )
    }

    // Without a recipient in local state, the method returns without paying. Unlike
    // payInternational, every type other than BANK, CARD and SOFORT goes straight to the Tink
    // interactor, with no TINK_SDK check.
    private fun payLocal(transaction: com.talneto.android.data.model.localtransfers.LocalTransfersTransaction, type: PaymentOptionType) {
        val recipientId = localTransfersState.recipient?.id ?: return
        when (type) {
            // The amount and currency come from the local shared state, not from the transaction.
            PaymentOptionType.BANK -> showBankInstructions(transaction.id, localTransfersState.totalAmount, localTransfersState.currency)
            PaymentOptionType.CARD -> {
                setProgressVisible(false)
                sendForExecution(TransferSummaryViewAction.GoToCvv(corridorType))
            }
            PaymentOptionType.SOFORT -> handleFlowResult(
                makeSofortPaymentInteractor(SofortPayment.Local(transaction, recipientId, TrackingAction.BookingStep.SUMMARY))
            )
            else -> handleFlowResult(
                makeTinkPaymentInteractor(com.talneto.android.data.model.booking.TinkPayment.Local(transaction, recipientId, TrackingAction.BookingStep.SUMMARY))
            )
        }
    }

    // Serves both corridors: transactionId is the booking id for international and the transaction
    // id for local. On a Success, navigation happens only with a non-null currency; otherwise
    // progress just hides.
    private fun showBankInstructions(transactionId: Long, amount: java.math.BigDecimal, currency: com.talneto.android.data.model.classificator.Currency?) {
        bankDepositInstructionsInteractor(transactionId)
            .observeOnMain()
            .doFinally { setProgressVisible(false) }
            .subscribe({ result ->
                when (result) {
                    is BaseResult.Success -> if (currency != null) {
                        completeBankTransactionAndGoToBankInstructions(
                            BankInstructionsParams(
                                documentTypeToCheck = DocumentType.PROOF_OF_IDENTIFICATION,
                                transactionId = transactionId,
                                amount = amount,
                                currency = currency,
                                recipient = uiValuesProvider.getRecipient(),
                                depositInstructions = result.data,
                                type = if (isInternationalCorridor) BankInstructionsType.BOOKING_INTERNATIONAL else BankInstructionsType.BOOKING_LOCAL,
                                sourceCountryCode = uiValuesProvider.getFromCountry()?.code,
                                sinkCountryCode = uiValuesProvider.getToCountry()?.code,
                            )
                        )
                    }
                    is BaseResult.Error -> handlePaymentError(result.details, result.shouldBeShownToUser)
                }
            }, { handlePaymentError(stringsProvider.getString(R.string.error_unexpected), true) })
            .disposeOnClear()
    }

    // Bumps the notification-permission transaction count, with its errors ignored, without
    // waiting for it, then opens the instructions. goToSuccess does the same before its
    // navigation.
    fun completeBankTransactionAndGoToBankInstructions(params: BankInstructionsParams) {
        increaseNotificationPermissionCountInteractor().onErrorComplete().subscribe()
        sendForExecution(TransferSummaryViewAction.GoToBankInstruction(params))
    }

    // Progress hides when the flow ends, whatever the result; a failed flow shows the generic
    // error through the failure handling.
    private fun handleFlowResult(flow: Single<ThreeDSecureFlowResult>) {
        flow.observeOnMain()
            .doFinally { setProgressVisible(false) }
            .subscribe({ handleThreeDSecureFlowResult(it) }, { handlePaymentError(stringsProvider.getString(R.string.error_unexpected), true) })
            .disposeOnClear()
    }

    // Cancel leaves the screen as it is, and CvvRequired asks for the CVV. Every result not listed
    // leads to goToSuccess.
    private fun handleThreeDSecureFlowResult(result: ThreeDSecureFlowResult) {
        when (result) {
            ThreeDSecureFlowResult.CvvRequired -> sendForExecution(TransferSummaryViewAction.GoToCvv(corridorType))
            ThreeDSecureFlowResult.Cancel -> Unit
            is ThreeDSecureFlowResult.Error -> handlePaymentError(result.details, result.shouldBeShownToUser)
            is ThreeDSecureFlowResult.CardUnavailable -> handlePaymentError(result.reason, true)
            else -> goToSuccess()
        }
    }

    // The success screen receives whether proof of identification is among the requirements. The
    // id falls back from the booking id to the local transaction id to 0.
    private fun goToSuccess() {
        increaseNotificationPermissionCountInteractor().onErrorComplete().subscribe()
        sendForExecution(
            TransferSummaryViewAction.GoToSuccess(
                uiValuesProvider.getRequirements().contains(DocumentType.PROOF_OF_IDENTIFICATION),
                uiValuesProvider.getBookingId() ?: localTransaction?.id ?: 0L,
                corridorType,
            )
        )
    }

    /** A failed payment offers to pay again, pay later or cancel the booking. */
    fun handlePaymentError(details: String, shouldBeShownToUser: Boolean) {
        // Progress always hides first. Errors not meant for the user end here without any message.
        setProgressVisible(false)
        if (!shouldBeShownToUser) return
        val bookingId = uiValuesProvider.getBookingId() ?: localTransaction?.id
        // Without a booking or transaction id there is nothing to retry, pay later or cancel, so
        // only a plain error shows.
        if (bookingId == null) {
            showError(details)
            return
        }
        trackAction(
            TrackingAction.SummaryActions.SummaryPaymentDeclinedOpened(
                uiValuesProvider.getCard()?.id, bookingId, uiValuesProvider.getPaymentOptionType()?.value, details
            )
        )
        // "Pay again" runs onPayInButtonClicked from the start, which reuses the stored booking or
        // transaction. "Pay later" is handled by DeclinePayInLaterAction with the same id.
        sendForExecution(
            TransferSummaryViewAction.ShowPaymentFailed(
                errorMessage = details,
                payAgain = {
                    trackDeclinedAction(bookingId, TrackingAction.SummaryActions.DeclineAction.TRY_AGAIN)
                    onPayInButtonClicked()
                },
                payLater = DeclinePayInLaterAction(this, bookingId),
                cancelBooking = { cancelBooking(bookingId) },
            )
        )
    }

    // The cancel choice is tracked before the call. Progress shows while cancelling, and
    // GoToTransfersResultConsumer handles the result.
    private fun cancelBooking(bookingId: Long) {
        trackDeclinedAction(bookingId, TrackingAction.SummaryActions.DeclineAction.CANCEL_ORDER)
        cancelBookingInteractor(bookingId)
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe(GoToTransfersResultConsumer(this))
            .disposeOnClear()
    }

    // Tracks the card id, option value and chosen decline action for the given id.
    fun trackDeclinedAction(bookingId: Long, action: TrackingAction.SummaryActions.DeclineAction) {
        trackAction(
            TrackingAction.SummaryActions.SummaryPaymentDeclinedActionClick(
                uiValuesProvider.getCard()?.id, bookingId, uiValuesProvider.getPaymentOptionType()?.value, action
            )
        )
    }

    // A finished Tink link flow takes the same success path as a successful flow result.
    fun onTinkPaymentSuccess() {
        goToSuccess()
    }

    /** The provider hears of the failure before the user sees it. */
    fun onTinkPaymentError(error: TinkError) {
        // The id falls back the same way as in handlePaymentError, and the message falls back from
        // the error's description to the generic text.
        val bookingId = uiValuesProvider.getBookingId() ?: localTransaction?.id
        val details = error.errorDescription ?: stringsProvider.getString(R.string.error_unexpected)
        if (bookingId == null) {
            showError(details)
            return
        }
        // The failure dialog follows whether the notify call succeeds or fails.
        notifyTinkInteractor(bookingId.toString(), details)
            .observeOnMain()
            .subscribe({ handlePaymentError(details, true) }, { handlePaymentError(details, true) })
            .disposeOnClear()
    }

    // Errors go out as one-off actions, not as view state.
    fun showError(details: String) {
        sendForExecution(TransferSummaryViewAction.ShowError(details))
    }

    // Progress lives in the view state, so each step that shows or hides it rebuilds that state.
    private fun setProgressVisible(isVisible: Boolean) {
        updateState { it.copy(isProgressVisible = isVisible) }
    }

    // Passed with the local bottom sheet so the selection screen can track the recipient, booking
    // and summary step.
    private fun trackingData() = PaymentOptionSelectionTrackingData(
        uiValuesProvider.getRecipient()?.id, uiValuesProvider.getBookingId(), TrackingAction.BookingStep.SUMMARY
    )

    companion object {
        // Used only by setDefaultReference; references the user types are not checked against it.
        private const val MAX_REFERENCE_LENGTH = 32
        // The key under which the selected purpose's key goes into the additional requirements of
        // a new booking or transaction.
        private const val PURPOSE_OF_TRANSFER_KEY = "purposeOfTransfer"

        /** The accessor the compiled consumer calls. */
        @JvmStatic
        fun `_access$handlePurposeOfTransferData`(viewModel: TransferSummaryViewModel, data: Pair<BookingAdditionalRequirements, PurposeOfTransferItem>) =
            viewModel.handlePurposeOfTransferData(data)
    }
}
