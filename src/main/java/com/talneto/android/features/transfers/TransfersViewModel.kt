/*
 * Drives the transfers screen by merging account notifications and transaction history into one
 * list in the view state, and by turning taps into tracking events and navigation actions. Every
 * list load goes through loadData. An optional side-effect Completable runs first. The
 * verification status is then fetched and cached, and notifications and transactions are fetched
 * together and joined with notifications first. The cached fields notificationOptions,
 * transactionItems, currencies and verificationState are shared between loads and the click
 * handlers, so a dismiss handler can save edited options and reload without refetching
 * transactions. The progress flag in the view state also acts as a lock that most handlers check
 * before doing anything.
 */
package com.talneto.android.features.transfers

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.data.VerificationFlow
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.NotificationOptions
import com.talneto.android.data.model.TransactionItem
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.contentcards.ContentCardType
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.data
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.GetTwentyFourHoursGiveawayDataInteractor
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.ratetransfer.RateTransferParams
import com.talneto.android.features.transfers.domain.AppNotification
import com.talneto.android.features.transfers.domain.CampaignNotification
import com.talneto.android.features.transfers.domain.ContentCardsCarouselNotification
import com.talneto.android.features.transfers.domain.GetNotificationOptionsInteractor
import com.talneto.android.features.transfers.domain.GetNotificationsInteractor
import com.talneto.android.features.transfers.domain.GetTransactionsInteractor
import com.talneto.android.features.transfers.domain.GetVerificationStatusInteractor
import com.talneto.android.features.transfers.domain.GetVerificationStatusResult
import com.talneto.android.features.transfers.domain.KycNotification
import com.talneto.android.features.transfers.domain.Notification
import com.talneto.android.features.transfers.domain.OddNotification
import com.talneto.android.features.transfers.domain.OnboardingNotification
import com.talneto.android.features.transfers.domain.RequestedToRateAppInteractor
import com.talneto.android.features.transfers.domain.RequestedTrustpilotFeedbackInteractor
import com.talneto.android.features.transfers.domain.ResendEmailVerificationInteractor
import com.talneto.android.features.transfers.domain.SaveNotificationOptionsInteractor
import com.talneto.android.features.transfers.domain.SetRafBannerClosedInteractor
import com.talneto.android.features.transfers.domain.SetTwentyFourHoursGiveawayClosedInteractor
import com.talneto.android.features.transfers.domain.ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor
import com.talneto.android.features.transfers.domain.ShouldShowRafBottomSheetResult
import com.talneto.android.features.transfers.domain.VerificationNotification
import com.talneto.android.features.transfers.list.AppRateViewItem
import com.talneto.android.features.transfers.list.AppTrustpilotViewItem
import com.talneto.android.features.transfers.list.ContentCardsCarouselViewItem
import com.talneto.android.features.transfers.list.KycQuestionnaireViewItem
import com.talneto.android.features.transfers.list.OddQuestionnaireViewItem
import com.talneto.android.features.transfers.list.OnboardingUnsupportedCountryViewItem
import com.talneto.android.features.transfers.list.RAFPromotionBasedOnBeViewItem
import com.talneto.android.features.transfers.list.TitleViewItem
import com.talneto.android.features.transfers.list.TransactionViewItem
import com.talneto.android.features.transfers.list.TransactionViewItemsMapper
import com.talneto.android.features.transfers.list.TwentyFourHoursGiveawayViewItem
import com.talneto.android.features.transfers.list.VerificationMissingViewItem
import com.talneto.android.features.transfers.list.VerificationPOIMissingViewItem
import com.talneto.android.features.transfers.list.VerificationPOIProcessingViewItem
import com.talneto.android.features.transfers.mapper.TransactionItemStatusMapper
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.rafinvitecontacts.domain.ShouldShowRafIntroInteractor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Unit
import unnamed.Interactions

/**
 * Screen model whose public methods are called by the view. resume() should run each time the
 * screen is shown, because it reloads the session, the giveaway data, the referral sheet decision
 * and the list.
 */
