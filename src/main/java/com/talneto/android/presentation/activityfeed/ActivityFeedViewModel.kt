/*
 * Drives the activity feed screen: on creation it loads the session, and each successful or failed
 * session load then starts four parallel loads for activities, banners, the badge and the RAF
 * promo. View actions mostly record analytics and emit one-shot events through sendForExecution,
 * while dismiss actions call an interactor and then reload banners or the RAF promo. All screen
 * data lives in viewStateValue and is replaced through copy; each load raises its own loading flag
 * in doOnSubscribe and clears it in doFinally. onResume reads those flags to avoid starting a
 * second refresh while one is in flight. Failures that are ActivityFeedException go through
 * logError, which can also surface a user-facing error event.
 */
package com.talneto.android.presentation.activityfeed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.toCompletable
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.promoexperiment.PromoExperiment
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.FetchSessionInteractor
import com.talneto.android.domain.core.FetchSessionResult
import com.talneto.android.domain.core.data
import com.talneto.android.domain.core.activityfeed.ActivityFeedBadge
import com.talneto.android.domain.core.activityfeed.RafPromotionResult
import com.talneto.android.domain.core.activityfeed.GetActivityFeedActivitiesInteractor
import com.talneto.android.domain.core.activityfeed.GetActivityFeedBadgeInteractor
import com.talneto.android.domain.core.activityfeed.GetNotificationsInteractor
import com.talneto.android.domain.core.activityfeed.GetRafPostTransactionPromoInteractor
import com.talneto.android.domain.core.activityfeed.RequestedTrustpilotFeedbackInteractor
import com.talneto.android.domain.core.activityfeed.ResendEmailVerificationInteractor
import com.talneto.android.domain.core.activityfeed.SetRafBannerClosedInteractor
import com.talneto.android.domain.core.activityfeed.mapper.applyRateTransfer
import com.talneto.android.domain.core.promoexperiment.SetPromoExperimentClosedByUserInteractor
import com.talneto.android.domain.core.ratetransfer.GetRateTransferResourceIdInteractor
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.domain.core.subscribeWithResult
import com.talneto.android.domain.exception.ActivityFeedException
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.activityfeed.mapper.NotificationToBannerMapper
import com.talneto.android.presentation.activityfeed.mapper.RafPostTransactionPromoModalMapper
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.raf.intro.domain.ShouldShowRafIntroInteractor

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

import org.jetbrains.annotations.VisibleForTesting

import unnamed.Interactions

/**
 * Also acts as a DefaultLifecycleObserver, so the resume-time refresh and screen tracking only
 * happen once the owner registers this instance as an observer.
 */
