/*
 * Drives the main screen: init starts several independent subscriptions whose results either
 * update MainViewState or are sent to the view as MainViewAction commands. A deep link takes a
 * three-step path: wait until the app configuration SDK reports INITIALIZED, refresh the
 * authentication v2 flag, then choose a destination, sending users without a valid session to
 * log-in instead. Most subscriptions go to disposeOnClear, while the one pending deep-link wait is
 * kept in deeplinkDisposable, so a newer link replaces it and onCleared disposes it.
 */
package com.talneto.android.features.main

import com.talneto.android.R
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.RxPair
import com.talneto.android.core.util.deeplinkmanager.DeepLinkNavigationDestination
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.configuration.AppConfigurationInitialisationState
import com.talneto.android.data.configuration.AppConfigurationManager
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.GetPendingOnboardingInteractor
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.TriggerOblanorEventInteractor
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.notification.ShouldAskNotificationsPermissionInteractor
import com.talneto.android.features.base.domain.GetBookingInteractor
import com.talneto.android.features.base.domain.SetIdentityVerificationCompletedInteractor
import com.talneto.android.features.base.domain.TrackIdentityVerificationInteractor
import com.talneto.android.features.localtransfers.domain.ObserveLocalCorridorCurrencyInteractor
import com.talneto.android.features.onboarding.domain.DeleteIsAfterOnboardingCompletionInteractor
import com.talneto.android.features.onboarding.domain.IsAfterOnboardingCompletionInteractor
import com.talneto.android.features.whatsnew.domain.ShouldShowWhatsNewPopupInteractor
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxCompletable

