/*
 * Drives an account-recovery email confirmation screen: it polls a token for link confirmation,
 * collects a typed six-character code for validation, and offers a code resend behind a 120-second
 * countdown. A confirmed link and a valid code both go through goToAuthentication, which logs out
 * with the v2 or old interactor and then emits GoToAuthentication. Every change copies and
 * replaces the view state. Network calls toggle isBusyProgressVisible, and most input handlers
 * check it first. initWithParams should run first, since resendCode and code validation do nothing
 * while email is null.
 */
package com.talneto.android.features.onboarding.emailconfirmationdeprecated

import androidx.lifecycle.viewModelScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.authentication.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authentication.LogOutV2Interactor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.domain.GetAccountRecoverySuccessStatusInteractor
import com.talneto.android.features.onboarding.domain.SendAccountRecoveryEmailConfirmationCodeInteractor
import com.talneto.android.features.onboarding.domain.ValidateAccountRecoveryCodeInteractor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnboardingEmailConfirmationViewModel @Inject constructor(
	private val accountRecoverySuccessStatusInteractor: GetAccountRecoverySuccessStatusInteractor,
	private val sendRecoveryEmailCodeInteractor: SendAccountRecoveryEmailConfirmationCodeInteractor,
	private val validateRecoveryCodeInteractor: ValidateAccountRecoveryCodeInteractor,
	private val getSessionInteractor: GetSessionInteractor,
	private val logOutInteractor: LogOutInteractor,
	private val logOutV2Interactor: LogOutV2Interactor,
	private val stringsProvider: StringsProvider,
	private val exceptionsLogger: ExceptionsLogger,
	private val localDataSource: LocalDataSource,
	private val isAuthenticationV2EnabledInteractor: IsAuthenticationV2EnabledInteractor
) : BaseOnboardingViewModel<OnboardingEmailConfirmationViewState>() {

	/**
	 * Kept so that restarting the timer or polling can dispose the previous subscription; each one
	 * is also registered with disposeOnClear.
	 */
	private var resendTimerDisposable: Disposable? = null
	private var recoveryStatusDisposable: Disposable? = null

	private val initialViewState = OnboardingEmailConfirmationViewState()

	/**
	 * Sets the email and the title built from it, then starts polling with the given token.
	 */
	fun initWithParams(email: String, pollingToken: String) {
		setViewStateValue(
			getViewStateValue().copy(
				email = email,
				titleText = stringsProvider.getString(R.string.onboarding_email_confirmation_title_text, email)
			)
		)
		observeRecoveryStatus(pollingToken)
	}

	fun setBusyProgressVisible(visible: Boolean) {
		setViewStateValue(getViewStateValue().copy(isBusyProgressVisible = visible))
	}

	fun observeRecoveryStatus(token: String) {
		// The also block runs before the assignment, so it disposes the previous polling
		// subscription and the field then holds the new one. False results are ignored and errors
		// are swallowed.
		recoveryStatusDisposable = accountRecoverySuccessStatusInteractor(token)
			.observeOnMain()
			.subscribe({ isConfirmed ->
				if (isConfirmed) {
					goToAuthentication(TrackingAction.AccountRecoveryConfirmationType.LINK)
				}
			}, { })
			.also {
				recoveryStatusDisposable?.dispose()
				disposeOnClear(it)
			}
	}

	// Picks the authentication flow depending on whether authentication v2 is enabled
	private fun goToAuthentication(type: TrackingAction.AccountRecoveryConfirmationType) {
		// The v2 flag is read again on each call rather than cached.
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
		// Navigation is sent only after logOutV2Interactor returns inside the coroutine.
		viewModelScope.launch {
			logOutV2Interactor()
			sendForExecution(BaseOnboardingViewAction.GoToAuthentication(type))
		}
	}

	private fun goToOldAuthentication(type: TrackingAction.AccountRecoveryConfirmationType) {
		// Every session emitted is logged out before navigating. The busy flag stays on from
		// subscription until termination or disposal.
		disposeOnClear(
			getSessionInteractor()
				.flatMapSingle { logOutInteractor() }
				.observeOnMain()
				.doOnSubscribe { setBusyProgressVisible(true) }
				.doFinally { setBusyProgressVisible(false) }
				.subscribe { sendForExecution(BaseOnboardingViewAction.GoToAuthentication(type)) }
		)
	}

	fun resendCode() {
		// Does nothing without an email, while a request is running, or while the countdown is
		// still above zero.
		val emailAddress = getViewStateValue().email ?: return
		if (getViewStateValue().isBusyProgressVisible || getViewStateValue().isTimerVisible) return
		trackAction(TrackingAction.OnboardingActions.OnboardingEmailExists2FAResendClick)
		// The timer starts before the request is sent, so isTimerVisible also blocks repeat taps.
		// A failed send is ignored, and the countdown still runs.
		startResendTimer()
		sendRecoveryEmailCodeInteractor(emailAddress)
			.observeOnMain()
			.doOnSubscribe { setBusyProgressVisible(true) }
			.doFinally { setBusyProgressVisible(false) }
			.subscribe({ sendForExecution(BaseOnboardingViewAction.OnCodeSent) }, { })
			.also { disposeOnClear(it) }
	}

	// Counts the resend delay down, one tick per second
	fun startResendTimer() {
		// take(121) emits 0 through 120, so resendTime goes 120, 119, … 0. Completion or disposal
		// resets it to 0. Disposing the previous timer fires its own reset, and then the new timer
		// sets 120.
		resendTimerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
			.take(121)
			.observeOnMain()
			.onErrorComplete()
			.doOnDispose {
				setViewStateValue(getViewStateValue().copy(resendTime = 0))
			}
			.doOnComplete {
				setViewStateValue(getViewStateValue().copy(resendTime = 0))
			}
			.subscribe {
				setViewStateValue(getViewStateValue().copy(resendTime = 120 - it))
			}
			.also {
				resendTimerDisposable?.dispose()
				disposeOnClear(it)
			}
	}

	override fun resume() {
		super.resume()
		trackAction(TrackingAction.OnboardingActions.OnboardingEmailExists2FAOpen)
		// Restarts the countdown on any resume after it has reached 0, not only the first time.
		if (getViewStateValue().isTimerVisible.not()) {
			startResendTimer()
		}
	}

	fun addNumber(number: String) {
		if (getViewStateValue().isBusyProgressVisible) return

		// Appends only until the code has six characters. For example, "12345" plus "6" gives
		// "123456", and canConfirm then triggers validation.
		if (getViewStateValue().canConfirm.not()) {
			setViewStateValue(getViewStateValue().copy(code = getViewStateValue().code + number))
		}

		// If the code already had six characters, nothing is appended and the same code is
		// validated again. Validation errors are ignored.
		if (getViewStateValue().canConfirm) {
			getViewStateValue().email
				?.let { emailAddress ->
					disposeOnClear(
						validateRecoveryCodeInteractor(emailAddress, getViewStateValue().code)
							.observeOnMain()
							.doOnSubscribe { setBusyProgressVisible(true) }
							.doFinally { setBusyProgressVisible(false) }
							.subscribe({ goToAuthentication(TrackingAction.AccountRecoveryConfirmationType.CODE) }, { })
					)
				}
		}
	}

	fun deleteNumber() {
		if (getViewStateValue().isBusyProgressVisible) return

		// dropLast on an empty code leaves it empty.
		setViewStateValue(getViewStateValue().copy(code = getViewStateValue().code.dropLast(1)))
	}

	fun startEditing() {
		if (getViewStateValue().isBusyProgressVisible) return

		setViewStateValue(getViewStateValue().copy(isKeyboardVisible = true))
	}

	fun resetCode() {
		if (getViewStateValue().isBusyProgressVisible) return

		setViewStateValue(getViewStateValue().copy(code = ""))
	}

	override fun getDefaultViewState() = initialViewState

	override fun back() {
		// The first back press only hides the keyboard. Navigation back happens on the next press.
		if (getViewStateValue().isKeyboardVisible) {
			setViewStateValue(getViewStateValue().copy(isKeyboardVisible = false))
		} else {
			sendForExecution(BaseOnboardingViewAction.GoBack)
		}
	}
}