class TransfersViewModel
@Inject
internal constructor(
    private val shouldShowRafBottomSheetAfterSuccessfulTransactionInteractor: ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor,
    private val getNotificationsInteractor: GetNotificationsInteractor,
    private val getVerificationStatusInteractor: GetVerificationStatusInteractor,
    private val getTransactionsInteractor: GetTransactionsInteractor,
    private val getNotificationOptionsInteractor: GetNotificationOptionsInteractor,
    private val saveNotificationOptionsInteractor: SaveNotificationOptionsInteractor,
    private val requestedToRateAppInteractor: RequestedToRateAppInteractor,
    private val requestedTrustpilotFeedbackInteractor: RequestedTrustpilotFeedbackInteractor,
    private val setRafBannerClosedInteractor: SetRafBannerClosedInteractor,
    private val setTwentyFourHoursGiveawayClosedInteractor: SetTwentyFourHoursGiveawayClosedInteractor,
    private val getTwentyFourHoursGiveawayDataInteractor: GetTwentyFourHoursGiveawayDataInteractor,
    val stringsProvider: StringsProvider,
    private val tracker: Tracker,
    private val resendEmailVerificationInteractor: ResendEmailVerificationInteractor,
    private val fetchSessionInteractor: FetchSessionInteractor,
    getSessionInteractor: GetSessionInteractor,
    private val getRafDetailsInteractor: GetRafDetailsInteractor,
    private val transactionViewItemsMapper: TransactionViewItemsMapper,
    private val transactionItemStatusMapper: TransactionItemStatusMapper,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val shouldShowRafIntroInteractor: ShouldShowRafIntroInteractor,
    classificatorsProvider: ClassificatorsProvider,
) : BaseViewModel<TransfersViewState, TransfersViewAction>() {

    // Set by initWithParams and read once in resume(). resume() resets it to false after the
    // referral promo check, so the sheet after a payment is offered at most once per true value.
    var shownAfterSuccessfulPayment: Boolean = false

    // Last options returned by getNotificationOptionsInteractor. It stays null until a load
    // returns options, and while it is null the two POI dismiss handlers do nothing.
    @VisibleForTesting
    var notificationOptions: NotificationOptions? = null

    // Verification sets cached by initStatus before each list load. mapTransactionItem reads it to
    // flag missing or processing proofs on each transaction row.
    var verificationState: TransfersViewState.VerificationState? = null

    // Notification rows from the latest load. They are stored here separately from the combined
    // list in the view state.
    var notificationItems: List<MultiViewItem> = listOf()

    // Cache of the mapped transaction rows. loadData with all = false reuses this list instead of
    // calling getTransactionsInteractor again.
    var transactionItems: List<MultiViewItem> = listOf()

    // Currencies passed to the transaction row mapper. It stays empty until the classificators
    // call emits, and it becomes empty again if that call fails.
    private var currencies: List<Currency> = listOf()

    // The initial state must be set before the subscriptions below, because they build new states
    // with viewStateValue?.copy, and that would leave a null state as null.
    init {
        viewStateValue = TransfersViewState()
        // A failure in the currency stream becomes an empty list instead of an error reaching the
        // subscriber.
        disposeOnClear(classificatorsProvider.currencies().onErrorReturn { listOf() }.subscribe {
            currencies = it
        })

        // Keeps the session in the view state up to date. handleVerificationMissingNotification
        // and sendFeedback read it from there.
        disposeOnClear(getSessionInteractor().observeOnMain().subscribe { session ->
            viewStateValue = viewStateValue?.copy(session = session)
        })
    }

    // Call this before resume(), so the referral check there sees the flag.
    fun initWithParams(isShownAfterSuccessfulPayment: Boolean) {
        shownAfterSuccessfulPayment = isShownAfterSuccessfulPayment
    }

    // Drives both the loading indicator and the inProgress guard checked by most handlers.
    fun setInProgress(inProgress: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = inProgress)
    }

    fun back() {
        sendForExecution(TransfersViewAction.GoBack)
    }

    // Opens transfer details with the status converted by transactionItemStatusMapper. Taps during
    // a load are ignored.
    fun details(item: TransactionItem) {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            sendForExecution(
                TransfersViewAction.GoToTransferDetails(
                    transferId = item.id,
                    bookingStatus = transactionItemStatusMapper(item.status),
                ),
            )
        }
    }

    // A banner tap records the banner event here and the badge event inside
    // handleTwentyFourHoursGiveawayClick, so both events are tracked.
    fun handleTwentyFourHoursGiveawayNotification() {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayBannerClick)
            handleTwentyFourHoursGiveawayClick()
        }
    }

    // The color is only passed along to the tracking action. Navigation is decided by
    // openRafInvite.
    fun handleRAFPromotionNotification(color: Int?) {
        if (!inProgress) {
            val interactionTracker = tracker.interactions

            interactionTracker.event(
                Interactions.Event.Transfers.rafItemPromotionClicked,
            )
            trackAction(TrackingAction.RafActions.TransferListInviteBannerClick(color))
            openRafInvite()
        }
    }

    // Chooses one of three referral destinations from two checks that run in parallel. A first
    // value of true means the intro interactor's data is anything but true, that is false or null.
    // For example, data = null with RAF_V2 enabled gives GoToRafFlow, because the first check
    // wins. Data = true with RAF_V2 enabled gives GoToRafHomeWithIntro, and data = true with
    // RAF_V2 off gives GoToRafHome.
    fun openRafInvite() {
        disposeOnClear(
            Single.zip(
                shouldShowRafIntroInteractor().map { it.data != true },
                isAppFeatureEnabledInteractor(AppFeature.RAF_V2),
                RxFunctions.pair(),
            )
                .observeOnMain()
                .subscribe { (isSelectedBySignUpDate, isRafEnabledByApi) ->
                    if (isSelectedBySignUpDate) {
                        val action =
                            TransfersViewAction.GoToRafFlow
                        sendForExecution(action)
                    } else if (isRafEnabledByApi) {
                        sendForExecution(TransfersViewAction.GoToRafHomeWithIntro)
                    } else {
                        sendForExecution(TransfersViewAction.GoToRafHome)
                    }
                },
        )
    }

    // Saves the banner as closed, then reloads notifications while keeping the cached
    // transactions.
    fun discardRAFPromotionNotification() {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            val interactionTracker = tracker.interactions

            interactionTracker.event(
                Interactions.Event.Transfers.rafItemPromotionClosed,
            )
            trackAction(TrackingAction.RafActions.TransferListInviteBannerClose)
            runAndRefresh(setRafBannerClosedInteractor())
        }
    }

    // Hides the POI pending card by saving a copy of the current options with isPOIPendingVisible
    // = false. Nothing is saved or reloaded if no options have been loaded yet.
    fun discardVerificationPOIMissingNotification() {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            val interactionTracker = tracker.interactions

            interactionTracker.event(
                Interactions.Event.Transfers.idVerificationNeededHide,
            )

            notificationOptions?.let {
                val newOptions =
                    it.copy(
                        verification =
                            it.verification.copy(
                                isPOIPendingVisible = false,
                            ),
                    )
                runAndRefresh(saveNotificationOptionsInteractor(newOptions))
            }
        }
    }

    // Marks the rate-app request as handled and reloads, which takes the card away if the
    // notifications interactor no longer returns it.
    fun discardAppRateNotification() {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            runAndRefresh(requestedToRateAppInteractor())
        }
    }

    fun discardAppTrustpilotNotification() {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            runAndRefresh(requestedTrustpilotFeedbackInteractor())
        }
    }

    fun discardTwentyFourHoursGiveawayNotification() {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            runAndRefresh(setTwentyFourHoursGiveawayClosedInteractor())
        }
    }

    // isFromCarousel chooses the tracking event: the carousel continue event with the ODD card
    // type, or the profile update click. Both paths open the ODD intro onboarding.
    fun goToOddQuestionnaire(isFromCarousel: Boolean = true) {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            if (isFromCarousel) {
                trackAction(
                    TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(
                        ContentCardType.ODD.trackingValue,
                    ),
                )
            } else {
                trackAction(TrackingAction.TransactionHistoryListActions.InfoCardUpdateProfileClick)
            }
            sendForExecution(TransfersViewAction.GoToOnboarding(OnboardingFlow.ODD_INTRO))
        }
    }

    // Works like goToOddQuestionnaire, but uses the KYC tracking value and opens the KYC purpose
    // onboarding.
    fun goToKycQuestionnaire(isFromCarousel: Boolean = true) {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            if (isFromCarousel) {
                trackAction(
                    TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(
                        ContentCardType.KYC.trackingValue,
                    ),
                )
            } else {
                trackAction(TrackingAction.TransactionHistoryListActions.InfoCardCompleteProfileClick)
            }
            sendForExecution(TransfersViewAction.GoToOnboarding(OnboardingFlow.KYC_PURPOSE))
        }
    }

    // Tracks a carousel continue click with the update-address card type, then opens the address
    // update onboarding.
    fun goToUpdateUAAddress() {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            trackAction(
                TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(
                    ContentCardType.UPDATE_ADDRESS.trackingValue,
                ),
            )
            sendForExecution(TransfersViewAction.GoToOnboarding(OnboardingFlow.INTRO_UPDATE_UA_ADDRESS))
        }
    }

    // Tracks a carousel continue click with the source-of-funds card type, then opens the
    // source-of-funds onboarding.
    fun goToSof() {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            trackAction(
                TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(
                    ContentCardType.SOF.trackingValue,
                ),
            )
            sendForExecution(TransfersViewAction.GoToOnboarding(OnboardingFlow.KYC_SOURCE_OF_FUNDS))
        }
    }

    // The unsupported-country card sends the user back to the address step of onboarding.
    fun handleOnboardingUnsupportedCountryNotification() {
        if (!inProgress) {
            tracker.interactions.event(
                Interactions.Event.Transfers.countryNotSupportedButtonClicked,
            )
            sendForExecution(TransfersViewAction.GoToOnboarding(OnboardingFlow.ADDRESS))
        }
    }

    fun handleVerificationPOIMissingNotification() {
        if (!inProgress) {
            tracker.interactions.event(
                Interactions.Event.Transfers.idVerificationNeededButton,
            )
            sendForExecution(TransfersViewAction.GoToVerification(VerificationFlow.PROOF_OF_IDENTIFICATION))
        }
    }

    // Opens the same identification flow as the POI missing card, but records a carousel continue
    // event instead.
    fun goToIdv() {
        if (!inProgress) {
            trackAction(
                TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(
                    ContentCardType.IDV.trackingValue,
                ),
            )
            sendForExecution(TransfersViewAction.GoToVerification(VerificationFlow.PROOF_OF_IDENTIFICATION))
        }
    }

    // screenVersion is null and fromStep marks the transfers list as the entry point.
    fun goToAddCard() {
        if (!inProgress) {
            trackAction(
                TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(
                    ContentCardType.ADD_CARD.trackingValue,
                ),
            )
            sendForExecution(
                TransfersViewAction.GoToAddCard(
                    AddCardParams(
                        fromStep = TrackingAction.BookingStep.TRANSFERS_LIST,
                        screenVersion = null,
                    ),
                ),
            )
        }
    }

    // Tracks the verify tap with the type and the location, then routes by verification type.
    // Types not listed here only produce the tracking event.
    fun handleVerificationMissingNotification(item: VerificationItem) {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            tracker.interactions.customEventTracking(
                Interactions.Event.Verification.verifyButton,
                mapOf(
                    "VerificationCategory" to item.type.toString(),
                    "Location" to "Transfers",
                ),
            )

            when (item.type) {
                VerificationType.PROOF_OF_ID ->
                    sendForExecution(TransfersViewAction.GoToVerification(VerificationFlow.PROOF_OF_IDENTIFICATION))
                // Proof of address depends on the cached session. A completed profile goes
                // straight to verification. An incomplete profile first shows the
                // incomplete-profile prompt, whose callback opens the address onboarding step.
                // With no session loaded, nothing happens.
                VerificationType.PROOF_OF_ADDRESS -> {
                    val session = viewStateValue?.session
                    when {
                        session != null && session.isProfileCompleted ->
                            sendForExecution(TransfersViewAction.GoToVerification(VerificationFlow.PROOF_OF_ADDRESS))
                        session != null && !session.isProfileCompleted ->
                            sendForExecution(
                                TransfersViewAction.ShowIncompleteProfile {
                                    sendForExecution(TransfersViewAction.GoToOnboarding(OnboardingFlow.ADDRESS))
                                },
                            )
                    }
                }
                VerificationType.PROOF_OF_FUNDS ->
                    sendForExecution(TransfersViewAction.GoToVerification(VerificationFlow.PROOF_OF_FUNDS))
                else -> {}
            }
        }
    }

    // Although it is named as a handler, this hides the POI processing card by saving
    // isPOIProcessingVisible = false and reloading without transactions. Nothing happens while
    // options are null.
    fun handleVerificationPOIProcessingNotification() {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            val interactionTracker = tracker.interactions

            interactionTracker.event(
                Interactions.Event.Transfers.idVerificationInProgressHide,
            )

            notificationOptions?.let {
                val newOptions =
                    it.copy(
                        verification =
                            it.verification.copy(
                                isPOIProcessingVisible = false,
                            ),
                    )
                runAndRefresh(saveNotificationOptionsInteractor(newOptions))
            }
        }
    }

    // Unlike most handlers, this has no inProgress guard, so rating taps are handled even during a
    // load.
    fun transferRatingBarClicked(
        transfer: TransactionItem,
        rating: Int,
    ) {
        trackAction(TrackingAction.TransactionHistoryListActions.RateTransferClick(transfer.id))
        sendForExecution(TransfersViewAction.StartRateTransferFlow(RateTransferParams(transfer.id, rating)))
    }

    // Reads the giveaway data that resume() stored. Eligible data with timer params opens the
    // giveaway with its timer. If that case does not apply and the user has already entered, a
    // confirmation bottom sheet is shown instead. In any other case, including no data, only the
    // badge click is tracked.
    fun handleTwentyFourHoursGiveawayClick() {
        if (!inProgress) {
            trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayBadgeClick)
            val twentyFourHoursGiveawayData = viewStateValue?.twentyFourHourGiveawayData

            when {
                twentyFourHoursGiveawayData?.isEligible == true &&
                    twentyFourHoursGiveawayData.timerParams != null ->
                    sendForExecution(
                        TransfersViewAction.ShowTwentyFourHoursGiveaway(
                            twentyFourHoursGiveawayData.timerParams,
                        ),
                    )
                twentyFourHoursGiveawayData?.isEntered == true -> {
                    trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEnteredOpen)
                    val notificationBottomSheetParams =
                        TGModalParams(
                            image = TGModalParams.Image(
                                source = TGModalParams.Image.Source(R.drawable.tg_rm_image_success),
                            ),
                            title = stringsProvider.getString(
                                R.string.tg_rm_campaign_twenty_four_hours_giveaway_entered_title,
                            ),
                            description = stringsProvider.getString(
                                R.string.tg_rm_campaign_twenty_four_hours_giveaway_entered_description,
                            ),
                            primaryButton = TGModalButton(
                                label = stringsProvider.getString(
                                    R.string.tg_rm_campaign_twenty_four_hours_giveaway_entered_primary_button,
                                ),
                                // The button dismisses the sheet itself (shouldDismissModalOnClick).
                                action = {},
                            ),
                        )
                    sendForExecution(
                        TransfersViewAction.ShowBottomSheet(
                            notificationBottomSheetParams,
                        ),
                    )
                }
            }
        }
    }

    // Does a full reload, transactions included, so the new rating is reflected in each row's
    // isRated.
    fun onRateTransferFlowFinished() {
        refresh()
    }

    // Starts four independent jobs. It records the screen view, refreshes the session, loads
    // giveaway data, checks the referral sheet, and reloads the whole list. These jobs are not
    // ordered against each other.
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.transfers)
        disposeOnClear(
            fetchSessionInteractor().observeOnMain().subscribe { result ->
                (result as? FetchSessionResult.Success)?.let { viewStateValue = viewStateValue?.copy(session = it.session) }
            },
        )
        // When the feature is off, the chain completes empty, so the giveaway data already in the
        // state is left unchanged.
        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.TWENTY_FOUR_HOURS_GIVEAWAY)
                .flatMapMaybe { isEnabled ->
                    if (isEnabled) getTwentyFourHoursGiveawayDataInteractor().toMaybe() else Maybe.empty()
                }
                .observeOnMain()
                .subscribe { twentyFourHoursGiveaway ->
                    viewStateValue = viewStateValue?.copy(
                        twentyFourHourGiveawayData = twentyFourHoursGiveaway.data,
                    )
                },
        )
        // The referral interactor result is used only when the flag is set and details are
        // present. Otherwise the chain ends empty and no sheet is shown.
        disposeOnClear(
            getRafDetailsInteractor()
                .observeOnMain()
                .flatMapMaybe { result ->
                    val details = result.data
                    // The promo sheet is offered only once, right after a successful payment
                    if (shownAfterSuccessfulPayment && details != null) {
                        // The flag is reset before the sheet decision is made, so a later resume()
                        // will not offer the sheet again.
                        shownAfterSuccessfulPayment = false
                        shouldShowRafBottomSheetAfterSuccessfulTransactionInteractor(details)
                    } else {
                        Maybe.empty()
                    }
                }
                .observeOnMain()
                .subscribe { sheet ->
                    when (sheet) {
                        is ShouldShowRafBottomSheetResult.ShowTimer ->
                            sendForExecution(TransfersViewAction.ShowRafTimer(sheet.timerData, sheet.rafDetails))
                        is ShouldShowRafBottomSheetResult.ShowPromo -> showRafPromoSheet(sheet.rafDetails)
                    }
                },
        )
        // Reloads transactions as well, unless a load is already running, in which case refresh
        // ignores the call.
        refresh()
    }

    // all = false keeps the cached transactions and reloads only the rest
    @VisibleForTesting
    fun refresh(all: Boolean = true) {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            loadData(Maybe.just(Unit), all)
        }
    }

    // The Completable runs first and then triggers a reload that keeps the cached transactions.
    // Callers check inProgress themselves. An error in the Completable ends the whole load without
    // updating the list.
    private fun runAndRefresh(signal: Completable) {
        loadData(signal.andThen(Maybe.just(Unit)), false)
    }

    // Pipeline: the signal is observed on IO, the verification status is cached, and then
    // notifications and transactions are zipped. The result becomes the new list with
    // notifications first. onErrorComplete turns any failure into an empty completion, so the list
    // keeps its previous contents. The progress flag is set on subscription and cleared in
    // doFinally, whether the load succeeds, fails or is disposed.
    private fun loadData(
        signal: Maybe<Unit>,
        all: Boolean,
    ) {
        disposeOnClear(
            signal
                .observeOnIO()
                .flatMapCompletable {
                    // verificationState has to be written before the transactions are mapped,
                    // because mapTransactionItem reads it. That is why this step finishes before
                    // the zip starts.
                    getVerificationStatusInteractor().flatMapCompletable { result -> initStatus(result) }
                }
                .toSingle { Unit }
                .flatMap {
                    // The two sources run side by side. If either one fails, the whole zip fails.
                    Single.zip(getNotifications(), getTransactions(all), RxFunctions.pair())
                }
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setInProgress(true) }
                .doFinally { setInProgress(false) }
                .subscribe { (notifications, transactions) ->
                    viewStateValue = viewStateValue?.copy(list = notifications + transactions)
                },
        )
    }

    // Maps the notifications and, when options come back, stores them. If the options interactor
    // completes empty, the notifications are still mapped and notificationOptions keeps its
    // earlier value. The default value is built eagerly, so mapNotifications runs even when
    // options are present.
    private fun getNotifications(): Single<List<MultiViewItem>> =
        getNotificationsInteractor()
            .flatMap { result ->
                getNotificationOptionsInteractor().map { options ->
                    notificationOptions = options
                    mapNotifications(result)
                }.defaultIfEmpty(mapNotifications(result))
            }
            .observeOnMain()
            .flatMap { notifications ->
                notificationItems = notifications
                // Runs on every notifications load, so each reload that contains the carousel
                // records another open event.
                trackIfContentCardsCarouselIsVisible(notifications)
                // The badges are updated only from options that are known, which may be options
                // from an earlier load.
                notificationOptions?.let { initBadge(it.raf, it.twentyFourHoursGiveaway) }
                Single.just(notifications)
            }

    // With all = true, the rows are fetched, mapped and cached. With all = false, the cached rows
    // are returned, which is an empty list before the first full load.
    private fun getTransactions(all: Boolean): Single<List<MultiViewItem>> =
        if (all) {
            getTransactionsInteractor().map { result ->
                mapTransactions(result).also { transactionItems = it }
            }
        } else {
            Single.just(transactionItems)
        }

    // When the giveaway data in the state says it is visible, only the giveaway badge is set and
    // the referral badge is left untouched. Otherwise the green referral badge is shown only if
    // both the RAF_BADGE_BASED_ON_BE flag and raf.shouldShowBadge are true.
    private fun initBadge(
        raf: NotificationOptions.RAF,
        giveaway: NotificationOptions.TwentyFourHoursGiveaway,
    ) {
        // While the giveaway is visible the badge follows the giveaway options only
        if (viewStateValue?.twentyFourHourGiveawayData?.isTwentyFourHourGiveawayVisible == true) {
            viewStateValue = viewStateValue?.copy(shouldShowTwentyFourHourGiveawayBadge = giveaway.shouldShowBadge)
            return
        }
        // A new flag subscription is added on each call, and each one is kept until the view model
        // is cleared.
        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.RAF_BADGE_BASED_ON_BE)
                .observeOnMain()
                .subscribe { isEnabled ->
                    viewStateValue = viewStateValue?.copy(shouldShowRafGreenBadge = isEnabled && raf.shouldShowBadge)
                },
        )
    }

    // Any result other than Success clears verificationState to null. With null state,
    // mapTransactionItem flags no missing or processing proofs.
    private fun initStatus(result: GetVerificationStatusResult): Completable =
        Completable.fromAction {
            // Each list of status items becomes a set of types, so duplicate entries of the same
            // type collapse into one.
            verificationState = (result as? GetVerificationStatusResult.Success)?.let { status ->
                TransfersViewState.VerificationState(
                    required = status.required.map { it.type }.toSet(),
                    missing = status.missing.map { it.type }.toSet(),
                    processing = status.processing.map { it.type }.toSet(),
                    checked = status.checked.map { it.type }.toSet(),
                )
            }
        }

    // Converts each domain notification into its view row, keeping the order given. Kinds with no
    // mapping are dropped, and null data gives an empty list.
    private fun mapNotifications(result: BaseResult<List<Notification>>): List<MultiViewItem> =
        result.data?.mapNotNull<Notification, MultiViewItem> { notification ->
            when {
                notification is AppNotification.RateApp -> AppRateViewItem()
                notification is AppNotification.Trustpilot -> AppTrustpilotViewItem(notification.url)
                notification is OnboardingNotification.UnsupportedCountry -> OnboardingUnsupportedCountryViewItem
                notification is VerificationNotification.POIProcessing -> VerificationPOIProcessingViewItem
                notification is VerificationNotification.POIMissing -> VerificationPOIMissingViewItem(notification.item)
                notification is VerificationNotification.POXMissing -> VerificationMissingViewItem(notification.item)
                notification is CampaignNotification.BannerBasedOnBe ->
                    RAFPromotionBasedOnBeViewItem(notification.details, notification.shouldShowRedDot)
                // Matched by equality rather than by type check, unlike the other cases.
                notification == CampaignNotification.TwentyFourHoursGiveawayBanner -> TwentyFourHoursGiveawayViewItem
                notification is KycNotification.KycQuestionnaire -> KycQuestionnaireViewItem
                notification is OddNotification.OddQuestionnaire -> OddQuestionnaireViewItem
                notification is ContentCardsCarouselNotification.ContentCardCarousel ->
                    ContentCardsCarouselViewItem(notification.cardTypes)
                else -> null
            }
        } ?: emptyList()

    // On error, the message is shown only when the result asks for it, and the error becomes an
    // empty list. On success, rows are split into an in-progress section and a completed section,
    // and each section gets a title only if it has rows. For example, two pending and three
    // completed items give seven rows: a title, two rows, a title, three rows. With only completed
    // items, no in-progress title is added.
    private fun mapTransactions(result: BaseResult<List<TransactionItem>>): List<MultiViewItem> =
        when (result) {
            is BaseResult.Error -> {
                if (result.shouldBeShownToUser) {
                    sendForExecution(TransfersViewAction.ShowError(result.details))
                }
                emptyList()
            }
            is BaseResult.Success -> {
                val inProgressItems: List<MultiViewItem> =
                    result.data.filter { it.status.notCompleted() }.map { mapTransactionItem(it) }
                val completedItems: List<MultiViewItem> =
                    result.data.filter { it.status.isCompleted }.map { mapTransactionItem(it) }
                val inProgressSection =
                    if (inProgressItems.isNotEmpty()) {
                        listOf(TitleViewItem(R.string.in_progress)) + inProgressItems
                    } else {
                        inProgressItems
                    }
                val completedSection =
                    if (completedItems.isNotEmpty()) {
                        listOf(TitleViewItem(R.string.completed)) + completedItems
                    } else {
                        completedItems
                    }
                inProgressSection + completedSection
            }
        }

    // A proof counts as missing only when the account misses it and the transaction requires it.
    // For example, with missing = {PROOF_OF_ID} and requirements = {PROOF_OF_ADDRESS}, both flags
    // are false. Processing is account-wide, meaning either proof in processing marks every row
    // regardless of its requirements. A row counts as rated when it has any experience rating.
    private fun mapTransactionItem(item: TransactionItem): TransactionViewItem {
        val verification = verificationState
        // A proof is flagged missing only when the account still misses it and the transaction
        // lists it as a requirement too.
        val isProofOfIdMissing =
            verification?.missing?.contains(VerificationType.PROOF_OF_ID) == true &&
                item.requirements.contains(TransactionItem.TransactionRequirement.PROOF_OF_ID)
        val isProofOfAddressMissing =
            verification?.missing?.contains(VerificationType.PROOF_OF_ADDRESS) == true &&
                item.requirements.contains(TransactionItem.TransactionRequirement.PROOF_OF_ADDRESS)
        val isVerificationProcessing =
            verification?.processing?.contains(VerificationType.PROOF_OF_ID) == true ||
                verification?.processing?.contains(VerificationType.PROOF_OF_ADDRESS) == true
        val isRated = item.txExperienceRating != null
        return transactionViewItemsMapper.invoke(
            item,
            isProofOfIdMissing,
            isProofOfAddressMissing,
            isVerificationProcessing,
            currencies,
            isRated,
        )
    }

    // The odd/even campaign builds both strings from the reward currency symbol. Other campaigns
    // use the formatted reward for the title and the reward amount for the description. The
    // primary button goes back through openRafInvite to choose the destination.
    private fun showRafPromoSheet(details: ReferralDetails) {
        val (title, description) =
            if (details.isOddEvenCampaign) {
                stringsProvider.getString(
                    R.string.tg_rm_raf_timer_sheet_title_odd_even_campaign,
                    details.rewardCurrency.symbol,
                ) to
                    stringsProvider.getString(
                        R.string.tg_rm_raf_timer_sheet_description_odd_even_campaign,
                        details.rewardCurrency.symbol,
                    )
            } else {
                stringsProvider.getString(R.string.raf_timer_sheet_title, details.advocateRewardFormatted) to
                    stringsProvider.getString(R.string.raf_timer_sheet_description, details.advocateRewardAmount)
            }
        val params =
            TGModalParams(
                image = TGModalParams.Image(
                    source = TGModalParams.Image.Source(R.drawable.tg_rm_raf_plane_with_paddings),
                ),
                title = title,
                description = description,
                primaryButton = TGModalButton(
                    label = stringsProvider.getString(R.string.raf_timer_sheet_invite_friends_button),
                    action = { openRafInvite() },
                ),
                secondaryButton = TGModalButton(
                    label = stringsProvider.getString(R.string.raf_timer_sheet_dismiss_button),
                    // The button dismisses the sheet itself (shouldDismissModalOnClick).
                    action = {},
                ),
            )
        trackAction(TrackingAction.RafActions.TransfersListPromo.Open)
        sendForExecution(TransfersViewAction.ShowBottomSheet(params))
    }

    private fun showUnexpectedError() {
        sendForExecution(TransfersViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    // Only the first carousel in the list is tracked, and it is reported with the tracking values
    // of all its card types.
    fun trackIfContentCardsCarouselIsVisible(items: List<MultiViewItem>) {
        val carousel = items.firstOrNull { it is ContentCardsCarouselViewItem } as? ContentCardsCarouselViewItem
        if (carousel != null) {
            trackAction(
                TrackingAction.TransactionHistoryListActions.InfoCardsOpen(
                    carousel.contentCardTypes.map { it.trackingValue },
                ),
            )
        }
    }

    // Records three tracking events before navigating, and skips the inProgress guard that the
    // list cards use.
    fun goToRaf() {
        trackAction(TrackingAction.RafToolbarItemClick)
        tracker.interactions.event(Interactions.Event.Transfers.rafToolbarItemClicked)
        trackAction(TrackingAction.RafActions.TransferListNavigationInvite)
        openRafInvite()
    }

    fun settings() {
        tracker.interactions.event(
            Interactions.Event.Transfers.menuToolbarItemClicked,
        )
        trackAction(TrackingAction.NavigationItemClick(TrackingAction.NavigationItemClick.NavigationItem.MENU))
        sendForExecution(TransfersViewAction.GoToSettings)
    }

    // The badge and the banner share the same click logic, but the badge path skips the extra
    // banner event.
    fun onTwentyFourHoursBadgeClick() {
        handleTwentyFourHoursGiveawayClick()
    }

    // The status callbacks run on main before the refresh. An error shows the generic message, and
    // the error is then swallowed by the load pipeline so the list stays unchanged. Success shows
    // a confirmation and reloads notifications.
    fun resendEmailVerification() {
        if (!inProgress) {
            trackAction(
                TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick(
                    ContentCardType.VERIFY_EMAIL.trackingValue,
                ),
            )
            runAndRefresh(
                resendEmailVerificationInteractor()
                    .observeOnMain()
                    .doOnError {
                        showUnexpectedError()
                    }
                    .doOnComplete {
                        sendForExecution(TransfersViewAction.ShowSuccess(stringsProvider.getString(R.string.email_confirmation_user_email_success)))
                    },
            )
        }
    }

    // Tracks the pull gesture and then does a full refresh, transactions included.
    fun onRefresh() {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            trackAction(TrackingAction.TransactionHistoryListActions.PullToRefresh)
            refresh()
        }
    }

    // Treats a missing view state as busy, so every guarded handler does nothing until a state
    // exists.
    val inProgress: Boolean
        get() = viewStateValue?.isProgressVisible ?: true

    // doFinally runs after the request completes, fails or is disposed. In each of those cases it
    // tries to open the feedback email before the reload starts.
    fun feedbackAppRateNotification() {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            runAndRefresh(requestedToRateAppInteractor().observeOnMain().doFinally { sendFeedback() })
        }
    }

    // A null url still marks the request as handled but opens nothing.
    fun feedbackAppTrustpilotNotification(url: String?) {
        if (!inProgress) {
            runAndRefresh(
                requestedTrustpilotFeedbackInteractor()
                    .observeOnMain()
                    .doFinally { openTrustPilot(url) },
            )
        }
    }

    // Marks the rate request as handled, then opens the app store page once that call finishes
    // either way.
    fun rateAppRateNotification() {
        @Suppress("ComplexCondition")
        if (!inProgress) {
            runAndRefresh(requestedToRateAppInteractor().observeOnMain().doFinally { rateApp() })
        }
    }

    private fun rateApp() {
        sendForExecution(TransfersViewAction.GoToAppStore)
    }

    // Only sends the email action when a session has been loaded, because the action carries it.
    private fun sendFeedback() {
        viewStateValue?.session?.let { sendForExecution(TransfersViewAction.SendEmail(it)) }
    }

    private fun openTrustPilot(url: String?) {
        url?.let { sendForExecution(TransfersViewAction.BrowseURL(it)) }
    }
}
