/*
 * Drives the onboarding email step. It prefills the email from the session, validates and saves
 * the entered address, and then routes either to the next screen or to an email-already-exists
 * screen. The view state held by the base model carries the email, a validation error and a busy
 * flag. back, fill, setEmail and next return early while that flag is set, so repeated taps are
 * ignored during a request. Results reach the view as actions passed to sendForExecution, and
 * every subscription is registered with disposeOnClear so it ends with the model.
 */
package com.talneto.android.features.onboarding.emaildeprecated

import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.User
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.domain.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.OnboardingStep
import com.talneto.android.features.onboarding.domain.UpdateEmailInteractor
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor
import com.talneto.android.util.ManualTestingHelper
import io.reactivex.rxjava3.core.Maybe
import unnamed.Interactions
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class OnboardingEmailViewModel @Inject constructor(
    private val validateUserInteractor: ValidateUserInteractor,
    private val updateEmailInteractor: UpdateEmailInteractor,
    private val stringsProvider: StringsProvider,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val tracker: Tracker,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    getSessionInteractor: GetSessionInteractor
): BaseOnboardingViewModel<OnboardingEmailViewState>() {

    /**
     * Fill selection shows only when ManualTestingHelper.isDebug() is true, checked once per model
     * instance.
     */
    private val initialViewState = OnboardingEmailViewState(
        isFillSelectionVisible = ManualTestingHelper.isDebug()
    )

    /**
     * next copies this template with only the email set, so every other field keeps User.empty's
     * value during validation.
     */
    private val emptyUser = User.empty

    override val defaultViewState: OnboardingEmailViewState
        get() = initialViewState

    init {
        // Session errors are dropped by onErrorComplete, so without a session the email stays as
        // it was.
        disposeOnClear(getSessionInteractor()
            .onErrorComplete()
            .observeOnMain()
            .subscribe { session ->
                setSession(session)
            }
        )
    }

    override fun back() {
        // While busy, back is ignored; otherwise the monitoring event stops before the base
        // handles navigation.
        if (getViewStateValue().isBusyProgressVisible) return
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_EMAIL)
        super.back()
    }

    fun fill() {
        if (getViewStateValue().isBusyProgressVisible) return

        // The generated email goes through setEmail, so it also clears any shown validation error.
        val email = ManualTestingHelper.generateEmail()
        setEmail(email)
    }

    fun setEmail(email: String?) {
        if (getViewStateValue().isBusyProgressVisible) return

        // Every email change clears the previous validation error, so a stale message never sits
        // next to new input.
        setViewStateValue(getViewStateValue().copy(email = email, validationResultError = null))
    }

    fun setBusyProgressVisible(isBusyProgressVisible: Boolean) {
        // Not guarded by the busy flag, because the request chains call it to raise and clear that
        // flag.
        setViewStateValue(getViewStateValue().copy(isBusyProgressVisible = isBusyProgressVisible))
    }

    // Keeps an already entered email, otherwise prefills the one of the session user
    private fun setSession(session: Session) {
        val currentEmail = getViewStateValue().email
        setViewStateValue(
            getViewStateValue().copy(
                email = currentEmail ?: session.user.email,
                validationResultError = null
            )
        )
    }

    fun next() {
        if (getViewStateValue().isBusyProgressVisible) return

        // Tracking
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailContinueClick)

        // Read once here, so the same email is validated, saved and passed to the exists screen
        // even if the state changes later.
        val email = getViewStateValue().email
        val validateUser = emptyUser.copy(email = email)

        // Validation comes before the save. An invalid result shows its error and ends as an empty
        // Maybe, so subscribe never runs and no navigation happens. Errors in either step are
        // swallowed by onErrorComplete.
        disposeOnClear(validateUserInteractor(validateUser, ValidateUserInteractor.Scope.EMAIL)
            .observeOnMain()
            .flatMapMaybe { validationResult ->
                if (validationResult.isValid) {
                    // The save runs only for a valid email, and its result picks the route in
                    // subscribe.
                    updateEmailInteractor(email).toMaybe()
                } else {
                    track(validationResult)
                    setViewStateValue(getViewStateValue().copy(validationResultError = validationResult.error))
                    Maybe.empty()
                }
            }
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe {
                // doOnEvent fires on success and on empty completion, which after onErrorComplete
                // also covers errors, so the flag is cleared on every outcome that ends the chain.
                setBusyProgressVisible(true)
            }
            .doOnEvent { _, _ ->
                setBusyProgressVisible(false)
            }
            .subscribe { updateResult ->
                if (updateResult.isEmailAlreadyExists) {
                    // An existing email is handed over with its phone number ending; otherwise the
                    // next flow step is requested.
                    goToEmailAlreadyExists(email, updateResult.phoneNumberEnding)
                } else {
                    getNextOnboardingDirection()
                }
            }
        )
    }

    private fun getNextOnboardingDirection() {
        // isInitialOnboarding from the base model picks ONBOARDING_EMAIL; otherwise BOOKING_EMAIL
        // is used.
        val step = if (isInitialOnboarding) FlowStep.ONBOARDING_EMAIL else FlowStep.BOOKING_EMAIL
        disposeOnClear(getNextOnboardingDirectionInteractor(step, null)
            .observeOnMain()
            .doOnError {
                // Errors are surfaced here; the empty error handler in subscribe only keeps RxJava
                // from reporting them as unhandled.
                showUnexpectedError()
            }
            .doOnSubscribe {
                setBusyProgressVisible(true)
            }
            .doFinally {
                // doFinally clears the flag on success, on error or on disposal.
                setBusyProgressVisible(false)
            }
            .subscribe({ direction ->
                goToNextScreenOrComplete(direction)
            }, {
                // The error is already surfaced in doOnError.
            })
        )
    }

    private fun goToEmailAlreadyExists(email: String?, phoneNumberEnding: String?) {
        // Monitoring stops first, because this step ends here whether or not the route can be
        // resolved.
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_EMAIL)
        // Both values are needed for either exists screen; if one of them is null, an
        // unexpected-error text is sent instead.
        if (email != null && phoneNumberEnding != null) {
            // When the EMAIL_EXISTS_MIGRATION feature is enabled, the onboarding variant is used;
            // otherwise the other exists screen is used.
            disposeOnClear(isAppFeatureEnabledInteractor(AppFeature.EMAIL_EXISTS_MIGRATION)
                .observeOnMain()
                .subscribe { isEnabled ->
                    if (isEnabled) {
                        sendForExecution(OnboardingEmailViewAction.GoToOnboardingEmailAlreadyExists(email, phoneNumberEnding))
                    } else {
                        sendForExecution(OnboardingEmailViewAction.GoToEmailAlreadyExists(email, phoneNumberEnding))
                    }
                }
            )
        } else {
            sendForExecution(OnboardingEmailViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
        }
    }

    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        // An empty Optional means no screen follows, so the base completes onboarding; otherwise
        // the direction is sent for navigation.
        direction.getOrNull()?.let {
            sendForExecution(OnboardingEmailViewAction.GoToNextScreen(it))
        } ?: onOnboardingCompletion()
    }

    private fun showUnexpectedError() {
        // Sent as the base action type, unlike the email-specific ShowError that is used when the
        // exists data is incomplete.
        sendForExecution(BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    private fun track(result: UserValidationResult) {
        // The same errorsTracking payload goes to both the interactions tracker and the action
        // tracker, tagged with the email step and a form-validation category.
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

    override fun resume() {
        // Runs on each resume, so the screen view, the open action and the monitoring start are
        // recorded again every time the screen returns.
        tracker.interactions.screen(Interactions.Screen.onboardingEmail)
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailOpen)
        startMonitoringEvent(MonitoringEvent.ONBOARDING_EMAIL)
    }

}
