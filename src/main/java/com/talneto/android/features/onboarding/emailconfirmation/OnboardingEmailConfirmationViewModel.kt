/*
 * Drives the screen where the user confirms account recovery, either by typing a code sent to
 * their email or by confirming from the email itself, which a background poll detects.
 * initWithParams fills in the email and title and starts the poll. addNumber, deleteNumber and
 * resetCode edit the code, and addNumber sends it for checking once the state allows confirming.
 * resendCode and resume run a countdown held in resendTime. Every success path ends in
 * goToAuthentication, which logs the user out through the old or V2 flow and then navigates.
 */
package com.talneto.android.features.onboarding.emailconfirmation

import androidx.lifecycle.viewModelScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.domain.GetAccountRecoverySuccessStatusInteractor
import com.talneto.android.features.onboarding.emailconfirmationdeprecated.OnboardingEmailConfirmationViewState
import com.talneto.android.features.onboarding.domain.SendAccountRecoveryEmailConfirmationCodeInteractor
import com.talneto.android.features.onboarding.domain.ValidateAccountRecoveryCodeInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each change to the screen goes through copy on viewStateValue, so nothing changes while the
 * state is null.
 */
class OnboardingEmailConfirmationViewModel @Inject constructor(
    private val getAccountRecoverySuccessStatusInteractor: GetAccountRecoverySuccessStatusInteractor,
    private val sendConfirmationCodeInteractor: SendAccountRecoveryEmailConfirmationCodeInteractor,
    private val validateCodeInteractor: ValidateAccountRecoveryCodeInteractor,
    internal val getSessionInteractor: GetSessionInteractor,
    private val logOutInteractor: LogOutInteractor,
    internal val logOutV2Interactor: LogOutV2Interactor,
    internal val stringsProvider: StringsProvider,
    internal val exceptionsLogger: ExceptionsLogger,
    internal val memoryDataSource: MemoryDataSource,
    private val isAuthenticationV2EnabledInteractor: IsAuthenticationV2EnabledInteractor,
) : BaseOnboardingViewModel<OnboardingEmailConfirmationViewState>() {

    /**
     * Holds the running countdown so a new one can dispose the old one first.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Holds the V2 logout-and-navigate coroutine; it blocks a second launch while active and is
     * cancelled in onCleared.
     */
    var currentJob: Job? = null
    /**
     * Holds the current recovery-status poll, so a repeated initWithParams replaces it and does
     * not add a second poll.
     */
    private var recoverySuccessDisposable: Disposable? = null

    init {
        // Sets a default state so the copy calls in every other method have something to copy.
        viewStateValue = OnboardingEmailConfirmationViewState()
    }

    fun initWithParams(email: String, pollingToken: String) {
        viewStateValue = viewStateValue?.copy(
            email = email,
            titleText = stringsProvider.getString(
                R.string.onboarding_email_confirmation_title_text,
                email
            )
        )
        // A success from the poll leads to authentication with the DEEP_LINK type, with no code
        // typed.
        pollRecoverySuccessStatus(pollingToken)
    }

    /**
     * Ignored while a request is in progress; otherwise appends one digit and, if the state now
     * reports canConfirm, sends email and code for checking.
     */
    fun addNumber(number: String) {
        if (inProgress) {
            return
        }
        if (viewStateValue?.canConfirm == false) {
            // orEmpty treats a null code as empty, so "12" plus "3" gives "123" and null plus "3"
            // gives "3".
            viewStateValue = viewStateValue?.copy(code = viewStateValue?.code.orEmpty() + number)
        }
        if (viewStateValue?.canConfirm == true) {
            val email = viewStateValue?.email ?: return
            val code = viewStateValue?.code ?: return
            disposeOnClear(
                validateCodeInteractor(email, code)
                    .observeOnMain()
                    .doOnSubscribe { setBusyProgressVisible(true) }
                    .doFinally { hideProgress() }
                    .subscribe { result ->
                        // Only a valid code goes on to authentication.
                        when (result) {
                            is BaseResult.Success -> goToAuthentication(TrackingAction.AccountRecoveryConfirmationType.CODE)
                            is BaseResult.Error -> {
                                // A failed check clears resendText; the error is shown only when
                                // the result is marked for the user.
                                viewStateValue = viewStateValue?.copy(resendText = "")
                                if (result.shouldBeShownToUser) sendForExecution(BaseOnboardingViewAction.ShowError(result.details))
                            }
                        }
                    }
            )
        }
    }

    /**
     * Removes the last digit: "123" becomes "12", and an empty code stays empty.
     */
    fun deleteNumber() {
        if (inProgress) {
            return
        }
        // The elvis covers a null code; a null state stays null.
        viewStateValue = viewStateValue?.copy(code = viewStateValue?.code?.dropLast(1) ?: "")
    }

    /**
     * Ignored while busy or while the countdown is showing, so the user cannot resend before it
     * ends.
     */
    fun resendCode() {
        if (inProgress || viewStateValue?.isTimerVisible == true) {
            return
        }
        viewStateValue?.email
            ?.let { email ->
                trackAction(TrackingAction.OnboardingActions.OnboardingEmailExists2FAResendClick)
                // The countdown restarts before the request is sent, so it runs even if sending
                // fails.
                startResendTimer()
                disposeOnClear(
                    sendConfirmationCodeInteractor(email)
                        .observeOnMain()
                        .doOnSubscribe { setBusyProgressVisible(true) }
                        .doFinally { hideProgress() }
                        .subscribe { _ -> resetCode() }
                )
            }
    }

    /**
     * Runs the status check for the given token on the main thread; each emission triggers
     * navigation.
     */
    private fun pollRecoverySuccessStatus(token: String) {
        val disposable = getAccountRecoverySuccessStatusInteractor(token)
            .observeOnMain()
            .subscribe { _ ->
                goToAuthentication(TrackingAction.AccountRecoveryConfirmationType.DEEP_LINK)
            }
        // The new poll is subscribed before the old one is disposed, and disposeOnClear also ties
        // it to the screen's lifetime.
        recoverySuccessDisposable?.dispose()
        recoverySuccessDisposable = disposable.also { disposeOnClear(it) }
    }

    /**
     * Emits 0, 1, …, 120 once per second starting at once, which is 121 ticks, each written into
     * resendTime.
     */
    private fun startResendTimer() {
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(121)
            .observeOnMain()
            .onErrorComplete()
            .doOnDispose {
                viewStateValue = viewStateValue?.copy(resendTime = 0)
            }
            .doOnComplete {
                viewStateValue = viewStateValue?.copy(resendTime = 0)
            }
            .subscribe { seconds ->
                viewStateValue = viewStateValue?.copy(resendTime = seconds)
            }
        // Disposing the old timer runs its doOnDispose, which writes resendTime 0 to the state.
        timerDisposable?.dispose()
        timerDisposable = disposable.also { disposeOnClear(it) }
    }

    fun resetCode() {
        if (inProgress) {
            return
        }
        viewStateValue = viewStateValue?.copy(code = "")
    }

    fun startEditing() {
        if (inProgress) {
            return
        }
        viewStateValue = viewStateValue?.copy(isKeyboardVisible = true)
    }

    /**
     * The first back press only hides the keyboard; the next one leaves the screen.
     */
    override fun back() {
        if (viewStateValue?.isKeyboardVisible == true) {
            viewStateValue = viewStateValue?.copy(isKeyboardVisible = false)
        } else {
            sendForExecution(BaseOnboardingViewAction.GoBack)
        }
    }

    internal fun setBusyProgressVisible(isVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isBusyProgressVisible = isVisible)
    }

    internal fun hideProgress() {
        setBusyProgressVisible(false)
    }

    override fun resume() {
        super.resume()
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExists2FAOpen)
        // Starts a countdown on resume only when the state reports no visible timer, so returning
        // to the screen does not restart one already running.
        if (viewStateValue?.isTimerVisible == false) {
            startResendTimer()
        }
    }

    /**
     * Reads the V2 flag and picks the logout flow; the type is passed through for tracking.
     */
    private fun goToAuthentication(type: TrackingAction.AccountRecoveryConfirmationType) {
        disposeOnClear(
            isAuthenticationV2EnabledInteractor()
                .observeOnMain()
                .subscribe { isEnabled ->
                    if (isEnabled) {
                        goToAuthenticationV2(type)
                    } else {
                        goToOldAuthentication(type)
                    }
                }
        )
    }

    private fun goToAuthenticationV2(type: TrackingAction.AccountRecoveryConfirmationType) {
        // Only one authentication job runs at a time
        val job = currentJob
        // A new job starts only if none exists or the previous one has finished, so repeated
        // successes navigate once while one is running.
        if (job == null || !job.isActive) {
            currentJob = viewModelScope.launch {
                // Navigation is sent only after the V2 logout returns.
                logOutV2Interactor()
                sendForExecution(BaseOnboardingViewAction.GoToAuthentication(type))
            }
        }
    }

    private fun goToOldAuthentication(type: TrackingAction.AccountRecoveryConfirmationType) {
        disposeOnClear(
            getSessionInteractor()
                .flatMapCompletable { logOutInteractor() }
                .observeOnMain()
                .doOnSubscribe { setBusyProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe {
                    sendForExecution(BaseOnboardingViewAction.GoToAuthentication(type))
                }
        )
    }

    override fun onCleared() {
        // Cancels any running V2 job before the base class clears; any exception from cancel is
        // ignored.
        currentJob?.let {
            try {
                it.cancel()
            } catch (_: Exception) {
            }
        }
        super.onCleared()
    }
}
