/*
 * Shared base view model for the login screens. It turns captcha, phone-number and
 * pending-onboarding results into values passed to sendForExecution, and it builds the logout and
 * phone-verification Completables that callers subscribe to. Its dependencies arrive by field
 * injection, so they are only usable after the injector has run. The inProgress gate blocks
 * fingerprint and passcode navigation while progress shows or while no state exists yet.
 */
package com.talneto.android.features.login

import androidx.annotation.MainThread
import com.talneto.android.core.util.captcha.CaptchaResult
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.orNull
import com.talneto.android.core.util.extension.toErrorRes
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.GetCaptchaInteractor
import com.talneto.android.domain.core.GetPendingOnboardingResult
import com.talneto.android.domain.core.GetPhoneNumberInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.RunJwtAuthenticationInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.presentation.core.BaseViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import polanski.option.Option

open class BaseLoginViewModel<State : BaseLoginViewState> @Inject constructor() :
	BaseViewModel<State, BaseLoginViewAction>() {

	@Inject
	internal lateinit var getCaptchaInteractor: GetCaptchaInteractor

	@Inject
	internal lateinit var getPhoneNumberInteractor: GetPhoneNumberInteractor

	@Inject
	internal lateinit var getSessionInteractor: GetSessionInteractor

	@Inject
	internal lateinit var logOutInteractor: LogOutInteractor

	@Inject
	internal lateinit var loginSharedState: LoginSharedState

	@Inject
	internal lateinit var runJwtAuthenticationInteractor: RunJwtAuthenticationInteractor

	@Inject
	internal lateinit var stringsProvider: StringsProvider

	@Inject
	internal lateinit var tracker: Tracker

	/**
	 * Empty hook that subclasses override to act when the screen resumes.
	 */
	open fun resume() {
	}

	/**
	 * True both when progress is visible and when no state has been set yet, because null compares
	 * unequal to false. Input is therefore treated as blocked until the first state arrives.
	 */
	val inProgress: Boolean get() = viewStateValue?.isProgressVisible != false

	/**
	 * PendingOnboardingResultMapper, given this view model and the passcode, maps the result. The
	 * value it yields is dispatched on the main thread, and the subscription is disposed together
	 * with the view model.
	 */
	internal fun handlePendingOnboardingResult(pendingOnboarding: Single<GetPendingOnboardingResult>, passcode: String?) {
		// Errors are swallowed by onErrorComplete, so a failure dispatches nothing.
		disposeOnClear(pendingOnboarding.flatMap(PendingOnboardingResultMapper(this, passcode))
				.toMaybe()
				.onErrorComplete()
				.observeOnMain()
				.subscribe { sendForExecution(it) })
	}

	/**
	 * Both branches end in a Single of an optional phone, so BaseLoginLogOutFunction always
	 * receives exactly one value. A missing phone, a lookup error and prefillPhone = false all
	 * become Option.none(). Nothing runs until the returned Completable is subscribed.
	 */
	internal fun logout(prefillPhone: Boolean = false): Completable {
		val phone: Single<Option<String>> = when(prefillPhone) {
			true -> getPhoneNumberInteractor()
				.map { Option.ofObj(it) }
				.onErrorReturn { Option.none() }
				.defaultIfEmpty(Option.none<String>())
			else -> Single.just(Option.none())
		}

		return phone.flatMapCompletable(BaseLoginLogOutFunction(this))
	}

	/**
	 * Dispatches GoToAuthentication with the phone, or with null when the option is empty; no
	 * logout interactor is called here.
	 */
	internal fun logOutAndPrefillPhone(prefilledPhone: Option<String>) {
		sendForExecution(BaseLoginViewAction.GoToAuthentication(prefilledPhone.orNull()))
	}

	/**
	 * A missing result from getData() is treated as CaptchaResult.GenericError. The callback
	 * therefore fires, on the main thread, only for Success, and every other outcome becomes a
	 * ShowCaptchaError action.
	 */
	fun showCaptcha(onCaptchaTokenReceived: (token: String) -> Unit) {
		disposeOnClear(getCaptchaInteractor().map { it.getData() ?: CaptchaResult.GenericError }.observeOnMain()
			.subscribe { result ->
				if (result is CaptchaResult.Success) {
					onCaptchaTokenReceived(result.captchaToken)
				} else {
					handleCaptchaError(result)
				}
			})
	}

	private fun handleCaptchaError(result: CaptchaResult) {
		// toErrorRes yields a pair of string resource ids, which are destructured here and
		// resolved to text before dispatch.
		val (titleRes, messageRes) = result.toErrorRes()
		sendForExecution(BaseLoginViewAction.ShowCaptchaError(stringsProvider.getString(titleRes),
				stringsProvider.getString(messageRes)))
	}

	@MainThread
	fun useFingerprint() {
		// Ignored while inProgress, which includes the time before the first state exists, so taps
		// during work queue no extra navigation.
		if (inProgress) return
		sendForExecution(BaseLoginViewAction.GoToFingerprint)
	}

	@MainThread
	fun usePasscode() {
		if (inProgress) return
		sendForExecution(BaseLoginViewAction.GoToPasscode)
	}

	/**
	 * Performs the same phone lookup as logout(prefillPhone = true), but switches to the main
	 * thread before GoToOtpAuthenticationFunction receives the Option. The Completable is returned
	 * unsubscribed, so the caller owns the subscription.
	 */
	internal fun verifyPhone(): Completable {
		return getPhoneNumberInteractor()
			.map { Option.ofObj(it) }
			.onErrorReturn { Option.none() }
			.defaultIfEmpty(Option.none<String>())
			.observeOnMain()
			.flatMapCompletable(GoToOtpAuthenticationFunction(this))
	}
}
