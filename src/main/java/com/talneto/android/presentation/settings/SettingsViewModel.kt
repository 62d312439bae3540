/*
 * Drives the settings screen by keeping a SettingsViewState and turning user taps into
 * SettingsViewAction values passed to sendForExecution. resume() reloads the session, title,
 * language flag and referral details as Rx subscriptions handed to disposeOnClear, with errors
 * swallowed so the previous state stays. The earnings entry zips the RAF intro flag with the
 * RAF_V2 feature flag to choose one of three destinations. Logout takes two steps: the view shows
 * a warning holding a callback, and only that callback reads the authentication v2 flag and runs
 * either the Rx logout or the coroutine v2 logout.
 */
package com.talneto.android.presentation.settings

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.LanguageResource
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetLanguageInteractor
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor
import com.talneto.android.presentation.core.BaseCoroutinesViewModel
import com.talneto.android.presentation.rafinvitecontacts.domain.ShouldShowRafIntroInteractor
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import unnamed.Interactions

class SettingsViewModel @Inject constructor(
    private val isAuthenticationV2EnabledInteractor: IsAuthenticationV2EnabledInteractor,
    private val shouldShowRafIntroInteractor: ShouldShowRafIntroInteractor,
    private val rafDetailsInteractor: GetRafDetailsInteractor,
    private val languageInteractor: GetLanguageInteractor,
    private val sessionInteractor: GetSessionInteractor,
    internal val logOutV2Interactor: LogOutV2Interactor,
    private val logOutInteractor: LogOutInteractor,
    private val appFeatureInteractor: IsAppFeatureEnabledInteractor,
    private val stringsProvider: StringsProvider,
    internal val exceptionsLogger: ExceptionsLogger,
    internal val memoryDataSource: MemoryDataSource,
    private val tracker: Tracker
) : BaseCoroutinesViewModel<SettingsViewState, SettingsViewAction>() {

    init {
        // The title starts as the inactive user placeholder, so the screen has text before any
        // session arrives; later updates copy this state and are skipped while viewStateValue is
        // null.
        viewStateValue = SettingsViewState(
            title = stringsProvider.getString(R.string.settings_inactive_user_name)
        )
    }

    fun resume() {
        tracker.interactions.screen(Interactions.Screen.more)
        // Each call to resume starts fresh subscriptions; a failed session lookup completes
        // silently, leaving the previous session and title on screen.
        disposeOnClear(
            sessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { session: Session ->
                    viewStateValue?.let { viewStateValue = it.copy(session = session, title = getTitle(session)) }
                }

        )
        // Maps the language ISO code to a flag resource; when no LanguageResource matches, the
        // callable returns null, the Maybe completes empty and the flag already in state is kept.
        disposeOnClear(
            languageInteractor()
                .flatMapMaybe { language ->
                    Maybe.fromCallable { LanguageResource.values().firstOrNull { it.isoCode == language }?.flagRes }
                }
                .onErrorComplete()
                .observeOnMain()
                .subscribe { flag ->
                    viewStateValue?.let { viewStateValue = it.copy(flagRes = flag) }
                }

        )
        // The earnings entry shows once details arrive and the user is not blacklisted. An error
        // leaves it as it was.
        disposeOnClear(
            rafDetailsInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { details ->
                    viewStateValue?.let { viewStateValue = it.copy(rafDetails = details.getData()) }
                }

        )
    }

    fun profile() {
        sendForExecution(SettingsViewAction.GoToProfile)
    }

    fun verification() {
        // With no session loaded the tap does nothing; with one, an incomplete profile shows the
        // warning instead of opening verification.
        val session: Session? = viewStateValue?.session
        if (session != null) {
            if (session.isProfileCompleted) {
                sendForExecution(SettingsViewAction.GoToVerification)
            } else {
                sendForExecution(
                    SettingsViewAction.ShowVerificationWarning
                )
            }
        }
    }

    fun language() {
        sendForExecution(SettingsViewAction.GoToLanguage)
    }

    fun cards() {
        sendForExecution(SettingsViewAction.GoToCards)
    }

    fun devices() {
        sendForExecution(SettingsViewAction.GoToDevices)
    }

    fun earnings() {
        // A null result from getData counts as false, so a missing answer skips the intro.
        val shouldShowRafIntro: Single<Boolean> = shouldShowRafIntroInteractor().map { it.getData() == true }
        val appFeatureEnabled = appFeatureInteractor(AppFeature.RAF_V2)
        disposeOnClear(
            Single.zip(shouldShowRafIntro, appFeatureEnabled, RxFunctions.pair())
                .observeOnMain()
                .subscribe { result ->
                    val (showIntro, rafV2Enabled) = result
                    // Example: with RAF_V2 off the invitations screen opens whatever showIntro is;
                    // with RAF_V2 on, showIntro true opens the intro and false goes straight to
                    // the earnings flow.
                    if (rafV2Enabled) {
                        if (showIntro) {
                            sendForExecution(SettingsViewAction.GoToRafHomeWithIntro)
                        } else {
                            sendForExecution(SettingsViewAction.GoToRafFlowEarnings)
                        }
                    } else {
                        sendForExecution(SettingsViewAction.GoToEarningsInvitations)
                    }
                }
        )
    }

    fun support() {
        // Records the contact event with Location set to More, marking this screen as where
        // support was opened.
        tracker.interactions.customEventTracking(
            Interactions.Event.CustomerSupport.contact,
            mapOf("Location" to "More")
        )
        sendForExecution(SettingsViewAction.GoToSupport)
    }

    fun feedback() {
        tracker.interactions.event(Interactions.Event.More.leaveFeedback)
        // The session is null when none has loaded yet, and the action passes it on as it is.
        sendForExecution(
            SettingsViewAction.SendEmail(viewStateValue?.session)
        )
    }

    fun onLogOutClick() {
        // Nothing is logged out here; the lambda runs only when the view calls it after the user
        // confirms the warning.
        sendForExecution(
            SettingsViewAction.ShowLogoutWarning { checkAuthenticationV2FlagAndLogout() })
    }

    fun back() {
        sendForExecution(SettingsViewAction.GoBack)
    }

    /**
     * A confirmed RAF intro (RESULT_OK) continues to the referral earnings; any other result stays
     * on this screen.
     */
    fun onRafIntroResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            sendForExecution(SettingsViewAction.GoToRafFlowEarnings)
        }
    }

    // Picks the logout flow depending on whether authentication v2 is enabled
    private fun checkAuthenticationV2FlagAndLogout() {
        disposeOnClear(
            isAuthenticationV2EnabledInteractor()
                .observeOnMain()
                .subscribe { enabled ->
                    if (enabled) {
                        logOutV2()
                    } else {
                        logOut()
                    }
                }
        )
    }

    // Full name with the session code, or the inactive user placeholder when a name part is missing
    private fun getTitle(session: Session): String {
        val firstName = session.user.firstName
        if (!firstName.isNullOrEmpty()) {
            val lastName = session.user.lastName
            if (!lastName.isNullOrEmpty()) {
                // Example: first name A, last name B and code 7 give A B (7); if either name is
                // null or empty, the placeholder is followed by (7).
                return "${session.user.firstName} ${session.user.lastName} (${session.code})"
            }
        }
        return stringsProvider.getString(R.string.settings_inactive_user_name) + " (" + session.code + ")"
    }

    private fun logOut() {
        // Memory data is cleared as soon as the logout is subscribed, before the request ends.
        // onErrorComplete turns a failure into completion, so the session is still removed from
        // state and GoToLogin is still sent. doOnComplete sits upstream of subscribe, so the state
        // change happens before the navigation.
        disposeOnClear(
            logOutInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { memoryDataSource.clear() }
                .doOnComplete { viewStateValue?.let { viewStateValue = it.copy(session = null) } }
                .subscribe { sendForExecution(SettingsViewAction.GoToLogin) }
        )
    }

    // Starts a new logout only when none is running
    private fun logOutV2() {
        val job = currentJob
        // A tap while an earlier logout job is still active is ignored; once that job has finished
        // or failed, a new one may start.
        if (job == null || !job.isActive) {
            currentJob = viewModelScope.launch {
                try {
                    logOutV2Interactor()
                    sendForExecution(SettingsViewAction.GoToAuthenticationV2)
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    // Any other failure is logged and the generic unexpected error text is shown,
                    // and the screen does not navigate.
                    exceptionsLogger.logToDatadog("Log out failed in SettingsViewModel: $ex")
                    sendForExecution(SettingsViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
                }
            }
        }
    }
}
