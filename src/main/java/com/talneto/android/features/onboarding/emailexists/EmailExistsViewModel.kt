/*
 * Drives the screen shown when an entered email already has an account, turning user clicks into
 * EmailExistsViewAction commands and progress-state updates. initWithParams must run first. It
 * stores the email that the confirmation code is later sent to, and it fills the phone-number
 * button text from the session. While the busy flag in the view state is set, every click handler
 * except back returns without doing anything. Work runs either in Rx chains that show progress on
 * subscribe and hide it when they finish, or in a coroutine for the V2 logout. Feature checks
 * choose between the V1 and V2 destinations.
 */
package com.talneto.android.features.onboarding.emailexists

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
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
import com.talneto.android.features.onboarding.domain.SendAccountRecoveryEmailConfirmationCodeInteractor
import com.talneto.android.presentation.core.BaseViewModel

import io.reactivex.rxjava3.kotlin.zipWith

import javax.inject.Inject

import kotlinx.coroutines.launch

open class EmailExistsViewModel @Inject constructor(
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
) : BaseViewModel<EmailExistsViewState, EmailExistsViewAction>(), DefaultLifecycleObserver {

    /**
     * Static texts are read once, when the view model is built. buttonNoAccessToOldNumberTitle is
     * not set here; showOldAndNewPhoneNumbers fills it in later.
     */
    override val defaultViewState: EmailExistsViewState = EmailExistsViewState(
        texts = EmailExistsViewState.Texts(
            buttonOldNumberTitle = stringsProvider.getString(R.string.onboarding_email_exists_update_phone_number_title_text),
            textOldPhoneNoTitle = stringsProvider.getString(R.string.onboarding_email_exists_other_options_old_number_text),
            textNewPhoneNoTitle = stringsProvider.getString(R.string.onboarding_email_exists_other_options_other_email_text),
            textNoAccessToOldEmail = stringsProvider.getString(R.string.onboarding_email_exists_other_options_no_access_to_email_text),
            titleForNumberEnding = stringsProvider.getString(R.string.onboarding_email_exists_other_options_text),
            title = stringsProvider.getString(R.string.onboarding_email_exists_title_text),
            description = stringsProvider.getString(R.string.onboarding_email_exists_changed_phone_number_text)
        )
    )

    /**
     * Empty until initWithParams runs. onUpdatePhoneNumberClick sends the code to whatever value
     * is held here and passes it on to the confirmation screen.
     */
    private var email: String = ""

    fun initWithParams(email: String, phoneNumberEnding: String) {
        this.email = email

        // A failed session lookup is swallowed by onErrorComplete, so no error is shown and the
        // button title keeps its default. Progress is still hidden by doFinally.
        getSessionInteractor()
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { hideProgress() }
            .subscribe { session ->
                showOldAndNewPhoneNumbers(phoneNumberEnding, session.user.phoneNumber)
            }
            .disposeOnClear()
    }

    fun onBackClick() = sendForExecution(EmailExistsViewAction.GoBack)

    /**
     * This sets the same isBusyProgressVisible flag that the click guards read, so while it is
     * true those clicks do nothing.
     */
    fun setProgressVisible(value: Boolean) {
        viewStateValue = viewStateValue.copy(isBusyProgressVisible = value)
    }

    private fun hideProgress() = setProgressVisible(false)

    /**
     * Formats both numbers into one string resource. initWithParams passes the caller's
     * phoneNumberEnding as oldPhoneNumber and the session user's number as newPhoneNumber.
     */
    private fun showOldAndNewPhoneNumbers(oldPhoneNumber: String, newPhoneNumber: String) {
        viewStateValue = viewStateValue.copy(
            texts = viewStateValue.texts.copy(
                buttonNoAccessToOldNumberTitle = stringsProvider.getString(
                    R.string.onboarding_email_exists_update_phone_number_to_text,
                    oldPhoneNumber,
                    newPhoneNumber
                )
            )
        )
    }

    /**
     * Runs on every resume, so coming back to the screen records the open event again.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsOpen)
    }

    fun onUseOldPhoneNoClick() {
        // Repeated taps while a request is running return here, before tracking and before a
        // second request can start.
        if (viewStateValue.isBusyProgressVisible) return

        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsOldPhoneNumberClick)

        // Log out through the flow matching the enabled authentication version
        isAuthenticationV2EnabledInteractor()
            .observeOnMain()
            .subscribe { isV2Enabled ->
                if (isV2Enabled) logOutV2() else logOut()
            }
            .disposeOnClear()
    }

    /**
     * Rx-based logout: progress shows while the request runs, and GoToAuthentication is sent from
     * the subscriber. onErrorComplete drops errors instead of turning them into ShowError.
     */
    private fun logOut() {
        logOutInteractor()
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { hideProgress() }
            .subscribe { sendForExecution(EmailExistsViewAction.GoToAuthentication) }
            .disposeOnClear()
    }

    private fun logOutV2() {
        // Coroutine logout tied to viewModelScope, so it is cancelled along with the view model.
        // Progress is hidden only after logOutV2Interactor returns, and then the V2 authentication
        // action is sent.
        viewModelScope.launch {
            setProgressVisible(true)
            logOutV2Interactor()
            hideProgress()
            sendForExecution(EmailExistsViewAction.GoToAuthenticationV2)
        }
    }

    /**
     * Holds the URL after the first successful fetch, so later clicks open it without a request.
     * It stays null after a failed fetch, so the next click tries again.
     */
    @VisibleForTesting
    internal var noAccessToEmailURL: String? = null

    fun onNoAccessToEmailClick() {
        if (viewStateValue.isBusyProgressVisible) return

        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsNoAccessClick)

        if (noAccessToEmailURL != null) {
            sendForExecution(EmailExistsViewAction.BrowseURL(noAccessToEmailURL!!))
        } else {
            getNoAccessToEmailUrlInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe {
                    this.noAccessToEmailURL = it
                    sendForExecution(EmailExistsViewAction.BrowseURL(it))
                }
                .disposeOnClear()
        }
    }

    /**
     * Sends the same GoBack action as onBackClick; only the tracked event differs.
     */
    fun onUseDifferentEmailAddressClick() {
        if (viewStateValue.isBusyProgressVisible) return

        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsChangeEmailClick)

        sendForExecution(EmailExistsViewAction.GoBack)
    }

    fun onUpdatePhoneNumberClick() {
        if (viewStateValue.isBusyProgressVisible) return

        trackAction(TrackingAction.OnboardingActions.OnboardingEmailExistsUpdatePhoneClick)

        // Sends the code to the stored email and zips the result, the polling token, with the
        // EMAIL_CONFIRMATION_MIGRATION flag, so navigation waits for both. The error handler is
        // empty, so a failure only hides progress.
        sendEmailConfirmationCodeInteractor(email)
            .observeOnMain()
            .zipWith(isAppFeatureEnabledInteractor(AppFeature.EMAIL_CONFIRMATION_MIGRATION))
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { hideProgress() }
            .subscribe({ (pollingToken, userMigrated) ->
                val viewAction = if (userMigrated)
                    // The flag picks the screen: (token, true) gives GoToEmailConfirmationV2 and
                    // (token, false) gives GoToEmailConfirmation. Both carry the same email and
                    // token.
                    EmailExistsViewAction.GoToEmailConfirmationV2(
                        email = email,
                        pollingToken = pollingToken
                    )
                else
                    EmailExistsViewAction.GoToEmailConfirmation(
                        email = email,
                        pollingToken = pollingToken
                    )

                sendForExecution(viewAction)
            }, { })
            .disposeOnClear()
    }
}
