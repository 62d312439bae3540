/*
 * Turns each TrackingAction into an interaction-tracking request. A mapper for the action's family
 * builds the payload, then the session, user and app-instance ids are stamped over it. The result
 * is posted through the microservice API together with device and build metadata. When the request
 * ends, however it ends, the action and its payload are handed to ActionTrackerTrigger. The
 * payload is built when trackAction is called, but the timestamp, unique id and network call
 * happen only on subscription, and again on every resubscription.
 */
package com.talneto.android.data.repository

import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.actiontrigger.ActionTrackerTrigger
import com.talneto.android.data.api.MicroserviceApiProvider
import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.repository.mappers.BookingAdditionalDetailsMapper
import com.talneto.android.data.repository.mappers.RafActionsMapper
import com.talneto.android.data.repository.mappers.ReceiverFieldOptionsScreenActionMapper
import com.talneto.android.data.repository.mappers.actiontracker.AddressScreenActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BankInstructionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingBackClickActionMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingBankRecipientsScreenActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingCalculatorInteractionMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingCalculatorPromoCodeConfirmMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingInternationalPayInMethodsScreenActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingNationIdActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingPayInMethodsScreenActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingPayoutMethodsScreenActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingRecipientActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingRecipientAddActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingRecipientDetailsAccountActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingRecipientDetailsActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingRecipientNewActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingRecipientsScreenActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingSessionIdActionMapper
import com.talneto.android.data.repository.mappers.actiontracker.BookingSuccessRateTransactionActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.CashPlusCodeShareActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.CorridorNotSupportedActionMapper
import com.talneto.android.data.repository.mappers.actiontracker.DeleteAccountScreenActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.MalformedAppActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.MultiIdvActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.NavigationActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.OnboardingActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.PayInPayOutScreenActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.PushNotificationStatusMapper
import com.talneto.android.data.repository.mappers.actiontracker.RateAppPopupActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.RateTransferFeedbackActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.RateTransferPopupActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.RateTransferReasonActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.RecipientAccountTypeInformationPopupActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.SuccessScreenActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.SummaryScreenActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.TransactionHistoryDetailsActionsMapper
import com.talneto.android.data.repository.mappers.actiontracker.TransactionHistoryListActionsMapper
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.data.track.Analytics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton. Each mapper handles one action family and is invoked as a function. The
 * other dependencies supply ids (LocalDataSource, SessionRepository, Analytics), onboarding flags
 * (MemoryDataSource), clock readings (TimeProvider), request metadata (BuildUtils, DeviceUtils)
 * and the after-request hook (ActionTrackerTrigger).
 */
