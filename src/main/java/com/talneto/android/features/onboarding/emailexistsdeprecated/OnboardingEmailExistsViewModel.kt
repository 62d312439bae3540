/*
 * Drives the screen shown when an entered email already exists, offering to update the phone
 * number, use another email, keep the old number, or get help without email access. initWithParams
 * must run first: it stores the email that later actions reuse and fills the phone-change text
 * once the session stream finishes. Each click handler does nothing while isBusyProgressVisible is
 * true, records a tracking event, then runs an Rx stream or a coroutine whose result is sent to
 * the view as a BaseOnboardingViewAction. Rx subscriptions go through disposeOnClear, and several
 * end with onErrorComplete, so an error ends them quietly while doFinally still clears progress.
 */
package com.talneto.android.features.onboarding.emailexistsdeprecated

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.authentication.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authentication.LogOutV2Interactor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.base.domain.GetNoAccessToEmailUrlInteractor
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.domain.SendAccountRecoveryEmailConfirmationCodeInteractor
import io.reactivex.rxjava3.kotlin.zipWith
import javax.inject.Inject
import kotlinx.coroutines.launch

open class OnboardingEmailExistsViewModel @Inject constructor(
    private val sendEmailConfirmationCodeInteractor: SendAccountRecoveryEmailConfirmationCodeInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val logOutInteractor: LogOutInteractor,
    private val logOutV2Interactor: LogOutV2Interactor,
    private val getNoAccessToEmailUrlInteractor: GetNoAccessToEmailUrlInteractor,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val localDataSource: LocalDataSource,
    private val isAuthenticationV2EnabledInteractor: IsAuthenticationV2EnabledInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseOnboardingViewModel<OnboardingEmailExistsViewState>() {

    /**
     * Set only by initWithParams. It stays empty if an action runs first, and it is passed
     * unchanged to the confirmation-code request and every navigation action.
     */
    private var email = ""

    /**
     * When non-null, noAccessToEmail opens this URL directly instead of fetching one.
     */
    @VisibleForTesting
    internal var noAccessToEmailURL: String? = null

    override val defaultViewState: OnboardingEmailExistsViewState = OnboardingEmailExistsViewState()

    fun initWithParams(email: String, phoneNumberEnding: String) {
        this.email = email
        // Progress turns on when the stream is subscribed and turns off in doFinally, whether the
        // session stream succeeds or fails.
        disposeOnClear(
            getSessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe {
                    // The stored MSISDN fills the old-number slot, or an empty string if there is
                    // none, and phoneNumberEnding fills the new-number slot of the formatted text.
                    showOldAndNewPhoneNumbers(localDataSource.getMsisdn().orEmpty(), phoneNumberEnding)
                }
        )
    }

    private fun setProgressVisible(visible: Boolean) {
        // The state is replaced with a copy rather than mutated, so fields such as
        // changedPhoneNumberText keep their values.
        viewStateValue = viewStateValue.copy(isBusyProgressVisible = visible)
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    private fun showOldAndNewPhoneNumbers(oldPhoneNumber: String, newPhoneNumber: String) {
        viewStateValue = viewStateValue.copy(
            changedPhoneNumberText = stringsProvider.getString(
                R.string.onboarding_email_exists_update_phone_number_to_text,
                oldPhoneNumber,
                newPhoneNumber
            )
        )
    }

    fun noAccessToEmail() {
        // Shared guard in the click handlers: while a request shows progress, the tap is dropped,
        // so repeated taps start no second request.
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsNoAccessClick)
        if (noAccessToEmailURL != null) {
            sendForExecution(BaseOnboardingViewAction.BrowseURL(noAccessToEmailURL!!))
        } else {
            // The fetched URL is sent once and is not stored in noAccessToEmailURL, so a later tap
            // fetches again. On error, onErrorComplete ends the stream without a value, and no
            // browse action is sent.
            disposeOnClear(
                getNoAccessToEmailUrlInteractor()
                    .onErrorComplete()
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { hideProgress() }
                    .subscribe {
                        sendForExecution(BaseOnboardingViewAction.BrowseURL(it))
                    }
            )
        }
    }

    /**
     * Records the open event on every resume, so coming back to the screen logs it again.
     */
    override fun resume() {
        super.resume()
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsOpen)
    }

    fun updatePhoneNumber() {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsUpdatePhoneClick)
        // zipWith waits for both the code request and the EMAIL_CONFIRMATION_MIGRATION flag and
        // pairs them. Because onErrorComplete comes after the zip, a failure in either source
        // sends no navigation.
        disposeOnClear(
            sendEmailConfirmationCodeInteractor(email)
                .observeOnMain()
                .zipWith(isAppFeatureEnabledInteractor(AppFeature.EMAIL_CONFIRMATION_MIGRATION))
                .onErrorComplete()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe {
                    // it.first is the code response that supplies pollingToken, and it.second is
                    // the flag. For example, a flag of true gives GoToEmailConfirmationV2 and
                    // false gives GoToEmailConfirmation, each with the stored email.
                    when {
                        it.second -> sendForExecution(
                            OnboardingEmailExistsViewAction.GoToEmailConfirmationV2(
                                email = email,
                                pollingToken = it.first.pollingToken
                            )
                        )

                        else -> sendForExecution(
                            OnboardingEmailExistsViewAction.GoToEmailConfirmation(
                                email = email,
                                pollingToken = it.first.pollingToken
                            )
                        )
                    }
                }
        )
    }

    fun useDifferentEmailAddress() {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsChangeEmailClick)
        // Only tracks the click and calls the inherited back(). No request is made, so progress is
        // never shown.
        back()
    }

    fun useOldPhoneNo() {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsOldPhoneNumberClick)
        // The flag lookup shows no progress itself. Progress appears only once logOut or logOutV2
        // runs.
        disposeOnClear(
            isAuthenticationV2EnabledInteractor()
                .observeOnMain()
                .subscribe {
                    when {
                        // True selects the coroutine path and false the Rx path. Both finish by
                        // sending AddEmail with skipLogout = true, because logout has already been
                        // performed here.
                        it -> logOutV2()
                        else -> logOut()
                    }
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
                .subscribe {
                    sendForExecution(BaseOnboardingViewAction.GoTo.AddEmail(email = email, skipLogout = true))
                }
        )
    }

    private fun logOutV2() {
        // Runs in viewModelScope instead of through disposeOnClear. The steps run in order, so
        // progress hides and navigation is sent only after logOutV2Interactor() returns.
        viewModelScope.launch {
            setProgressVisible(true)
            logOutV2Interactor()
            hideProgress()
            sendForExecution(BaseOnboardingViewAction.GoTo.AddEmail(email = email, skipLogout = true))
        }
    }
}
