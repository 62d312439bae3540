/*
 * Runs the passcode step of login. It keeps a PasscodeViewState, collects digits until the code
 * reaches four characters, then verifies or creates the passcode through the domain interactors
 * and turns the result into view actions such as a shake, an error, navigation or logout.
 * setLoginMode should run first, because it sets the mode and title; until then the mode stays
 * UNDEFINED and a full code goes down the create path. Every async chain is registered with
 * disposeOnClear, observed on the main thread and toggles isProgressVisible. Wrong codes in ENTER
 * mode are counted against a limit read from app configuration.
 */
package com.talneto.android.features.login.passcode

import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.domain.core.EncryptPassCodeInteractor
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.GetPendingOnboardingInteractor
import com.talneto.android.domain.core.GetPendingOnboardingResult
import com.talneto.android.domain.core.TrackConversionDataInteractor
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor
import com.talneto.android.domain.core.authentication.CompleteRegistrationInteractor
import com.talneto.android.domain.core.authentication.CreatePasscodeInteractor
import com.talneto.android.domain.core.authentication.GetPasscodeStateInteractor
import com.talneto.android.domain.core.authentication.GetPasscodeStateResult
import com.talneto.android.domain.core.authentication.PasscodeResult
import com.talneto.android.domain.core.authentication.ResetPasscodeInteractor
import com.talneto.android.domain.core.authentication.VerifyPasscodeInteractor
import com.talneto.android.features.login.BaseLoginViewAction
import com.talneto.android.features.login.BaseLoginViewModel
import com.talneto.android.features.login.LoginMode
import io.reactivex.rxjava3.core.Completable
import unnamed.Interactions
import unnamed.PasscodeInputListener
import javax.inject.Inject