class MainViewModel @Inject constructor(
    private val setIdentityVerificationNotificationInteractor: SetIdentityVerificationCompletedInteractor,
    private val shouldAskNotificationsPermissionInteractor: ShouldAskNotificationsPermissionInteractor,
    private val observeLocalCorridorCurrencyInteractor: ObserveLocalCorridorCurrencyInteractor,
    private val trackIdentityVerificationInteractor: TrackIdentityVerificationInteractor,
    private val shouldShowWhatsNewPopupInteractor: ShouldShowWhatsNewPopupInteractor,
    private val getPendingOnboardingInteractor: GetPendingOnboardingInteractor,
    private val triggerOblanorEventInteractor: TriggerOblanorEventInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val getRafDetailsInteractor: GetRafDetailsInteractor,
    private val getBookingInteractor: GetBookingInteractor,
    private val exceptionsLogger: ExceptionsLogger,
    private val isAfterOnboardingCompletionInteractor: IsAfterOnboardingCompletionInteractor,
    private val deleteIsAfterOnboardingCompletionInteractor: DeleteIsAfterOnboardingCompletionInteractor,
    private val appConfigurationManager: AppConfigurationManager,
    private val updateIsAuthenticationV2EnabledFlagInteractor: UpdateIsAuthenticationV2EnabledFlagInteractor,
    private val sessionRepository: SessionRepository,
    private val memoryDataSource: MemoryDataSource,
) : BaseViewModel<MainViewState, MainViewAction>() {

    /**
     * Seeds the state with defaults before any subscription runs, so every later updateState copy
     * has a value to start from.
     */
    init {
        setViewStateValue(MainViewState())
    }

    /**
     * Holds only the current wait for configuration before a deep link; it is kept apart from
     * disposeOnClear so that a new link can cancel the old wait.
     */
    private var deeplinkDisposable: Disposable? = null

    /**
     * Emits the referral details only when the call succeeds with data: a result without data
     * becomes empty, and an error also completes empty, so subscribers simply get no value.
     */
    fun getRafDetailsMaybe() =
        getRafDetailsInteractor.invoke()
            .flatMapMaybe { result ->
                result.getData()?.let { Maybe.just(it) } ?: Maybe.empty()
            }
            .onErrorComplete()
            .observeOnMain()

    /**
     * Asks once whether to prompt for notifications; a true answer becomes
     * GoToNotificationsConsent through CheckNotificationPermissionConsumer.
     */
    fun checkNotificationPermissions() {
        shouldAskNotificationsPermissionInteractor(false)
            .observeOnMain()
            .subscribe(CheckNotificationPermissionConsumer(this))
            .disposeOnClear()
    }

    /**
     * Each subscription below runs on its own, so results can arrive in any order; calling init
     * again starts a second full set.
     */
    fun init(areNotificationsEnabled: Boolean) {
        getPendingOnboardingInteractor()
            .onErrorComplete()
            .observeOnMain()
            .subscribe(PendingOnboardingResultConsumer(this))
            .disposeOnClear()

        // Each emitted currency replaces localCurrency, and copy keeps the other state fields as
        // they were.
        observeLocalCorridorCurrencyInteractor()
            .observeOnMain()
            .subscribe { localCurrency ->
                updateState {
                    it.copy(
                        localCurrency = localCurrency
                    )
                }
            }
            .disposeOnClear()
        trackIdentityVerificationInteractor()
            .observeOnMain()
            .subscribe(IdentityVerifiedConsumer(this))
            .disposeOnClear()

        // An error completes without a value, so WhatsNewPopupConsumer is not called at all.
        shouldShowWhatsNewPopupInteractor()
            .onErrorComplete()
            .observeOnMain()
            .subscribe(WhatsNewPopupConsumer(this))
            .disposeOnClear()

        // Waits for both checks and reduces each to true only when its data is true, so null
        // counts as false; if either call fails, nothing is delivered. Example: (true, true) marks
        // the state, clears the marker and opens consent, while (false, true) does nothing.
        Single.zip(
            isAfterOnboardingCompletionInteractor().map { it.getData() == true },
            shouldAskNotificationsPermissionInteractor(false).map { it.getData() == true },
            RxFunctions.pair()
        )
            .onErrorComplete()
            .observeOnMain()
            .subscribe(PairResultConsumer())
            .disposeOnClear()

        // Records the notification status the caller passed in, regardless of what the
        // subscriptions above return.
        trackAction(TrackingAction.PushNotificationStatus(areNotificationsEnabled))
    }

    override fun onCleared() {
        // This disposable was never handed to disposeOnClear, so it is disposed here, before
        // super.onCleared runs.
        deeplinkDisposable?.dispose()
        super.onCleared()
    }

    private inner class PairResultConsumer : Consumer<RxPair<Boolean, Boolean>> {
        override fun accept(result: RxPair<Boolean, Boolean>) {
            // The first value is the onboarding-completion check and the second the notification
            // check, in the order they were zipped.
            val (isPostOnboarding, shouldAskNotificationsPermissions) = result

            // Consent is offered only right after onboarding; otherwise a pending permission
            // request is ignored here.
            if (isPostOnboarding) {
                updateState {
                    it.copy(
                        isAfterOnboardingCompletion = true
                    )
                }
                // Clears the after-onboarding marker; failures are swallowed by onErrorComplete
                // inside the helper.
                deleteIsAfterOnboardingCompletion()
                if (shouldAskNotificationsPermissions) {
                    sendForExecution(
                        MainViewAction.GoToNotificationsConsent
                    )
                }
            }
        }
    }

    fun resume() {
        stopMonitoringEvent(MonitoringEvent.ONBOARDING)
    }

    fun acceptIdentifyVerified() {
        setIdentityVerificationNotificationInteractor()
            .onErrorComplete()
            .observeOnMain()
            .subscribe()
            .disposeOnClear()
    }

    /**
     * Holds the destination until the configuration stream answers; a false value leaves it
     * unhandled.
     */
    private inner class DeeplinkDestinationConsumer(private val deepLinkDestination: DeepLinkNavigationDestination.Main) :
        Consumer<Boolean> {
        override fun accept(sdkInitialised: Boolean) {
            if (sdkInitialised) {
                updateAuthV2FTHandleDeeplinkDestination(deepLinkDestination)
            }
        }
    }

    private fun updateAuthV2FTHandleDeeplinkDestination(deepLinkDestination: DeepLinkNavigationDestination.Main) {
        // Runs the suspend flag update as a Completable; navigation happens only after it
        // completes, so the v2 check below comes after the update, and a failed update leads to no
        // navigation.
        rxCompletable { updateIsAuthenticationV2EnabledFlagInteractor() }
            .observeOnMain()
            .subscribe {
                handleDeeplinkDestination(deepLinkDestination)
            }
            .disposeOnClear()
    }

    /**
     * Opens a deep link's screen. A user who is not signed in (or must sign in again) goes to
     * log-in instead: v2 when the just updated authentication v2 flag is on, else v1.
     */
    private fun handleDeeplinkDestination(destination: DeepLinkNavigationDestination.Main) {
        val session = sessionRepository.getSession()
        // Counts as signed in only when a session exists and no re-authentication is pending;
        // every destination branch below relies on this.
        val isAuthenticatedAndAuthorized = session != null && !sessionRepository.requiresReauth
        // Branch order matters: the two log-in cases come first, so a user without a valid session
        // never reaches a destination; with no else branch, a destination matching no case is
        // dropped.
        when {
            !isAuthenticatedAndAuthorized && memoryDataSource.isAuthenticationV2Enabled -> {
                exceptionsLogger.logToDatadog(
                    "Navigating to authenticationV2 flow from MainViewModel. isAuthenticationV2Enabled=" +
                        memoryDataSource.isAuthenticationV2Enabled
                )
                sendForExecution(MainViewAction.GoToAuthenticationV2)
            }
            !isAuthenticatedAndAuthorized -> sendForExecution(MainViewAction.GoToAuthentication)
            destination is DeepLinkNavigationDestination.Main.ShowMessage ->
                sendForExecution(MainViewAction.ShowMessage(destination.title, destination.body))
            // "123" opens booking 123; a missing or unreadable id falls back to the home tab.
            destination is DeepLinkNavigationDestination.Main.Transfers ->
                destination.id?.toLongOrNull()?.let { id ->
                    getBookingInteractor(id).onErrorComplete().observeOnMain()
                        .subscribe(BankBookingResultConsumer(this, destination.shouldShowCodeShareDialog))
                        .disposeOnClear()
                } ?: sendForExecution(MainViewAction.Navigate(R.id.home_nav))
            // Object destinations are matched with ==, data-carrying ones with is.
            destination == DeepLinkNavigationDestination.Main.Verification -> sendForExecution(MainViewAction.GoToVerification)
            destination is DeepLinkNavigationDestination.Main.Calculator -> sendForExecution(MainViewAction.Navigate(destination.id))
            destination == DeepLinkNavigationDestination.Main.Profile -> sendForExecution(MainViewAction.GoToProfile)
            destination == DeepLinkNavigationDestination.Main.RafInviteContacts ->
                getRafDetailsMaybe().subscribe(RafInviteContactsConsumer(this)).disposeOnClear()
            // session is non-null here because of the guard above; the questionnaire opens only
            // when it is explicitly not completed, otherwise nothing happens.
            destination == DeepLinkNavigationDestination.Main.KycQuestionnaire -> if (session?.isKycQuestionnaireCompleted == false) {
                sendForExecution(MainViewAction.GoToOnboarding(OnboardingFlow.KYC_INTRO))
            }
            // Unlike the KYC case, this opens for every status except DISABLED.
            destination == DeepLinkNavigationDestination.Main.OddConfirmation -> if (session?.oddStatus != Session.OddStatusType.DISABLED) {
                sendForExecution(MainViewAction.GoToOnboarding(OnboardingFlow.ODD_INTRO))
            }
            // Opens only when an update is required; otherwise the user stays where they are.
            destination == DeepLinkNavigationDestination.Main.UAAddressUpdate -> if (session?.isUAAddressUpdateRequired == true) {
                sendForExecution(MainViewAction.GoToOnboarding(OnboardingFlow.INTRO_UPDATE_UA_ADDRESS))
            }
            // The referral programme's own flow when it is on, else the referral home.
            destination == DeepLinkNavigationDestination.Main.Invite ->
                isAppFeatureEnabledInteractor(AppFeature.RAF_V2).observeOnMain()
                    .subscribe(RafFlowOrHomeConsumer(this)).disposeOnClear()
            destination == DeepLinkNavigationDestination.Main.InternationalCalculator ->
                sendForExecution(MainViewAction.Navigate(R.id.international_nav))
            destination == DeepLinkNavigationDestination.Main.LocalCalculator -> sendForExecution(MainViewAction.Navigate(R.id.local_nav))
            destination == DeepLinkNavigationDestination.Main.CustomerSupport -> sendForExecution(MainViewAction.GoToCustomerSupport)
            destination == DeepLinkNavigationDestination.Main.ProfileNotifications ->
                sendForExecution(MainViewAction.GoToProfileNotifications)
            destination == DeepLinkNavigationDestination.Main.Settings -> sendForExecution(MainViewAction.GoToMenu)
            // The consumer receives both the destination it was built with and the referral
            // details, and only if those details arrive.
            destination is DeepLinkNavigationDestination.Main.RafApplyCode ->
                getRafDetailsMaybe().subscribe(RafApplyCodeConsumer(this, destination)).disposeOnClear()
            destination == DeepLinkNavigationDestination.Main.IdVerification -> sendForExecution(MainViewAction.GoToIdVerification)
        }
    }

    /**
     * Removal is fire-and-forget: errors are dropped and nothing waits for completion.
     */
    private fun deleteIsAfterOnboardingCompletion() {
        deleteIsAfterOnboardingCompletionInteractor()
            .onErrorComplete()
            .observeOnMain()
            .subscribe()
            .disposeOnClear()
    }

    /**
     * Entry point for a main-screen deep link; the destination is held until configuration is
     * ready, and then the flag refresh and dispatch follow.
     */
    fun waitForSplitIoLoadAndUpdateAuthV2FtHandleDeeplinkDestination(destination: DeepLinkNavigationDestination.Main) {
        // Cancels any earlier wait, so only the latest destination is handled.
        deeplinkDisposable?.dispose()
        // Each emitted state maps to true only when it equals INITIALIZED; other states reach the
        // consumer as false.
        deeplinkDisposable =
            appConfigurationManager.appConfigurationSdkInitialised()
                .map { it == AppConfigurationInitialisationState.INITIALIZED }
                .observeOnMain()
                .subscribe(DeeplinkDestinationConsumer(destination))
    }
}
