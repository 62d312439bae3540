/*
 * Signs the user out. After an optional device unregistration, it runs the session, auth-flag,
 * tracking, deep-link and live-chat cleanups together. Any failure is logged and then dropped, so
 * the returned Completable completes even when a step fails.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.InitTrackingActionSessionInteractor
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx3.rxCompletable
import unnamed.AuthV2FlagErrorLogger
import unnamed.LogOutInteractorSuspendLambda
import unnamed.LogOutUpdateAuthFlagSuspendLambda

/**
 * exceptionsLogger and the two authentication-v2 interactors are internal rather than private. The
 * helper lambdas built in invoke are given this instance.
 */
class LogOutInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val initializeAppConfigurationInteractor: InitializeAppConfigurationInteractor,
    internal val exceptionsLogger: ExceptionsLogger,
    private val initTrackingActionSessionInteractor: InitTrackingActionSessionInteractor,
    private val resetLiveChatIdentityInteractor: ResetLiveChatIdentityInteractor,
    internal val updateIsAuthenticationV2EnabledFlagInteractor: UpdateIsAuthenticationV2EnabledFlagInteractor,
    internal val saveShouldSendPhoneNumberInAuthenticationV2StartInteractor: SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor,
    private val deepLinksManager: DeepLinksManager,
) {

    /**
     * Both flags default to true. Passing false skips the unregistration or keeps the pending
     * deep-link destination.
     */
    operator fun invoke(
        shouldClearPendingDeepLinkNavigationDestination: Boolean = true,
        shouldUnregisterDevice: Boolean = true
    ): Completable =
        Completable.defer {
            // Unregistering runs alone and first, and the cleanup starts only after it finishes.
            // If it fails, the error is logged and the cleanup steps still run.
            if (shouldUnregisterDevice) {
                // Because this is built inside defer, the unregister request starts only on
                // subscription.
                sessionRepository.unregisterDeviceForNotifications()
                    .doOnError { exceptionsLogger.logError(it, "Error while logging out") }
                    .onErrorComplete()
            } else {
                // With unregistration skipped, the cleanup steps start at once.
                Completable.complete()
            }
        }.andThen(
            Completable.mergeArray(
                // The app configuration starts again once the session is gone, so it is read signed out.
                Completable.defer { sessionRepository.logout() }.andThen(Completable.defer { initializeAppConfigurationInteractor() }),
                rxCompletable(block = LogOutInteractorSuspendLambda(this)),
                rxCompletable { LogOutUpdateAuthFlagSuspendLambda(this@LogOutInteractor)() }
                    .doOnError(AuthV2FlagErrorLogger(this)),
                Completable.defer { initTrackingActionSessionInteractor().ignoreElement() },
                Completable.fromCallable { if (shouldClearPendingDeepLinkNavigationDestination) deepLinksManager.pendingDeepLinkNavigationDestination = null },
                Completable.defer { resetLiveChatIdentityInteractor() }
            )
        ).subscribeOnIO()
            .doOnError {
                // mergeArray runs the cleanups concurrently. An error from any of them ends the
                // merge and disposes those still running; the error is then logged here and
                // swallowed. An auth-flag failure is therefore logged twice, first by its own
                // handler and then here.
                exceptionsLogger.logError(it, "Error while logging out")
            }.onErrorComplete()
}
