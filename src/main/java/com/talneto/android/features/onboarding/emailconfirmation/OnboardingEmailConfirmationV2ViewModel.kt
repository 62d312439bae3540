/*
 * Drives the email confirmation step of account recovery. It collects a six-digit code from a
 * number keyboard, runs a 120-second resend countdown, and sends error or navigation actions to
 * the view. initWithParams supplies the email and starts a recovery status subscription with the
 * polling token. Either a success there or a valid typed code leads to goToAuthentication, which
 * picks a logout path by the authentication-v2 flag before navigating. While a request runs, the
 * busy flag blocks edits to the code.
 */
package com.talneto.android.features.onboarding.emailconfirmation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.authentication.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authentication.LogOutV2Interactor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.onboarding.domain.GetAccountRecoverySuccessStatusInteractor
import com.talneto.android.features.onboarding.domain.SendAccountRecoveryEmailConfirmationCodeInteractor
import com.talneto.android.features.onboarding.domain.ValidateAccountRecoveryCodeInteractor
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnboardingEmailConfirmationV2ViewModel @Inject constructor(
    private val getAccountRecoverySuccessStatusInteractor: GetAccountRecoverySuccessStatusInteractor,
    private val sendConfirmationCodeInteractor: SendAccountRecoveryEmailConfirmationCodeInteractor,
    private val validateCodeInteractor: ValidateAccountRecoveryCodeInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val logOutInteractor: LogOutInteractor,
    private val logOutV2Interactor: LogOutV2Interactor,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val localDataSource: LocalDataSource,
    private val isAuthenticationV2EnabledInteractor: IsAuthenticationV2EnabledInteractor,
) : BaseViewModel<OnboardingEmailConfirmationViewState, OnboardingEmailConfirmationViewAction>(),
    DefaultLifecycleObserver {

    /**
     * String resources are resolved once, at construction; title and email stay empty until
     * initWithParams fills them.
     */
    private val initialViewState = OnboardingEmailConfirmationViewState(
        codePlaceHolder = stringsProvider.getString(R.string.tg_rm_email_confirmation_label),
        subtitle = stringsProvider.getString(R.string.tg_rm_email_confirmation_sub_title_text),
        resendTitle = stringsProvider.getString(R.string.onboarding_email_confirmation_resend_email_text),
        isBackIconReplaceNeeded = true,
    )

    override val defaultViewState = initialViewState

    /**
     * Holds the running countdown so that a new start can dispose the previous one; disposing it
     * also hides the timer through doOnDispose.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Holds the current recovery status subscription, which is replaced when initWithParams runs
     * again.
     */
    private var successStatusDisposable: Disposable? = null

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Analytics fire on every resume, but the countdown restarts only when none is visible, so
        // returning to the screen keeps a running cooldown.
        trackAction(action = TrackingAction.OnboardingActions.OnboardingEmailExists2FAOpen)
        if (!viewStateValue.isTimerVisible) {
            startResendTimer()
        }
    }

    private fun checkAccountRecoveryStatus(pollingToken: String) {
        // Success clears any code error and navigates with the DEEP_LINK type; an error is logged
        // and sent as ShowError, and the screen stays open.
        val newDisposable = pollingToken
            .let { getAccountRecoverySuccessStatusInteractor(token = it) }
            .observeOnMain()
            .subscribe { result ->
                when (result) {
                    is BaseResult.Error -> {
                        exceptionsLogger.logMessage(result.details)
                        sendForExecution(
                            action = OnboardingEmailConfirmationViewAction.ShowError(result.details),
                        )
                    }

                    is BaseResult.Success -> {
                        viewStateValue = viewStateValue.copy(codeErrorText = "")
                        goToAuthentication(
                            confirmationType = TrackingAction.AccountRecoveryConfirmationType.DEEP_LINK,
                        )
                    }
                }
            }

        // The new subscription is made before the old one is disposed, so afterwards only the
        // latest token's result is handled.
        successStatusDisposable?.dispose()
        successStatusDisposable = newDisposable.also { disposeOnClear(it) }
    }

    fun initWithParams(email: String, pollingToken: String) {
        viewStateValue = viewStateValue.copy(
            email = email,
            title = stringsProvider.getString(
                R.string.onboarding_email_confirmation_title_text,
                email,
            ),
        )
        checkAccountRecoveryStatus(pollingToken)
    }

    fun onKeyClick(keyType: TGNumberKeyboardParams.KeyType, clickType: TGNumberKeyboardParams.ClickType) {
        // Any key press clears the previous validation error before the code changes.
        viewStateValue = viewStateValue.copy(codeErrorText = "")
        when (keyType) {
            TGNumberKeyboardParams.KeyType.DELETE -> {
                // A long press on delete clears the whole code and a short one removes the last
                // digit; every other key appends its label.
                if (clickType == TGNumberKeyboardParams.ClickType.LONG) {
                    resetCode()
                } else {
                    deleteNumber()
                }
            }

            else -> addNumber(number = TGNumberKeyboardParams.KeyType.getLabel(keyType))
        }
    }

    fun back() {
        // The first back press only hides the keyboard when it is shown; the next one sends
        // GoBack.
        if (viewStateValue.isKeyboardVisible) {
            viewStateValue = viewStateValue.copy(isKeyboardVisible = false)
        } else {
            sendForExecution(OnboardingEmailConfirmationViewAction.GoBack)
        }
    }

    fun resendCode() {
        // The call is ignored while a request runs, while the countdown is visible, or when no
        // email has been set yet.
        if (viewStateValue.isBusyProgressVisible || viewStateValue.isTimerVisible) return
        val email = viewStateValue.email ?: return
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExists2FAResendClick)
        // The countdown starts before the request and whatever its outcome, and the subscriber
        // ignores the result, so only the timer decides when resending is allowed again.
        startResendTimer()
        sendConfirmationCodeInteractor(email = email)
            .observeOnMain()
            .doOnSubscribe {
                viewStateValue = viewStateValue.copy(isBusyProgressVisible = true)
            }
            .doFinally {
                viewStateValue = viewStateValue.copy(isBusyProgressVisible = false)
            }
            .subscribe { /* do nothing, timer is running */ }
            .disposeOnClear()
    }

    // Ticks once per second while the resend cooldown is running.
    private fun startResendTimer() {
        // interval emits 0, 1, 2 and so on, starting at once, and take(121) stops after 120, so
        // leftSeconds counts 120 down to 0. For example, tick 30 gives 90 seconds left. Completion
        // or disposal sets isTimerVisible to false, which re-enables resend and lets onResume
        // restart the countdown.
        val newDisposable =
            Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(121)
                .observeOnMain()
                .onErrorComplete()
                .doOnDispose { viewStateValue = viewStateValue.copy(isTimerVisible = false) }
                .doOnComplete { viewStateValue = viewStateValue.copy(isTimerVisible = false) }
                .subscribe(
                    { restSeconds ->
                        viewStateValue = viewStateValue.copy(
                            isTimerVisible = true,
                            isResendCodeSent = true,
                            leftSeconds = 120 - restSeconds.toInt(),
                            resendMessage = stringsProvider.getString(
                                R.string.onboarding_email_confirmation_did_not_get_email_text,
                                (120 - restSeconds.toInt()).toString(),
                            ),
                        )
                    },
                )

        // Disposing the old timer runs its doOnDispose, which hides the timer until the new
        // timer's immediate first tick shows it again.
        timerDisposable?.dispose()
        timerDisposable = newDisposable.also { disposeOnClear(it) }
    }

    fun addNumber(number: String) {
        // Digits are appended only while fewer than CODE_SIZE are held, and validation starts once
        // the length reaches it. For example, "12345" plus "6" gives "123456", which is sent.
        // Another key press while six digits are held adds nothing but validates the same code
        // again.
        if (viewStateValue.isBusyProgressVisible) return
        if (!viewStateValue.canConfirm) {
            viewStateValue = viewStateValue.copy(code = viewStateValue.code + number)
        }
        if (viewStateValue.canConfirm) {
            // Without an email nothing is validated, and the full code stays in state.
            viewStateValue.email?.let {
                val code = viewStateValue.code
                validateCodeInteractor(email = it, code = code)
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(visible = true) }
                    .doFinally { setProgressVisible(visible = false) }
                    .subscribe { result ->
                        when (result) {
                            is BaseResult.Error -> {
                                // The error details become the code error text, and the digits
                                // stay so the user can delete them or retry.
                                exceptionsLogger.logMessage(result.details)
                                viewStateValue = viewStateValue.copy(codeErrorText = result.details)
                            }

                            is BaseResult.Success -> goToAuthentication(
                                confirmationType = TrackingAction.AccountRecoveryConfirmationType.CODE,
                            )
                        }
                    }
                    .disposeOnClear()
            }
        }
    }

    fun deleteNumber() {
        if (viewStateValue.isBusyProgressVisible) return
        // dropLast on an empty code leaves it empty.
        viewStateValue = viewStateValue.copy(code = viewStateValue.code.dropLast(1))
    }

    fun resetCode() {
        if (viewStateValue.isBusyProgressVisible) return
        viewStateValue = viewStateValue.copy(code = "")
    }

    private fun setProgressVisible(visible: Boolean) {
        viewStateValue = viewStateValue.copy(isBusyProgressVisible = visible)
    }

    private fun hideProgress() {
        setProgressVisible(visible = false)
    }

    private fun goToAuthentication(confirmationType: TrackingAction.AccountRecoveryConfirmationType) {
        // The feature flag chooses the path, and both paths log out before sending their
        // navigation action.
        isAuthenticationV2EnabledInteractor()
            .observeOnMain()
            .subscribe { isEnabled ->
                if (isEnabled) {
                    goToAuthenticationV2(confirmationType)
                } else {
                    goToOldAuthentication(confirmationType)
                }
            }
            .disposeOnClear()
    }

    private fun goToAuthenticationV2(confirmationType: TrackingAction.AccountRecoveryConfirmationType) {
        // Inside viewModelScope, the v2 logout is called first, then progress is hidden, then
        // GoToAuthenticationV2 is sent.
        viewModelScope.launch {
            logOutV2Interactor()
            hideProgress()
            sendForExecution(action = OnboardingEmailConfirmationViewAction.GoToAuthenticationV2)
        }
    }

    private fun goToOldAuthentication(confirmationType: TrackingAction.AccountRecoveryConfirmationType) {
        // The session is fetched first and logout then runs as a Completable. Progress shows for
        // the whole chain, and GoToAuthentication with the confirmation type is sent only when
        // logout completes.
        getSessionInteractor()
            .flatMapCompletable { logOutInteractor() }
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(visible = true) }
            .doFinally { hideProgress() }
            .subscribe {
                sendForExecution(
                    action = OnboardingEmailConfirmationViewAction.GoToAuthentication(
                        confirmationType = confirmationType,
                    ),
                )
            }
            .disposeOnClear()
    }

    companion object
}
