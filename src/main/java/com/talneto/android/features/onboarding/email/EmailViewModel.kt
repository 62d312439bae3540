/*
 * Drives the onboarding email screen by holding an EmailViewState and posting EmailViewAction
 * events through sendForExecution. It pre-fills the field from the session, validates and saves
 * the entered address, then routes to the next onboarding step, an email-already-exists screen, or
 * authentication after a logout. Each Rx chain is registered with disposeOnClear. initWithParams
 * should run before the continue button is used, because isInitialOnboarding picks the flow step.
 * The button progress flag also works as a lock: while it is set, closing, filling, continuing and
 * editing the email all return early.
 */
package com.talneto.android.features.onboarding.email

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.User
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetPhoneNumberInteractor
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.authentication.IsAuthenticationV2EnabledInteractor
import com.talneto.android.domain.core.authentication.LogOutInteractor
import com.talneto.android.domain.core.authentication.LogOutV2Interactor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.OnboardingStep
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor
import com.talneto.android.features.onboarding.domain.UpdateEmailInteractor
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.util.ManualTestingHelper
import io.reactivex.rxjava3.core.Maybe
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.launch
import polanski.option.Option
import unnamed.Interactions

/**
 * Also a DefaultLifecycleObserver, so onResume only runs if the screen registers this object with
 * a lifecycle.
 */
