/*
 * Drives session checks, navigation to log-in, log-out and interruption handling for the base
 * activity. Each entry call reads the v2 authentication flag afresh and picks either the v2 path
 * or the older path. Navigation ends by sending a BaseActivityViewAction for the activity to
 * execute, and both log-in actions carry a callback that dispatches any pending deep link.
 * Subscriptions are registered through disposeOnClear, except the interruption stream, which keeps
 * its own disposable so the activity can pause and resume it. The two AtomicBoolean flags are
 * shared with InterruptionResultConsumer and are reset on each resume.
 */
package com.talneto.android.features.base

import androidx.lifecycle.viewModelScope
import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Interactor
import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Result
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor
import com.talneto.android.features.base.domain.CheckSessionInteractor
import com.talneto.android.features.base.domain.CheckSessionResult
import com.talneto.android.features.base.domain.TrackInterruptionInteractor
import com.talneto.android.presentation.core.BaseCoroutinesViewModel
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.rxCompletable
import unnamed.AuthFlagErrorLogger
import unnamed.SessionCheckConsumer
import unnamed.SessionCheckResultConsumer

class BaseActivityViewModel @Inject constructor(
    private val logOutInteractor: LogOutInteractor,
    internal val logOutV2Interactor: LogOutV2Interactor,
    private val trackInterruptionInteractor: TrackInterruptionInteractor,
    private val checkSessionInteractor: CheckSessionInteractor,
    private val checkSessionV2Interactor: CheckSessionV2Interactor,
    private val isAuthenticationV2EnabledInteractor: IsAuthenticationV2EnabledInteractor,
    private val updateIsAuthenticationV2EnabledFlagInteractor: UpdateIsAuthenticationV2EnabledFlagInteractor,
    private val deepLinksManager: DeepLinksManager,
    internal val exceptionsLogger: ExceptionsLogger,
    internal val memoryDataSource: MemoryDataSource
) : BaseCoroutinesViewModel<Unit, BaseActivityViewAction>() {

    /**
     * Kept apart from disposeOnClear so that pause can dispose it on its own; resume overwrites it
     * with a fresh subscription.
     */
    private var interruptionsDisposable: Disposable? = null

    // Each interruption kind is handled only once until interruptions are resumed again
    internal val forcedLogOutHandled: AtomicBoolean = AtomicBoolean(true)
    /**
     * Both flags start true, meaning the next matching event will act. The consumer's
     * compareAndSet(true, false) lets only one of two racing events of the same kind through.
     */
    internal val sessionExpiredHandled: AtomicBoolean = AtomicBoolean(true)

    /**
     * BaseSessionActivity calls this on every fragment resume, so the flag interactor is queried
     * each time.
     */
    fun checkSession() {
        disposeOnClear(
            isAuthenticationV2EnabledInteractor()
                .observeOnMain()
                .subscribe { isAuthenticationV2Enabled ->
                    if (isAuthenticationV2Enabled) {
                        checkSessionV2()
                    } else {
                        checkOldSession()
                    }
                }
        )
    }

    /**
     * Any error from the v2 check becomes ValidV2, so a failing check is treated as a valid
     * session instead of forcing log-in. The result reaches SessionCheckResultConsumer on the main
     * thread.
     */
    private fun checkSessionV2() {
        disposeOnClear(
            checkSessionV2Interactor(false)
                .onErrorReturnItem(CheckSessionV2Result.ValidV2)
                .observeOnMain()
                .subscribe(SessionCheckResultConsumer(this))
        )
    }

    /**
     * Mirrors the v2 check: errors map to CheckSessionResult.Valid, and results go to
     * SessionCheckConsumer.
     */
    private fun checkOldSession() {
        disposeOnClear(
            checkSessionInteractor(false)
                .onErrorReturnItem(CheckSessionResult.Valid)
                .observeOnMain()
                .subscribe(SessionCheckConsumer(this))
        )
    }

    /**
     * Reached after the v2 flag update; it calls the flag interactor again rather than caching an
     * earlier answer.
     */
    internal fun goToAuthentication() {
        disposeOnClear(
            isAuthenticationV2EnabledInteractor()
                .observeOnMain()
                .subscribe { isAuthenticationV2Enabled ->
                    if (isAuthenticationV2Enabled) {
                        goToAuthenticationV2()
                    } else {
                        goToOldAuthentication()
                    }
                }
        )
    }

    private fun goToAuthenticationV2() {
        exceptionsLogger.logToDatadog(
            "Navigating to authenticationV2 flow from BaseActivityViewModel. isAuthenticationV2Enabled=${memoryDataSource.isAuthenticationV2Enabled}"
        )
        // The lambda travels with the action to the activity; invoking it dispatches any pending
        // deep link.
        sendForExecution(BaseActivityViewAction.GoToAuthenticationV2 { handleDeepLinksFromDeepLinksManager() })
    }

    private fun goToOldAuthentication() {
        sendForExecution(BaseActivityViewAction.GoToLogin { handleDeepLinksFromDeepLinksManager() })
    }

    /**
     * Does nothing when no destination is pending; otherwise it queues the navigation action first
     * and only then marks the destination consumed.
     */
    internal fun handleDeepLinksFromDeepLinksManager() {
        val destination = deepLinksManager.getMainPendingDeepLinkNavigationDestination()
        if (destination != null) {
            sendForExecution(BaseActivityViewAction.HandleDeepLinkNavigationDestination(destination))
            deepLinksManager.setPendingDeepLinkNavigationDestinationConsumed()
        }
    }

    internal fun logOut() {
        disposeOnClear(
            isAuthenticationV2EnabledInteractor()
                .observeOnMain()
                .subscribe { isAuthenticationV2Enabled ->
                    if (isAuthenticationV2Enabled) {
                        logOutAuthenticationV2()
                    } else {
                        logOutOldAuthentication()
                    }
                }
        )
    }

    private fun logOutAuthenticationV2() {
        // Skip when a logout is already running
        val job = currentJob
        // A completed or cancelled job counts as not running, so a later call starts a new one.
        // currentJob holds only the latest job.
        if (job == null || !job.isActive) {
            currentJob = viewModelScope.launch { logOutAuthenticationV2Coroutine() }
        }
    }

    /**
     * onErrorComplete makes a failed log-out still continue to the old log-in screen.
     */
    private fun logOutOldAuthentication() {
        disposeOnClear(
            logOutInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { goToOldAuthentication() }
        )
    }

    /**
     * The suspend flag update is wrapped with rxCompletable, and any error goes to
     * AuthFlagErrorLogger and is then swallowed, so navigation always follows. Completion is not
     * moved to main here, but goToAuthentication switches to main before acting.
     */
    internal fun updateIsAuthenticationV2EnabledFlagAndGoToAuthentication() {
        disposeOnClear(
            rxCompletable { updateIsAuthenticationV2EnabledFlagInteractor() }
                .doOnError { AuthFlagErrorLogger(this)(it) }
                .onErrorComplete()
                .subscribe { goToAuthentication() }
        )
    }

    /**
     * Works like the method above but ends in logOut, which queries the flag interactor again to
     * choose the log-out path.
     */
    internal fun updateIsAuthenticationV2EnabledFlagAndLogout() {
        disposeOnClear(
            rxCompletable { updateIsAuthenticationV2EnabledFlagInteractor() }
                .doOnError { AuthFlagErrorLogger(this)(it) }
                .onErrorComplete()
                .subscribe { logOut() }
        )
    }

    /**
     * Disposing leaves the reference set; the next resume replaces it.
     */
    fun pauseInterruptionsDisposable() {
        interruptionsDisposable?.dispose()
    }

    /**
     * Both flags are reset before subscribing, so the first session-expired or forced-logout event
     * after each resume acts again. An error ends the stream quietly, and nothing restarts it
     * until the next resume.
     */
    fun resumeInterruptionsDisposable() {
        forcedLogOutHandled.set(true)
        sessionExpiredHandled.set(true)
        interruptionsDisposable =
            trackInterruptionInteractor()
                .observeOnMain()
                .onErrorComplete()
                .subscribe(InterruptionResultConsumer(this))
    }
}
