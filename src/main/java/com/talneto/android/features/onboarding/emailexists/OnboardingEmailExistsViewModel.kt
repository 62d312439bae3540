/*
 * Drives the onboarding screen shown when an entered email already has an account, holding an
 * OnboardingEmailExistsViewState and reacting to its buttons. initWithParams must run first,
 * because it stores the email that updatePhoneNumber later sends and fills the phone number text
 * from the session. Each button handler returns early while inProgress is set and records a
 * tracking action. It then either navigates or starts an Rx chain registered with disposeOnClear,
 * and most of these chains show the busy progress on subscribe and hide it in doFinally.
 */
package com.talneto.android.features.onboarding.emailexists

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor
import com.talneto.android.features.base.domain.GetNoAccessToEmailUrlInteractor
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.domain.SendAccountRecoveryEmailConfirmationCodeInteractor
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class OnboardingEmailExistsViewModel @Inject constructor(
    private val sendEmailConfirmationCode: SendAccountRecoveryEmailConfirmationCodeInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val logOutInteractor: LogOutInteractor,
    private val logOutV2Interactor: LogOutV2Interactor,
    private val getNoAccessToEmailUrlInteractor: GetNoAccessToEmailUrlInteractor,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val memoryDataSource: MemoryDataSource,
    private val isAuthenticationV2EnabledInteractor: IsAuthenticationV2EnabledInteractor,
) : BaseOnboardingViewModel<OnboardingEmailExistsViewState>() {

    /**
     * Job of the running V2 log out, checked by logOutV2 to avoid a second launch and cancelled in
     * onCleared.
     */
    var currentJob: Job? = null
    /**
     * Empty until initWithParams stores it, and updatePhoneNumber sends the code to whatever value
     * it holds.
     */
    @JvmField internal var email: String = ""

    /**
     * Cached after the first successful load, so later taps open the page without another request.
     */
    @VisibleForTesting
    internal var noAccessToEmailURL: String? = null

    init {
        // Seeds the state so the viewStateValue?.copy calls below have a value to copy instead of
        // producing null.
        setViewStateValue(OnboardingEmailExistsViewState())
    }

    /**
     * Toggles the progress visibility
     *
     * @param isVisible True to display the Progress or false to hide it.
     */
    fun setProgressVisible(isVisible: Boolean) {
        setViewStateValue(viewStateValue?.copy(isBusyProgressVisible = isVisible))
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    /**
     * Stores the email and shows the old and new phone numbers.
     */
    fun initWithParams(email: String, phoneNumberEnding: String) {
        this.email = email

        // onErrorComplete turns a failed session load into plain completion, so no text is set
        // while doFinally still hides the progress. A session whose user has no phone also leaves
        // the text at its empty default.
        disposeOnClear(
            getSessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe { session ->
                    session.user.phone?.let { showOldAndNewPhoneNumbers(phoneNumberEnding, it) }
                }
        )
    }

    /**
     * The ending passed to initWithParams fills the old number slot and the session phone fills
     * the new one.
     */
    private fun showOldAndNewPhoneNumbers(oldPhoneNumber: String, newPhoneNumber: String) {
        setViewStateValue(
            viewStateValue?.copy(
                changedPhoneNumberText = stringsProvider.getString(
                    R.string.onboarding_email_exists_update_phone_number_to_text,
                    oldPhoneNumber,
                    newPhoneNumber
                )
            )
        )
    }

    /**
     * Opens the no-access-to-email URL, loading it first when it is not known yet.
     */
    fun noAccessToEmail() {
        if (inProgress) return

        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsNoAccessClick)

        // A cached URL is opened at once; otherwise it is loaded, stored, then opened. A failed
        // load completes without a URL, so nothing opens and the cache stays null.
        noAccessToEmailURL?.let { url ->
            sendForExecution(BaseOnboardingViewAction.BrowseURL(url))
        } ?: run {
            disposeOnClear(
                getNoAccessToEmailUrlInteractor()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { hideProgress() }
                    .subscribe { url ->
                        noAccessToEmailURL = url
                        sendForExecution(BaseOnboardingViewAction.BrowseURL(url))
                    }
            )
        }
    }

    override fun onCleared() {
        // Cancel errors are swallowed so super.onCleared still runs.
        try {
            currentJob?.cancel()
        } catch (e: Exception) {
            // Cancellation failures are ignored on clear.
        }
        super.onCleared()
    }

    override fun resume() {
        super.resume()
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsOpen)
    }

    /**
     * Sends an account recovery confirmation code to the stored email.
     */
    fun updatePhoneNumber() {
        if (inProgress) return

        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsUpdatePhoneClick)

        // The result goes to AccountRecoveryPollingResultConsumer, which is given this view model;
        // unlike the other chains, no onErrorComplete is applied here.
        disposeOnClear(
            sendEmailConfirmationCode(email)
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe(AccountRecoveryPollingResultConsumer(this))
        )
    }

    /**
     * Tracks the click and navigates back.
     */
    fun useDifferentEmailAddress() {
        if (inProgress) return

        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsChangeEmailClick)
        back()
    }

    /**
     * Logs out the current user.
     */
    fun useOldPhoneNo() {
        if (inProgress) return

        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsOldPhoneNumberClick)

        // No progress is shown while the V2 flag is read, and only the Rx log out path shows its
        // own progress.
        disposeOnClear(
            isAuthenticationV2EnabledInteractor()
                .observeOnMain()
                .subscribe { isV2 ->
                    if (isV2) logOutV2() else logOut()
                }
        )
    }

    private fun logOut() {
        disposeOnClear(
            logOutInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe { }
        )
    }

    private fun logOutV2() {
        val job = currentJob
        // Only one log out may run at a time.
        if (job == null || !job.isActive) {
            currentJob = viewModelScope.launch {
                logOutV2Interactor()
            }
        }
    }
}