class EmailViewModel @Inject constructor(
    private val validateUserInteractor: ValidateUserInteractor,
    private val updateEmailInteractor: UpdateEmailInteractor,
    private val stringsProvider: StringsProvider,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val saveIsAfterOnboardingCompletionInteractor: SaveIsAfterOnboardingCompletionInteractor,
    private val tracker: Tracker,
    private val getSessionInteractor: GetSessionInteractor,
    private val isAuthenticationV2EnabledInteractor: IsAuthenticationV2EnabledInteractor,
    private val getPhoneNumberInteractor: GetPhoneNumberInteractor,
    private val logOutInteractor: LogOutInteractor,
    private val logOutV2Interactor: LogOutV2Interactor,
    private val exceptionsLogger: ExceptionsLogger,
    private val localDataSource: LocalDataSource,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
) : BaseViewModel<EmailViewState, EmailViewAction>(),
    DefaultLifecycleObserver {

    /**
     * The fill-data control's visibility comes from ManualTestingHelper.isDebug(). All texts are
     * resolved once, when the view model is built.
     */
    override val defaultViewState: EmailViewState = EmailViewState(
        isFillSelectionVisible = ManualTestingHelper.isDebug(),
        emailData = EmailField(
            label = stringsProvider.getString(R.string.onboarding_email_email),
            errorMessage = stringsProvider.getString(R.string.error_invalid_email)
        ),
        texts = EmailViewState.Texts(
            title = stringsProvider.getString(R.string.onboarding_email_title),
            description = stringsProvider.getString(R.string.onboarding_email_description),
            primaryButtonText = stringsProvider.getString(R.string.tg_rm_email_continue),
            fillData = stringsProvider.getString(R.string.fill_data)
        )
    )

    /**
     * Template user for validation; only the email is replaced before it is passed to
     * validateUserInteractor.
     */
    private val emptyUser = User.empty

    /**
     * Stays false unless initWithParams sets it. It selects FlowStep.ONBOARDING_EMAIL over
     * FlowStep.BOOKING_EMAIL in getNextOnboardingDirection.
     */
    @VisibleForTesting
    var isInitialOnboarding: Boolean = false

    fun initWithParams(isInitialOnboarding: Boolean) {
        this.isInitialOnboarding = isInitialOnboarding
        // Session errors are turned into completion, so on failure the field keeps its current
        // value and no error is shown.
        disposeOnClear(
            getSessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .subscribe { setSession(it) }
        )
    }

    fun setProgressVisible(visible: Boolean) {
        viewStateValue = viewStateValue.copy(isButtonProgressVisible = visible)
    }

    private fun hideProgress() {
        setProgressVisible(false)
    }

    fun onCloseClick() {
        // Returns early during a pending request, so a logout cannot start on top of a save or
        // another logout.
        if (isProgressVisible) return
        // The email monitoring event is stopped before either logout path runs.
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_EMAIL)
        disposeOnClear(
            isAuthenticationV2EnabledInteractor()
                .observeOnMain()
                .subscribe { isAuthV2Enabled ->
                    if (isAuthV2Enabled) {
                        logOutV2()
                    } else {
                        logOut()
                    }
                }
        )
    }

    /**
     * Runs on every resume. The screen view and open action are tracked again each time, and the
     * monitoring event is restarted after onCloseClick or goToEmailAlreadyExists stopped it.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        tracker.interactions.screen(Interactions.Screen.onboardingEmail)
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailOpen)
        startMonitoringEvent(MonitoringEvent.ONBOARDING_EMAIL)
    }

    fun onFillDataClick() {
        if (isProgressVisible) return
        setEmail(ManualTestingHelper.generateEmail())
    }

    fun onPrimaryButtonClick() {
        if (isProgressVisible) return

        trackAction(TrackingAction.OnboardingActions.OnboardingEmailContinueClick)
        // The email is null when emailData is null. The same value is validated, saved and later
        // passed to goToEmailAlreadyExists.
        val email = viewStateValue.emailData?.value
        val user = emptyUser.copy(email = email)
        val scope = ValidateUserInteractor.Scope.EMAIL
        disposeOnClear(
            validateUserInteractor(user, scope)
                .observeOnMain()
                .flatMapMaybe { result ->
                    if (result.isValid) {
                        updateEmailInteractor(email).toMaybe()
                    } else {
                        track(result)
                        Maybe.empty()
                    }
                }
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doOnEvent { _, _ -> hideProgress() }
                .subscribe { updateResult ->
                    if (updateResult.isEmailAlreadyExists) {
                        goToEmailAlreadyExists(email, updateResult.phoneNumber)
                    } else {
                        getNextOnboardingDirection()
                    }
                }
        )
    }

    /**
     * Stores that onboarding has been completed. doFinally sends Complete once the save chain
     * terminates or is disposed.
     */
    fun onOnboardingCompletion() {
        disposeOnClear(
            saveIsAfterOnboardingCompletionInteractor(true)
                .observeOnMain()
                .doFinally { sendForExecution(EmailViewAction.Complete) }
                .subscribe()
        )
    }

    private fun getNextOnboardingDirection() {
        // The step tells the direction interactor which flow it is in. Initial onboarding uses
        // ONBOARDING_EMAIL, and any other entry uses BOOKING_EMAIL.
        val step = if (isInitialOnboarding) FlowStep.ONBOARDING_EMAIL else FlowStep.BOOKING_EMAIL
        disposeOnClear(
            getNextOnboardingDirectionInteractor(step, null)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe({
                    when (it) {
                        is BaseResult.Success -> goToNextScreenOrComplete(it.data)
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }, { })
        )
    }

    /**
     * Both values must be present to build either destination. A missing email or phone number
     * shows the unexpected error instead.
     */
    private fun goToEmailAlreadyExists(email: String?, phoneNumber: String?) {
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_EMAIL)
        if (email != null && phoneNumber != null) {
            // With EMAIL_EXISTS_MIGRATION enabled the onboarding variant of the screen is used;
            // otherwise the older GoToEmailAlreadyExists action is sent.
            val feature = AppFeature.EMAIL_EXISTS_MIGRATION
            disposeOnClear(
                isAppFeatureEnabledInteractor(feature)
                    .observeOnMain()
                    .subscribe { isMigrationEnabled ->
                        if (isMigrationEnabled) {
                            sendForExecution(EmailViewAction.GoToOnboardingEmailAlreadyExists(email, phoneNumber))
                        } else {
                            sendForExecution(EmailViewAction.GoToEmailAlreadyExists(email, phoneNumber))
                        }
                    }
            )
        } else {
            showUnexpectedError()
        }
    }

    /**
     * A present direction navigates onward. An empty Optional means no screen follows, so
     * onboarding is marked complete instead.
     */
    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        direction.getOrNull()?.let {
            sendForExecution(EmailViewAction.GoToNextScreen(it))
        } ?: onOnboardingCompletion()
    }

    private fun logOut() {
        disposeOnClear(
            getPhoneNumberInteractor()
                .map { Option.ofObj(it) }
                .onErrorReturn { Option.none() }
                .defaultIfEmpty(Option.none())
                // The phone number is read before logging out so it can be passed on afterwards
                .flatMap { phoneNumber -> logOutInteractor().toSingleDefault(phoneNumber) }
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe { phoneNumber -> sendForExecution(EmailViewAction.GoToAuthentication(phoneNumber.match({ it }, { null }))) }
        )
    }

    private fun logOutV2() {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. Navigation is
        // sent only after logOutV2Interactor returns.
        viewModelScope.launch {
            logOutV2Interactor()
            sendForExecution(EmailViewAction.GoToAuthenticationV2)
        }
    }

    /**
     * Replaces the field value with the session user's email and clears any validation error. If
     * emailData is null the state keeps a null field.
     */
    private fun setSession(session: Session) {
        val state = viewStateValue
        viewStateValue = state.copy(
            emailData = state.emailData?.copy(value = session.user.email),
            validationResultError = null
        )
    }

    private fun showUnexpectedError() {
        sendForExecution(EmailViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * The same validation errors go to two places: the interactions tracker as a continue event
     * and the action tracker as a "form-validation" error for the EMAIL_ENTRY step.
     */
    private fun track(result: UserValidationResult) {
        tracker.interactions.customEventTracking(
            Interactions.Event.OnboardingEmail.`continue`,
            result.errorsTracking
        )
        trackAction(
            TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                OnboardingStep.EMAIL_ENTRY.value,
                "form-validation",
                result.errorsTracking
            )
        )
    }

    /**
     * Ignored while progress is shown. Every accepted change clears the previous validation error.
     */
    fun setEmail(email: String?) {
        if (isProgressVisible) return
        val state = viewStateValue
        viewStateValue = state.copy(
            emailData = state.emailData?.copy(value = email),
            validationResultError = null
        )
    }

    fun onFieldValidationStateChange(state: TGInputValidationResult) {}

    /**
     * Derived from the view state, so the lock always matches what the button shows.
     */
    private val isProgressVisible: Boolean
        get() = viewStateValue.isButtonProgressVisible
}