@Singleton
class ActionTrackerRepository @Inject constructor(
    private val microserviceApiProvider: MicroserviceApiProvider,
    private val analytics: Analytics,
    private val sessionRepository: SessionRepository,
    private val localDataSource: LocalDataSource,
    private val memoryDataSource: MemoryDataSource,
    private val timeProvider: TimeProvider,
    private val actionTrackerTrigger: ActionTrackerTrigger,
    private val bookingCalculatorInteractionMapper: BookingCalculatorInteractionMapper,
    private val bankInstructionsMapper: BankInstructionsMapper,
    private val bookingSessionIdActionMapper: BookingSessionIdActionMapper,
    private val bookingCalculatorPromoCodeConfirmMapper: BookingCalculatorPromoCodeConfirmMapper,
    private val bookingRecipientActionsMapper: BookingRecipientActionsMapper,
    private val successScreenActionsMapper: SuccessScreenActionsMapper,
    private val bookingSuccessRateTransactionActionsMapper: BookingSuccessRateTransactionActionsMapper,
    private val addressScreenActionsMapper: AddressScreenActionsMapper,
    private val summaryScreenActionsMapper: SummaryScreenActionsMapper,
    private val bookingNationIdActionsMapper: BookingNationIdActionsMapper,
    private val onboardingActionsMapper: OnboardingActionsMapper,
    private val multiIdvActionsMapper: MultiIdvActionsMapper,
    private val rafActionsMapper: RafActionsMapper,
    private val bookingAdditionalDetailsMapper: BookingAdditionalDetailsMapper,
    private val navigationActionsMapper: NavigationActionsMapper,
    private val bookingBackClickActionMapper: BookingBackClickActionMapper,
    private val corridorNotSupportedActionMapper: CorridorNotSupportedActionMapper,
    private val buildUtils: BuildUtils,
    private val deviceUtils: DeviceUtils,
    private val bookingPayoutMethodsScreenActionsMapper: BookingPayoutMethodsScreenActionsMapper,
    private val bookingInternationalPayInMethodsScreenActionsMapper: BookingInternationalPayInMethodsScreenActionsMapper,
    private val transactionHistoryDetailsActionsMapper: TransactionHistoryDetailsActionsMapper,
    private val deleteAccountScreenActionsMapper: DeleteAccountScreenActionsMapper,
    private val recipientAccountTypeInformationPopupActionsMapper: RecipientAccountTypeInformationPopupActionsMapper,
    private val bookingRecipientAddActionsMapper: BookingRecipientAddActionsMapper,
    private val bookingRecipientDetailsAccountActionsMapper: BookingRecipientDetailsAccountActionsMapper,
    private val bookingRecipientDetailsActionsMapper: BookingRecipientDetailsActionsMapper,
    private val bookingRecipientNewActionsMapper: BookingRecipientNewActionsMapper,
    private val pushNotificationStatusMapper: PushNotificationStatusMapper,
    private val rateTransferPopupActionsMapper: RateTransferPopupActionsMapper,
    private val rateAppPopupActionsMapper: RateAppPopupActionsMapper,
    private val transactionHistoryListActionsMapper: TransactionHistoryListActionsMapper,
    private val rateTransferReasonActionsMapper: RateTransferReasonActionsMapper,
    private val rateTransferFeedbackActionsMapper: RateTransferFeedbackActionsMapper,
    private val cashPlusCodeShareActionsMapper: CashPlusCodeShareActionsMapper,
    private val malformedAppActionsMapper: MalformedAppActionsMapper,
    private val bookingPayInMethodsScreenActionsMapper: BookingPayInMethodsScreenActionsMapper,
    private val bookingBankRecipientsScreenActionsMapper: BookingBankRecipientsScreenActionsMapper,
    private val receiverFieldOptionsScreenActionMapper: ReceiverFieldOptionsScreenActionMapper,
    private val payInPayOutScreenActionsMapper: PayInPayOutScreenActionsMapper,
    private val bookingRecipientsScreenActionsMapper: BookingRecipientsScreenActionsMapper,
) {

    // Returns a Completable that completes or errors with the API call. Nothing is sent unless it
    // is subscribed. The when block and the id lookups run before the Completable exists, so a
    // mapper or lookup that throws makes trackAction itself throw rather than producing an error
    // signal. For the same reason, the ids are the ones current at call time. For example, an
    // action tracked while getSession() returns null sends a null userId even if a session exists
    // by the time of subscription.
    fun trackAction(trackingAction: TrackingAction): Completable {
        // The first matching branch wins. Every branch yields a
        // TrackInteractionParamsRequest.Data, and the copy after the block overwrites sessionId,
        // userId and appInstanceId, replacing any values a mapper set for those three. Onboarding
        // actions also receive two authentication-V2 flags, read from MemoryDataSource at call
        // time. Because an else branch exists, a new TrackingAction subtype compiles without a
        // branch of its own and sends a default Data() carrying only the stamped ids.
        val data = when (trackingAction) {
            is TrackingAction.BankInstructions -> bankInstructionsMapper(trackingAction)
            is TrackingAction.BookingCalculatorInteraction -> bookingCalculatorInteractionMapper(trackingAction)
            // All these actions share one payload from bookingSessionIdActionMapper, which takes
            // no argument, so the payload cannot tell them apart; only the action name sent with
            // the request does. Most entries are single objects matched by equality.
            // AskNotificationsPermissionPopup is matched by type with is, so every instance of
            // that type lands here.
            TrackingAction.BookingCalculatorOpened,
            TrackingAction.BookingCalculatorErrorOpened,
            TrackingAction.BookingCalculatorErrorContinueClick,
            TrackingAction.BookingCalculatorGlobusOpen,
            TrackingAction.BookingCalculatorGlobusContinueClick,
            TrackingAction.BookingCalculatorGlobusSupportOpen,
            TrackingAction.BookingCalculatorGlobusPendingOpen,
            TrackingAction.BookingCalculatorGlobusPendingContinueClick,
            TrackingAction.BookingCvvCodeScreenActions.Open,
            TrackingAction.BookingCvvCodeScreenActions.ContinueClick,
            TrackingAction.BookingCvvCodeScreenActions.WhatIsCvvOpen,
            TrackingAction.BookingCvvCodeScreenActions.WhatIsCvvCloseClick,
            TrackingAction.BookingCvvCodeScreenActions.WhatIsCvvContinueClick,
            TrackingAction.BookingCvvCodeScreenActions.InfoClick,
            TrackingAction.BookingCalculatorHavePromoCodeClick,
            TrackingAction.BookingCalculatorPromoCodeCancelClick,
            TrackingAction.BookingCalculatorPromoCodeDismissed,
            TrackingAction.BookingCalculatorChangePayoutMethod,
            TrackingAction.BookingCalculatorChangeRecipient,
            TrackingAction.BookingCalculatorRafIconClick,
            TrackingAction.BookingFasterCheaperClick,
            TrackingAction.BookingTermsAndConditionsOpened,
            TrackingAction.BookingPrivacyPolicyOpened,
            TrackingAction.BookingCalculatorGlobusCardOpen,
            TrackingAction.BookingCalculatorGlobusCardContinueClick,
            TrackingAction.GlobusRegistrationFailedOpen,
            TrackingAction.GlobusRegistrationFailedContinueClick,
            is TrackingAction.AskNotificationsPermissionPopup,
            TrackingAction.BookingCalculatorSelectPayInPayOutMethodClick,
            -> bookingSessionIdActionMapper()
            is TrackingAction.BookingCalculatorPromoCodeConfirmClick -> bookingCalculatorPromoCodeConfirmMapper(trackingAction)
            is TrackingAction.BookingRecipientActions -> bookingRecipientActionsMapper(trackingAction)
            is TrackingAction.SuccessScreenActions -> successScreenActionsMapper(trackingAction)
            is TrackingAction.BookingSuccessRateTransactionActions -> bookingSuccessRateTransactionActionsMapper(trackingAction)
            is TrackingAction.AddressScreenActions -> addressScreenActionsMapper(trackingAction)
            is TrackingAction.SummaryActions -> summaryScreenActionsMapper(trackingAction)
            is TrackingAction.BookingNationIdActions -> bookingNationIdActionsMapper(trackingAction)
            is TrackingAction.OnboardingActions -> onboardingActionsMapper(
                trackingAction = trackingAction,
                authenticationV2Enabled = memoryDataSource.isAuthenticationV2Enabled,
                authenticationV2RefreshTokenExpired = memoryDataSource.isAuthenticationV2RefreshTokenExpired,
            )
            is TrackingAction.MultiIdvActions -> multiIdvActionsMapper(trackingAction)
            is TrackingAction.CustomerSupportActions -> TrackInteractionParamsRequest.Data()
            is TrackingAction.RafActions -> rafActionsMapper(trackingAction)
            is TrackingAction.BookingAdditionalDetailsActions -> bookingAdditionalDetailsMapper(trackingAction)
            is TrackingAction.NavigationItemClick -> navigationActionsMapper(trackingAction)
            is TrackingAction.BookingBackButtonClick -> bookingBackClickActionMapper(trackingAction)
            is TrackingAction.CorridorNotSupportedClick -> corridorNotSupportedActionMapper(trackingAction)
            is TrackingAction.BookingPayoutMethodsScreenActions -> bookingPayoutMethodsScreenActionsMapper(trackingAction)
            is TrackingAction.BookingInternationalPayInMethodsScreenActions -> bookingInternationalPayInMethodsScreenActionsMapper(trackingAction)
            is TrackingAction.TransactionHistoryDetailsActions -> transactionHistoryDetailsActionsMapper(trackingAction)
            is TrackingAction.ProfileDetailsScreenActions,
            is TrackingAction.ProfilePrivacyScreenActions,
            is TrackingAction.ProfileNotificationsScreenActions,
            is TrackingAction.NotificationsConsent,
            TrackingAction.RafToolbarItemClick,
            TrackingAction.BackButtonClick,
            TrackingAction.CloseButtonClick,
            -> {
                // These actions send a default Data(). After the copy it still carries the
                // tracking session id, the user id when a session exists, and the app-instance id,
                // and once subscribed it also gets the timestamp. Giving one of them its own
                // payload means moving it out of this group into a branch with a mapper.
                TrackInteractionParamsRequest.Data()
            }
            is TrackingAction.DeleteAccountScreenActions -> deleteAccountScreenActionsMapper(trackingAction)
            is TrackingAction.DeleteAccountSuccessScreenActions -> TrackInteractionParamsRequest.Data()
            is TrackingAction.RecipientAccountTypeInformationPopupActions ->
                recipientAccountTypeInformationPopupActionsMapper(trackingAction)
            is TrackingAction.PushNotificationStatus -> pushNotificationStatusMapper(trackingAction)
            is TrackingAction.BookingRecipientDetailsAccount -> bookingRecipientDetailsAccountActionsMapper(trackingAction)
            is TrackingAction.BookingRecipientDetails -> bookingRecipientDetailsActionsMapper(trackingAction)
            is TrackingAction.BookingRecipientAdd -> bookingRecipientAddActionsMapper(trackingAction)
            is TrackingAction.BookingRecipient -> bookingRecipientNewActionsMapper(trackingAction)
            is TrackingAction.PciDssInformationPopup -> TrackInteractionParamsRequest.Data()
            is TrackingAction.RateTransferPopupActions -> rateTransferPopupActionsMapper(trackingAction)
            is TrackingAction.RateAppPopupActions -> rateAppPopupActionsMapper(trackingAction)
            is TrackingAction.TransactionHistoryListActions -> transactionHistoryListActionsMapper(trackingAction)
            is TrackingAction.RateTransferReasonActions -> rateTransferReasonActionsMapper(trackingAction)
            is TrackingAction.RateTransferFeedbackActions -> rateTransferFeedbackActionsMapper(trackingAction)
            is TrackingAction.CashPlusShareCodeActions -> cashPlusCodeShareActionsMapper(trackingAction)
            is TrackingAction.MalformedAppActions -> malformedAppActionsMapper(trackingAction)
            // Each giveaway campaign case listed here, like the RAF, legal and list-screen groups
            // below, gets the same default payload. The server can therefore tell these events
            // apart only by the action name.
            TrackingAction.CampaignActions.TwentyFourHoursGiveawayEligibleOnPrimaryButtonClick,
            TrackingAction.CampaignActions.TwentyFourHoursGiveawayEligibleOnSecondaryButtonClick,
            TrackingAction.CampaignActions.TwentyFourHoursGiveawayEligibleOnTermsConditionsClick,
            TrackingAction.CampaignActions.TwentyFourHoursGiveawayEligibleOpen,
            TrackingAction.CampaignActions.TwentyFourHoursGiveawayEnteredCloseClick,
            TrackingAction.CampaignActions.TwentyFourHoursGiveawayBadgeClick,
            TrackingAction.CampaignActions.TwentyFourHoursGiveawayBannerClick,
            TrackingAction.CampaignActions.TwentyFourHoursGiveawayEnteredOpen,
            -> TrackInteractionParamsRequest.Data()
            is TrackingAction.RAFHomeActions,
            is TrackingAction.RAFBlacklistedActions,
            is TrackingAction.Legal,
            -> TrackInteractionParamsRequest.Data()
            is TrackingAction.BookingPayInMethodsScreenActions -> bookingPayInMethodsScreenActionsMapper(trackingAction)
            is TrackingAction.BookingBankRecipientsScreenActions -> bookingBankRecipientsScreenActionsMapper(trackingAction)
            is TrackingAction.ReceiverFieldOptionsScreenActions -> receiverFieldOptionsScreenActionMapper(trackingAction)
            is TrackingAction.PayInPayOutScreenActions -> payInPayOutScreenActionsMapper(trackingAction)
            is TrackingAction.BookingRecipientsScreenActions -> bookingRecipientsScreenActionsMapper(trackingAction)
            is TrackingAction.WhatsNewPopupActions,
            is TrackingAction.DevicesActions,
            is TrackingAction.CardsListActions,
            is TrackingAction.DocumentsListActions,
            is TrackingAction.RecipientsListActions,
            -> TrackInteractionParamsRequest.Data()
            // Any other action (log-in, configuration, contact-us...) has no mapper of its own and
            // sends an empty payload too.
            else -> TrackInteractionParamsRequest.Data()
        }.copy(
            sessionId = localDataSource.getTrackingSessionId(),
            userId = sessionRepository.getSession()?.id,
            appInstanceId = analytics.appInstanceId,
        )

        // Deferred so that the timestamp marks subscription time, not call time. The lambda's data
        // shadows the outer value and is this timestamped copy. currentTimeInMills is read again
        // for the metadata, so the two timestamps can differ by the time between the reads.
        // microserviceApiProvider() is also called per subscription. Each subscription builds a
        // new request with a fresh random UUID as uniqueId, so resubscribing sends a separate
        // event with a different id. The os field prefixes the SDK level, so SDK 34 gives "android
        // 34".
        return Single.fromCallable {
            trackingAction.name to data.copy(timestamp = timeProvider.currentTimeInMills)
        }.flatMapCompletable { (name, data) ->
            microserviceApiProvider().trackInteractionParams(
                TrackInteractionParamsRequest(
                    action = name,
                    data = data,
                    uniqueId = UUID.randomUUID().toString(),
                    metaData = TrackInteractionParamsRequest.MetaData(
                        os = "android ${buildUtils.sdkInt}",
                        browser = buildUtils.deviceType,
                        version = buildUtils.versionName,
                        timestamp = timeProvider.currentTimeInMills,
                        installationSource = deviceUtils.getInstallationSource(),
                    ),
                )
            )
        }.subscribeOnIO()
            .observeOnMain()
            .doFinally {
                // doFinally runs on completion, error or disposal, so the trigger fires even when
                // the request fails or is cancelled. It receives the outer data, which holds the
                // stamped ids but not the timestamp added inside fromCallable.
                actionTrackerTrigger.onActionInvoked(trackingAction, data)
            }
    }
}