class PasscodeViewModel @Inject constructor(
    private val getPasscodeStateInteractor: GetPasscodeStateInteractor,
    private val canScanFingerprintInteractor: CanScanAndHandleFingerprintInteractor,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val verifyPasscodeInteractor: VerifyPasscodeInteractor,
    private val createPasscodeInteractor: CreatePasscodeInteractor,
    private val encryptPassCodeInteractor: EncryptPassCodeInteractor,
    private val resetPasscodeInteractor: ResetPasscodeInteractor,
    private val getPendingOnboardingInteractor: GetPendingOnboardingInteractor,
    private val completeRegistrationInteractor: CompleteRegistrationInteractor,
    private val trackConversionDataInteractor: TrackConversionDataInteractor
) : BaseLoginViewModel<PasscodeViewState>() {

    /**
     * Counts wrong codes in ENTER mode for this ViewModel's lifetime; nothing here resets it, so
     * retyping after a failure does not clear the count.
     */
    @VisibleForTesting
    internal var failedAttempts = 0

    /**
     * Stays at the default until the configured value arrives in setLoginMode; if that request
     * fails, the default is kept.
     */
    @VisibleForTesting
    internal var failedAttemptsLimit: Int = AppConfiguration.LoginAttemptLimit.defaultValue
    /**
     * A code is submitted automatically as soon as it reaches this many characters.
     */
    private val passcodeLength = 4

    init {
        // There must be a state from the start, because every later update copies the current one;
        // stateForPasscodeResult would yield null without it.
        viewStateValue = PasscodeViewState()
    }

    override fun resume() {
        // Runs on each resume; nothing is tracked while the mode is still UNDEFINED.
        trackPasscodeScreen()
    }

    fun setLoginMode(loginMode: LoginMode) {
        if (inProgress) return

        // CREATE needs no lookup; otherwise the stored passcode state picks between create and
        // enter.
        if (loginMode == LoginMode.CREATE) {
            viewStateValue = stateForPasscodeResult(GetPasscodeStateResult.Create)
        } else {
            // If the lookup fails, it falls back to Enter, so the user is asked for an existing
            // code.
            disposeOnClear(getPasscodeStateInteractor()
                .onErrorReturn { GetPasscodeStateResult.Enter }
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe { result ->
                    viewStateValue = stateForPasscodeResult(result)
                })
            // A failed check means no fingerprint option; the view state also hides it outside
            // ENTER mode.
            disposeOnClear(canScanFingerprintInteractor()
                .onErrorReturn { false }
                .observeOnMain()
                .subscribe { canScanFingerprint ->
                    viewStateValue = viewStateValue?.copy(canFingerprint = canScanFingerprint)
                })
        }
        // Fetched in both modes; onErrorComplete leaves the current limit unchanged on failure.
        disposeOnClear(getAppConfigurationInteractor(AppConfiguration.LoginAttemptLimit)
            .onErrorComplete()
            .observeOnMain()
            .subscribe {
                failedAttemptsLimit = it
            })
    }

    @MainThread
    fun addNumber(key: String) {
        if (inProgress) return
        val state = viewStateValue ?: return
        // Keys after the fourth are ignored, e.g. "123" plus "4" gives "1234", and a fifth key
        // changes nothing.
        if (state.code.length < passcodeLength) {
            viewStateValue = state.copy(code = state.code + key)
        }

        // Checked on the updated state, so the fourth digit submits at once without a confirm
        // step.
        if (viewStateValue?.code?.length == passcodeLength) {
            submitCode(null)
        }
    }

    @MainThread
    fun deleteNumber() {
        if (inProgress) return
        // On an empty code, dropLast keeps it empty.
        viewStateValue = viewStateValue?.let {
            it.copy(code = it.code.dropLast(1))
        }
    }

    private fun submitCode(promotionCode: String?) {
        val state = viewStateValue ?: return

        // Any mode other than ENTER, including UNDEFINED, goes to passcode creation.
        disposeOnClear(
            if (state.mode == LoginMode.ENTER) {
                verifyPasscodeInteractor(state.code, promotionCode)
            } else {
                createPasscodeInteractor(state.code, promotionCode)
            }
                .onErrorReturn {
                    // Stream errors become an Unexpected result, so the subscriber always gets a
                    // value and passcodeError decides whether anything is shown.
                    PasscodeResult.Error.Unexpected(it.message.orEmpty(), false, null)
                }
                .observeOnMain()
                .doOnSubscribe {
                    setProgressVisible(true)
                }
                .subscribe { result ->
                    hideProgress()
                    // Progress is already hidden at this point; the success path turns it on again
                    // for its follow-up work.
                    when (result) {
                        is PasscodeResult.Success -> passcodeSuccess()
                        is PasscodeResult.Failure -> passcodeFailure()
                        is PasscodeResult.Error -> passcodeError(result)
                        else -> Unit
                    }
                }
        )
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    private fun passcodeSuccess() {
        val state = viewStateValue ?: return
        trackPasscodeAction(true)
        // The encryption, registration completion and conversion tracking run together, and the
        // pending onboarding is fetched only after all of them complete. An encryption error is
        // ignored, but an error from the other two skips the fetch and yields None.
        handlePendingOnboardingResult(
            Completable.mergeArray(
                encryptPassCodeInteractor(state.code).onErrorComplete(),
                completeRegistrationInteractor(),
                trackConversionDataInteractor()
            )
                .andThen(getPendingOnboardingInteractor())
                .onErrorReturn { GetPendingOnboardingResult.None }
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) },
            state.code
        )
    }

    private fun passcodeFailure() {
        trackPasscodeAction(false)
        // A wrong code shakes the view and clears the digits so the user can retype, then counts
        // toward the limit.
        sendForExecution(BaseLoginViewAction.ShakeView)
        viewStateValue = viewStateValue?.copy(code = "")
        onWrongPasscodeAttempt()
    }

    private fun passcodeError(error: PasscodeResult.Error) {
        trackPasscodeAction(false)
        // The digits are cleared for every error kind, even when no message is shown.
        viewStateValue = viewStateValue?.copy(code = "")
        when (error) {
            is PasscodeResult.Error.Unexpected -> {
                if (error.shouldBeShownToUser) {
                    sendForExecution(BaseLoginViewAction.ShowError(error.details))
                }
            }
            is PasscodeResult.Error.WrongAuthStepAfterHandshake -> {
                // Progress is switched on but never switched off here, so the screen stays busy
                // while logout proceeds.
                disposeOnClear(logout(error.verifyPhoneNumber)
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .subscribe())
            }
            is PasscodeResult.Error.Authentication -> {
                if (error.shouldBeShownToUser) {
                    sendForExecution(BaseLoginViewAction.ShowError(error.details))
                }
                // Only Authentication errors count as a wrong attempt; other error kinds leave
                // failedAttempts unchanged.
                onWrongPasscodeAttempt()
            }
            is PasscodeResult.Error.PhoneVerificationNeeded -> {
                disposeOnClear(verifyPhone()
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .subscribe())
            }
            else -> Unit
        }
    }

    @MainThread
    fun forgot() {
        if (inProgress) return
        trackAction(TrackingAction.OnboardingActions.OnboardingEnterPasscodeForgotClick)
        // Starts without a captcha token; if the server asks for one, the ShowCaptcha branch in
        // startPasscodeReset handles it.
        startPasscodeReset(null)
    }

    @MainThread
    fun passcodeReset(phone: String?) {
        if (inProgress) return
        sendForExecution(BaseLoginViewAction.GoToForgotPasscode(phone))
    }

    @MainThread
    fun resetCode() {
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(code = "")
    }

    private fun setProgressVisible(visible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = visible)
    }

    // Logs the user out once too many wrong passcodes were entered.
    private fun onWrongPasscodeAttempt() {
        // During creation there is no attempt limit. With a limit of 5, the fifth wrong code makes
        // failedAttempts 5, which meets the limit and triggers the event and logout.
        if (viewStateValue?.mode != LoginMode.ENTER) return
        failedAttempts++
        if (failedAttempts >= failedAttemptsLimit) {
            tracker.interactions.event(Interactions.Event.PassCode.passCodeFailed)

            disposeOnClear(logout()
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .subscribe())
        }
    }

    internal fun startPasscodeReset(captchaToken: String?) {
        // Each result is turned into one navigation or error action on the main thread;
        // onErrorComplete swallows stream failures, and doFinally hides progress in every case.
        disposeOnClear(resetPasscodeInteractor(captchaToken)
            .observeOnMain()
            .flatMapCompletable { result ->
                Completable.fromAction {
                    // The reset's next step: the SMS code to reset with, the e-mail notice, a captcha first or an error.
                    when (result) {
                        is PasscodeResult.Success -> sendForExecution(BaseLoginViewAction.GoToForgotPasscode(null))
                        PasscodeResult.Verify -> sendForExecution(BaseLoginViewAction.GoToAuthenticationForReset())
                        PasscodeResult.ShowCaptcha -> showCaptcha(PasscodeInputListener(this))
                        is PasscodeResult.Error -> if (result.shouldBeShownToUser) sendForExecution(BaseLoginViewAction.ShowError(result.details))
                        PasscodeResult.Create -> sendForExecution(BaseLoginViewAction.GoToCreatePasscode)
                        else -> Unit
                    }
                }
            }
            .onErrorComplete()
            .doOnSubscribe {
                setProgressVisible(true)
            }
            .doFinally {
                setProgressVisible(false)
            }
            .subscribe())
    }

    /**
     * Returns null only when there is no current state; otherwise it sets the title and mode
     * together.
     */
    private fun stateForPasscodeResult(result: GetPasscodeStateResult): PasscodeViewState? =
        when (result) {
            GetPasscodeStateResult.Create -> {
                viewStateValue?.copy(
                    title = stringsProvider.getString(R.string.pass_code_title_create_v2),
                    mode = LoginMode.CREATE
                )
            }
            GetPasscodeStateResult.Enter -> {
                viewStateValue?.copy(
                    title = stringsProvider.getString(R.string.pass_code_title_enter_v2),
                    mode = LoginMode.ENTER
                )
            }
        }

    private fun trackPasscodeScreen() {
        // A null state or an UNDEFINED mode tracks nothing; every mode other than CREATE is
        // tracked as the enter screen.
        when (viewStateValue?.mode) {
            null, LoginMode.UNDEFINED -> Unit
            LoginMode.CREATE -> {
                tracker.interactions.screen(Interactions.Screen.createPasscode)
                trackAction(TrackingAction.OnboardingActions.OnboardingCreatePasscodeOpen)
            }
            else -> {
                tracker.interactions.screen(Interactions.Screen.enterPasscode)
                trackAction(TrackingAction.OnboardingActions.OnboardingEnterPasscodeOpen)
            }
        }
    }

    private fun trackPasscodeAction(success: Boolean) {
        // EventType is the mode's enum name, or "Enter" when there is no state.
        tracker.interactions.customEventTracking(
            Interactions.Event.PassCode.passCodeAction,
            mapOf(
                "EventType" to (viewStateValue?.mode?.name ?: "Enter"),
                "isSuccessful" to success
            )
        )
    }
}