class ActivityFeedViewModel @Inject constructor(
    private val activitiesInteractor: GetActivityFeedActivitiesInteractor,
    private val trustpilotFeedbackInteractor: RequestedTrustpilotFeedbackInteractor,
    private val promoExperimentClosedInteractor: SetPromoExperimentClosedByUserInteractor,
    private val rafBannerClosedInteractor: SetRafBannerClosedInteractor,
    private val shouldShowRafIntroInteractor: ShouldShowRafIntroInteractor,
    private val notificationsInteractor: GetNotificationsInteractor,
    private val rafPostTransactionPromoInteractor: GetRafPostTransactionPromoInteractor,
    private val rateTransferResourceIdInteractor: GetRateTransferResourceIdInteractor,
    private val resendVerificationInteractor: ResendEmailVerificationInteractor,
    private val activityFeedBadgeInteractor: GetActivityFeedBadgeInteractor,
    private val fetchSessionInteractor: FetchSessionInteractor,
    private val notificationToBannerMapper: NotificationToBannerMapper,
    private val rafPromoModalMapper: RafPostTransactionPromoModalMapper,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val tracker: Tracker
) : BaseViewModel<ActivityFeedViewState, ActivityFeedEvent>(), DefaultLifecycleObserver {

    /**
     * Holds the last transfer id opened from a deep link, so the same link delivered twice in a
     * row opens the detail only once; it starts null, so the first positive id always passes.
     */
    private var lastDeepLinkTransferId: Long? = null

    /**
     * Written by refreshRateTransferResourceId and read by the predicate built in fetchActivities;
     * while it is null, no activity is marked for rating.
     */
    private var rateTransferResourceId: String? = null

    init {
        // With true, fetchSession also asks fetchRafPromo to try the post-transaction promo, so
        // that attempt happens here and on retry but not on pull-to-refresh or resume.
        fetchSession(showFullPageLoader = true)
    }

    //region view actions
    fun onPullToRefresh() {
        trackAction(TrackingAction.TransactionHistoryListActions.PullToRefresh)
        // The pull is tracked even when it is skipped; passing false means the refresh does not
        // try to show the post-transaction promo.
        if (!viewStateValue.isRefreshing) fetchSession(false)
    }

    fun onRetry() {
        fetchSession(showFullPageLoader = true)
    }

    fun onActivityClick(id: String) {
        // Ids that are not numeric are dropped silently, for example "abc" gives null and no event
        // is sent.
        id.toLongOrNull()?.let {
            sendForExecution(ActivityFeedEvent.OnActivityClick(it))
        }
    }

    fun onSeeAllClick() {
        trackAction(TrackingAction.TransactionHistoryListActions.SeeAll)
        sendForExecution(ActivityFeedEvent.OnSeeMoreClick)
    }

    fun onPromoExperimentClick(promoExperiment: PromoExperiment) {
        trackAction(TrackingAction.TransactionHistoryListActions.PromoExperimentClick)
        sendForExecution(ActivityFeedEvent.OnOpenInAppAuthenticatedUrl(promoExperiment.link))
    }

    /**
     * Dismisses both the RAF banner and the promo experiment. Both calls run in parallel
     * using [Completable.mergeArray] and errors are ignored.
     */
    fun onPromoExperimentCloseClick() {
        // Because of onErrorComplete, the completion lambda runs even when a dismissal fails, so
        // banners are reloaded in both cases.
        Completable.mergeArray(
            rafBannerClosedInteractor(),
            promoExperimentClosedInteractor().toCompletable()
        )
            .onErrorComplete()
            .observeOnMain()
            .subscribe {
                // Refresh banners
                fetchNotifications()
            }.disposeOnClear()
    }

    fun onDismissRafPromotionBannerClick() {
        trackAction(TrackingAction.Raf.TransferList.InviteBannerClose)
        tracker.interactions.event(Interactions.Event.Transfers.rafItemPromotionClosed)
        // Once the RAF banner is stored as closed, the RAF promo is fetched again with the default
        // false, so no post-transaction promo is attempted.
        rafBannerClosedInteractor().observeOnMain()
            .doOnComplete { fetchRafPromo() }
            .doOnError { if (it is ActivityFeedException) logError(it) }
            .subscribe {}
            .disposeOnClear()
    }

    fun onDismissRateTrustPilotBannerClick() {
        // When the feedback request completes, notifications are reloaded so the banner list
        // reflects the new state; a failure is only logged.
        trustpilotFeedbackInteractor()
            .doOnComplete { fetchNotifications() }
            .doOnError { if (it is ActivityFeedException) logError(it) }
            .subscribe()
            .disposeOnClear()
    }

    fun onRateTrustPilotBannerClick(url: String) {
        // doFinally sits above doOnComplete, so on success the banner reload starts before the
        // OnOpenUrl event; the URL is opened whether the call completes or fails.
        trustpilotFeedbackInteractor()
            .observeOnMain()
            .doFinally { sendForExecution(ActivityFeedEvent.OnOpenUrl(url)) }
            .doOnComplete { fetchNotifications() }
            .doOnError { if (it is ActivityFeedException) logError(it) }
            .subscribe()
            .disposeOnClear()
    }

    fun onTransferRateClick(id: String, rating: Int?) {
        // A nullable rating is forwarded unchanged; an unparsable id skips both the tracking and
        // the event.
        id.toLongOrNull()?.let {
            trackAction(TrackingAction.TransactionHistoryListActions.RateTransferClick(it))
            sendForExecution(ActivityFeedEvent.OnTransferRateClick(it, rating))
        }
    }

    fun onVerificationBannerClick(verificationType: VerificationType) {
        // The category comes from the enum's toString and the location is fixed, so the event
        // looks the same for every verification type except that field.
        tracker.interactions.customEventTracking(
            Interactions.Event.Verification.verifyButton,
            mapOf(
                "VerificationCategory" to verificationType.toString(),
                "Location" to "Transfers"
            )
        )
        when (verificationType) {
            VerificationType.PROOF_OF_ID -> {
                sendForExecution(ActivityFeedEvent.OnProofOfIdBannerClick)
            }
            VerificationType.PROOF_OF_ADDRESS -> {
                // The session flag has three outcomes: true opens the address flow, false shows a
                // dialog whose action later emits OnMenuClick, and a null session does nothing.
                if (viewStateValue.session?.isProfileCompleted == true) {
                    sendForExecution(ActivityFeedEvent.OnProofOfAddressBannerClick)
                } else if (viewStateValue.session?.isProfileCompleted == false) {
                    val title = stringsProvider.getString(R.string.verification_profile_dialog_title)
                    val message = stringsProvider.getString(R.string.verification_profile_dialog_content_desc)
                    val action = { sendForExecution(ActivityFeedEvent.OnMenuClick) }
                    sendForExecution(ActivityFeedEvent.OnShowDialog(title, message, action))
                }
            }
            VerificationType.PROOF_OF_FUNDS -> {
                sendForExecution(ActivityFeedEvent.OnProofOfFundsBannerClick)
            }
            else -> {
                // Ignored
            }
        }
    }

    fun onRafBadgeClick() {
        // Runs the same intro check as the promotion banner but records no analytics.
        checkRafIntro()
    }

    fun onRafPromotionBannerClick(color: Int) {
        // The banner color is used only as tracking data and does not affect navigation.
        trackAction(TrackingAction.Raf.TransferList.InviteBannerClick(color))
        trackAction(TrackingAction.Raf.TransferList.NavigationInvite)
        tracker.interactions.event(Interactions.Event.Transfers.rafToolbarItemClicked)
        tracker.interactions.event(Interactions.Event.Transfers.rafItemPromotionClicked)
        checkRafIntro()
    }

    fun onRefreshRateTransfer() {
        refreshRateTransferResourceId()
    }

    fun onMenuClick() {
        trackAction(TrackingAction.NavigationItemClick(TrackingAction.NavigationItemClick.NavigationItem.MENU))
        tracker.interactions.event(Interactions.Event.Transfers.menuToolbarItemClicked)
        sendForExecution(ActivityFeedEvent.OnMenuClick)
    }
    //endregion

    //region lifecycle callbacks
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        tracker.interactions.screen(Interactions.Screen.transfers)
        super.onResume(owner)
        // The screen is tracked on every resume, but a refresh starts only when no session,
        // activity or banner load is running; isRefreshing is not checked here.
        if (!viewStateValue.isLoadingActivities && !viewStateValue.isLoadingBanners && !viewStateValue.isLoadingSession) {
            // This quiet refresh does not try the post-transaction promo.
            fetchSession(showFullPageLoader = false)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
    //endregion

    fun onTransferDetailDeepLinkReceived(id: Long, deepLinkShouldShowCodeShareDialog: Boolean) {
        // Non-positive ids are rejected. Calling with 42 twice opens it once, while 42 then 43
        // opens both. Because the field is only overwritten, 42, 43, 42 opens all three.
        if (id <= 0 || id == lastDeepLinkTransferId) return
        lastDeepLinkTransferId = id
        sendForExecution(ActivityFeedEvent.OnOpenActivityFromDeepLink(id, deepLinkShouldShowCodeShareDialog))
    }

    fun onGoplusAccountBalanceClick(currencyIsoCode: String) {
        sendForExecution(ActivityFeedEvent.OnGoplusAccountBalanceClick(currencyIsoCode))
    }

    fun onGoplusOpenAccountClick() {
        sendForExecution(ActivityFeedEvent.OnGoplusOpenAccountClick)
    }

    fun onGoplusAddAdditionalAccountBalanceClick(accountId: String) {
        sendForExecution(ActivityFeedEvent.OnGoplusAddAdditionalAccountBalanceClick(accountId))
    }

    fun onUnsupportedCountryBannerClick() {
        tracker.interactions.event(Interactions.Event.Transfers.countryNotSupportedButtonClicked)
        sendForExecution(ActivityFeedEvent.OnUnsupportedCountryBannerClick)
    }

    //region helper methods
    fun fetchRafPromo(shouldTryToShowPromo: Boolean = false) {
        // The flag is forwarded to the interactor, and each of the three result kinds becomes
        // exactly one event; in both modal cases the invite callback emits OnRafClick and the
        // dismiss callback does nothing.
        rafPostTransactionPromoInteractor(shouldTryToShowPromo)
            .observeOnMain()
            .subscribe { promo ->
                val onInviteClick = { sendForExecution(ActivityFeedEvent.Raf.OnRafClick) }
                sendForExecution(
                    when (promo) {
                        is RafPromotionResult.ShowPostTransactionPromo -> ActivityFeedEvent.Raf.OnShowPromoAfterTransaction(
                            rafPromoModalMapper.getPostTransactionModalParams(promo.rafDetails, onInviteClick, {})
                        )
                        is RafPromotionResult.ShowTimer -> ActivityFeedEvent.Raf.OnShowTimerClick(promo.timerData, promo.rafDetails)
                        is RafPromotionResult.ShowTripleTierAssignment -> ActivityFeedEvent.Raf.OnShowTripleTierAssignmentSheet(
                            rafPromoModalMapper.getTripleTierParams(promo.rafDetails, promo.tripleTierCampaign, onInviteClick, {})
                        )
                    }
                )
            }
            .disposeOnClear()
    }

    fun fetchActivityFeedBadge() {
        // The safe cast stores null for any badge data that is not RAF badge data, which clears a
        // previously shown RAF badge.
        activityFeedBadgeInteractor()
            .observeOnMain()
            .doOnError { if (it is ActivityFeedException) logError(it) }
            .subscribe { badge -> viewStateValue = viewStateValue.copy(rafBadgeData = badge.data as? ActivityFeedBadge.RafBadgeData) }
            .disposeOnClear()
    }

    fun fetchNotifications() {
        // The mapper receives three callbacks: content card clicks become OnContentCardClick
        // events, the resend reference calls resendEmailVerification, and trackAction is passed
        // for tracking.
        notificationsInteractor()
            .observeOnMain()
            .doOnSubscribe { viewStateValue = viewStateValue.copy(isLoadingBanners = true) }
            .doFinally { viewStateValue = viewStateValue.copy(isLoadingBanners = false) }
            .doOnError { if (it is ActivityFeedException) logError(it) }
            .subscribeWithResult({ notifications ->
                viewStateValue = viewStateValue.copy(
                    banners = notificationToBannerMapper(
                        notifications,
                        { type, action -> sendForExecution(ActivityFeedEvent.OnContentCardClick(type, action)) },
                        ::resendEmailVerification,
                        ::trackAction
                    )
                )
            })
            .disposeOnClear()
    }

    fun fetchSession(showFullPageLoader: Boolean) {
        // The session result drives the whole refresh. The child fetches subscribe inside the
        // success lambda, and their doOnSubscribe flags are set synchronously. As a result,
        // activity and banner loading are already flagged before isLoadingSession is cleared,
        // leaving onResume no gap in which all flags are false.
        fetchSessionInteractor()
            .observeOnMain()
            .doOnSubscribe { viewStateValue = viewStateValue.copy(isLoadingSession = true) }
            .doFinally { viewStateValue = viewStateValue.copy(isLoadingSession = false) }
            .doOnError { if (it is ActivityFeedException) logError(it) }
            .subscribe { result ->
                val session = (result as? FetchSessionResult.Success)?.session
                // Any result other than Success stores a null session, yet the dependent loads
                // still run. Storing the session first means verification clicks during those
                // loads already see it.
                viewStateValue = viewStateValue.copy(session = session)
                fetchActivities()
                fetchNotifications()
                fetchActivityFeedBadge()
                // Here the parameter's only use is to decide whether the post-transaction promo is
                // attempted.
                fetchRafPromo(shouldTryToShowPromo = showFullPageLoader)
            }
            .disposeOnClear()
    }

    fun refreshRateTransferResourceId() {
        // Stores the id for future fetchActivities predicates and also patches the list already on
        // screen, so no refetch is needed.
        rateTransferResourceIdInteractor()
            .observeOnMain()
            .doOnError { if (it is ActivityFeedException) logError(it) }
            .subscribeWithResult({ resourceId ->
                rateTransferResourceId = resourceId
                updateActivities(resourceId)
            })
            .disposeOnClear()
    }

    fun checkRafIntro() {
        // A true result opens the RAF intro first, and false goes straight to the RAF screen.
        shouldShowRafIntroInteractor()
            .observeOnMain()
            .doOnError { if (it is ActivityFeedException) logError(it) }
            .subscribeWithResult({ shouldShowRafIntro ->
                sendForExecution(if (shouldShowRafIntro) ActivityFeedEvent.Raf.OnIntroClick else ActivityFeedEvent.Raf.OnRafClick)
            })
            .disposeOnClear()
    }

    @VisibleForTesting
    fun resendEmailVerification() {
        // Used as the resend callback handed to the banner mapper. On completion it shows the
        // confirmation text, and the empty error consumer means a failure is only logged.
        resendVerificationInteractor()
            .observeOnMain()
            .doOnError { if (it is ActivityFeedException) logError(it) }
            .doOnComplete { sendForExecution(ActivityFeedEvent.OnSuccess(stringsProvider.getString(R.string.tg_rm_email_confirmation_sub_title_text))) }
            .subscribe({}, {})
            .disposeOnClear()
    }

    private fun fetchActivities() {
        // Only six items are requested. The predicate reads the field when it is evaluated rather
        // than when it is built, so with an id of "r1" only an activity whose resource id is "r1"
        // gets the rating prompt, and with a null id none does.
        activitiesInteractor(
            pageSize = 6,
            shouldShowRateTransfer = { activity -> rateTransferResourceId != null && activity.resource?.id == rateTransferResourceId }
        )
            .observeOnMain()
            .doOnError { if (it is ActivityFeedException) logError(it) }
            .doOnSubscribe { viewStateValue = viewStateValue.copy(isLoadingActivities = true) }
            .doFinally { viewStateValue = viewStateValue.copy(isLoadingActivities = false) }
            .subscribeWithResult(
                { activities -> viewStateValue = viewStateValue.copy(activities = activities) },
                { viewStateValue = viewStateValue.copy(activities = null) }
            )
            .disposeOnClear()
    }

    private fun logError(exception: ActivityFeedException) {
        // Remote logging happens only when the exception carries an internal error code type, and
        // the fingerprint is derived from that code's value.
        exception.internalErrorCodeType?.let { internalErrorCodeType ->
            exceptionsLogger.logError(exception, exception.logMessage)
            exceptionsLogger.logErrorToDatadog(
                exception,
                exception.logMessage,
                isExpectedError = exception.isExpectedError(),
                fingerprint = exception.getFingerprint(internalErrorCodeType.value)
            )
        }
        // The user-facing error is decided independently of logging: it requires a cause that
        // reports it should be shown, and its code is null when none is set.
        val cause = exception.cause
        if (cause != null && cause.shouldBeShownToUser()) {
            sendForExecution(
                ActivityFeedEvent.OnError(
                    stringsProvider.getString(R.string.error_unexpected),
                    exception.internalErrorCodeType?.value
                )
            )
        }
    }

    // Re-applies the rate transfer resource to every activity group
    private fun updateActivities(resourceId: String) {
        // When activities is null, mapValues is skipped and the state stays null; otherwise group
        // keys are kept and only their items are rewritten.
        val activities = viewStateValue.activities?.mapValues { (_, items) ->
            items.applyRateTransfer(stringsProvider, resourceId)
        }
        viewStateValue = viewStateValue.copy(activities = activities)
    }
    //endregion

    override fun getDefaultViewState(): ActivityFeedViewState {
        // The texts are resolved through stringsProvider once, when the default state is built,
        // and copy carries them through every later state update.
        return ActivityFeedViewState(
            texts = ActivityFeedViewState.ActivityFeedTexts(
                seeAllText = stringsProvider.getString(R.string.tg_rm_activity_feed_see_all),
                noActivitiesTitleText = stringsProvider.getString(R.string.tg_rm_activity_feed_no_activities_title),
                titleText = stringsProvider.getString(R.string.toolbar_home_title),
                noActivitiesDescriptionText = stringsProvider.getString(R.string.tg_rm_activity_feed_no_activities_description),
                errorTitleText = stringsProvider.getString(R.string.tg_rm_general_error_title),
                errorDescriptionText = stringsProvider.getString(R.string.tg_rm_general_error_description),
                errorButtonText = stringsProvider.getString(R.string.tg_rm_general_error_reload_button_title),
                transactionsText = stringsProvider.getString(R.string.tg_rm_activity_feed_section_title)
            )
        )
    }

    companion object
}
