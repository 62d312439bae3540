/*
 * Drives the login entry flow. On creation it sets an idle state, resets the shared state, runs
 * the background-timestamp reset and then picks the fingerprint or passcode screen. While progress
 * is shown, close and goBack do nothing. In passcode-verification mode both only emit Close.
 * Otherwise goBack emits GoBack, and close logs out through LoginLogOutFunction, which ends by
 * sending GoToAuthentication. Every screen change reaches the view as a LoginViewAction through
 * sendForExecution.
 */
package com.talneto.android.features.login

import androidx.annotation.MainThread
import com.talneto.android.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetPhoneNumberInteractor
import com.talneto.android.domain.core.ResetWentToBGTimestampInteractor
import com.talneto.android.domain.core.authentication.CanScanAndHandleFingerprintInteractor
import com.talneto.android.domain.core.authentication.GetPasscodeStateInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authentication.GetPasscodeStateResult
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import polanski.option.Option

class LoginViewModel @Inject constructor(
    private val sharedState: LoginSharedState,
    internal val tracker: Tracker,
    internal val logOutInteractor: LogOutInteractor,
    private val getPhoneNumberInteractor: GetPhoneNumberInteractor,
    private val canScanAndHandleFingerprintInteractor: CanScanAndHandleFingerprintInteractor,
    private val getPasscodeStateInteractor: GetPasscodeStateInteractor,
    resetWentToBGTimestampInteractor: ResetWentToBGTimestampInteractor
) : BaseViewModel<LoginViewState, LoginViewAction>() {

    @MainThread
    fun close() {
        // This ignores the request during the passcode-screen lookup or an ongoing logout.
        if (inProgress) {
            return
        }

        if (sharedState.isForPasscodeVerification) {
            sendForExecution(LoginViewAction.Close)
            return
        }

        // Logout runs without phone prefill. Progress is switched on at subscribe and not cleared
        // here, so later close or back calls stay ignored.
        disposeOnClear(
            logout()
                .observeOnMain()
                .doOnSubscribe { viewStateValue = LoginViewState(isProgressVisible = true) }
                .subscribe()
        )
    }

    // A missing view state counts as busy.
    val inProgress: Boolean
        get() {
            return viewStateValue?.isProgressVisible ?: true
        }

    @MainThread
    fun goBack() {
        if (inProgress) {
            return
        }

        if (sharedState.isForPasscodeVerification) {
            sendForExecution(LoginViewAction.Close)
        } else {
            sendForExecution(LoginViewAction.GoBack)
        }
    }

    fun initWithParams(isForVerification: Boolean) {
        // close and goBack read this flag to emit Close instead of logging out or going back.
        sharedState.isForPasscodeVerification = isForVerification
    }

    init {
        viewStateValue = LoginViewState()
        sharedState.reset()

        // Errors from the timestamp reset are swallowed, so the passcode navigation still runs.
        disposeOnClear(
            resetWentToBGTimestampInteractor.invoke()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { navigateToPasscode() }
        )
    }

    private fun navigateToPasscode() {
        // An unreadable passcode state counts as Create. Only Enter together with a scannable
        // fingerprint leads to the fingerprint screen. For example, Enter with false, or Create
        // with true, both go to passcode. Progress is shown from subscribe until doFinally.
        disposeOnClear(
            getPasscodeStateInteractor
                .invoke()
                .onErrorReturn { GetPasscodeStateResult.Create }
                .flatMap { passcodeState ->
                    canScanAndHandleFingerprintInteractor
                        .invoke()
                        .map { canScanFingerprint ->
                            if (passcodeState == GetPasscodeStateResult.Enter && canScanFingerprint) {
                                R.id.fingerprintFragment
                            } else {
                                R.id.passcodeFragment
                            }
                        }
                }
                .observeOnMain()
                .doOnSubscribe { viewStateValue = LoginViewState(isProgressVisible = true) }
                .doFinally { viewStateValue = LoginViewState(isProgressVisible = false) }
                .subscribe { destinationId -> sendForExecution(LoginViewAction.NavigateTo(destinationId)) }
        )
    }

    // Reads the stored phone number first when it should be prefilled after logging out.
    internal fun logout(prefillPhone: Boolean = false): Completable {
        // The result is none when prefill is not requested, or when the phone lookup fails or
        // returns nothing, so logout always proceeds.
        val prefilledPhone: Single<Option<String>> = if (prefillPhone) {
            getPhoneNumberInteractor
                .invoke()
                .map { Option.some<String>(it) }
                .onErrorReturn { Option.none() }
                .defaultIfEmpty(Option.none())
        } else {
            Single.just(Option.none())
        }
        // LoginLogOutFunction receives this Option and performs the logout and the navigation to
        // authentication.
        return prefilledPhone.flatMapCompletable(LoginLogOutFunction(this))
    }
}
