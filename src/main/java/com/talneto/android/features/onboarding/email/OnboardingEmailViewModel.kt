/*
 * Drives the onboarding email screen. It seeds the view state, fills still-empty email and consent
 * fields from the session, and loads the marketing consent text together with the soft opt-in
 * feature flag. On continue, the email is validated and then saved with an optional consent value.
 * The save result leads to the next onboarding step, to the email-already-exists screen, or to an
 * error. Every subscription is handed to disposeOnClear, the busy flag is raised while each
 * request runs, and most user entry points return early while inProgress is set.
 */
package com.talneto.android.features.onboarding.email

import androidx.annotation.VisibleForTesting
import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.User
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.domain.core.data
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.GetMarketingConsentTextInteractor
import com.talneto.android.features.onboarding.domain.OnboardingStep
import com.talneto.android.features.onboarding.domain.UpdateEmailInteractor
import com.talneto.android.features.onboarding.domain.UpdateEmailResult
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor
import com.talneto.android.features.onboarding.emaildeprecated.OnboardingEmailViewAction
import com.talneto.android.util.ManualTestingHelper
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

class OnboardingEmailViewModel @Inject constructor(
    getMarketingConsentTextInteractor: GetMarketingConsentTextInteractor,
    private val validateUserInteractor: ValidateUserInteractor,
    private val updateEmailInteractor: UpdateEmailInteractor,
    private val stringsProvider: StringsProvider,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val tracker: Tracker,
    getSessionInteractor: GetSessionInteractor,
    isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseOnboardingViewModel<OnboardingEmailViewState>() {

    /**
     * Blank template that next() copies with only the typed email, so validation sees no other
     * filled fields.
     */
    private val user = User.empty

    /**
     * Set from the feature flag once the zip below succeeds; while it is true, next() sends null
     * instead of a consent value.
     */
    @VisibleForTesting
    var isMarketingCommsSoftOptInEnabled = false

    init {
        viewStateValue = OnboardingEmailViewState(
            isFillSelectionVisible = ManualTestingHelper.isDebug(),
            marketingText = stringsProvider.getString(R.string.onboarding_consent_marketing_communication)
        )

        // A failed session lookup is swallowed and the form stays as initialised; setSession then
        // only fills fields that are still empty.
        getSessionInteractor()
            .onErrorComplete()
            .observeOnMain()
            .subscribe { session ->
                setSession(session)
            }.also { disposeOnClear(it) }

        // Both requests must succeed before the view state changes; an error from either one shows
        // the generic error instead.
        Single.zip(
            getMarketingConsentTextInteractor(),
            isAppFeatureEnabledInteractor(AppFeature.MARKETING_COMMS_SOFT_OPT_IN),
            RxFunctions.pair()
        )
            .observeOnMain()
            .doOnError { showUnexpectedError() }
            .doOnSubscribe { setBusyProgressVisible(true) }
            .doFinally { setBusyProgressVisible(false) }
            .subscribe { (gdprResult, isGdprEnabled) ->
                isMarketingCommsSoftOptInEnabled = isGdprEnabled
                val gdprText = gdprResult.data.orEmpty()

                // Example: with the flag off and consent text "Yes", the checkbox is shown with
                // that text. With the flag on, or with empty text, the checkbox is hidden, and
                // empty text falls back to the bundled string.
                val isMarketingCheckboxVisible = !isGdprEnabled &&
                        gdprText.isNotEmpty()
                val marketingText = gdprText.ifEmpty {
                    stringsProvider.getString(R.string.onboarding_consent_marketing_communication)
                }
                viewStateValue = viewStateValue?.copy(
                    isMarketingCheckboxVisible = isMarketingCheckboxVisible,
                    marketingText = marketingText
                )
            }.also {
                disposeOnClear(it)
            }
    }

    override fun back() {
        // Back is ignored during a request; otherwise the email monitoring event is stopped before
        // leaving.
        if (inProgress) return

        stopMonitoringEvent(MonitoringEvent.ONBOARDING_EMAIL)
        super.back()
    }

    fun setBusyProgressVisible(isBusyProgressVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isBusyProgressVisible = isBusyProgressVisible)
    }

    /**
     * Fills some default debug values in ui.
     */
    fun fill() {
        if (inProgress) return

        // Goes through setEmail, so any earlier validation error is cleared as well.
        setEmail(ManualTestingHelper.generateLogin())
    }

    /**
     * Validates the user form and goes to next screen if succeed.
     */
    fun next() {
        if (inProgress) return

        trackAction(TrackingAction.OnboardingActions.OnboardingEmailContinueClick)
        val email = viewStateValue?.email
        // The click is tracked even when there is no view state; in that case nothing is
        // validated.
        val viewState = viewStateValue ?: return

        // Consent is only sent when the user could actually tick the checkbox
        val marketing: Boolean? =
            if (viewState.isMarketingCheckboxVisible && !isMarketingCommsSoftOptInEnabled) {
                // Example: a checkbox that is shown but never touched sends false rather than
                // null.
                viewState.marketing ?: false
            } else {
                null
            }
        val userToValidate = user.copy(email = email)

        // Only the email scope is checked. For a valid result the inner chain saves the email and
        // emits a login hint for a taken email. It completes empty on success, and only that
        // triggers the next-step lookup. An invalid result is tracked, shown as the email error,
        // and completes without navigating.
        validateUserInteractor(
            userToValidate,
            ValidateUserInteractor.Scope.EMAIL
        )
            .observeOnMain()
            .flatMapMaybe { result ->
                if (result.isValid) {
                    // Errors raised by loginMethodOf end the whole chain through onErrorComplete
                    // below, so no screen change follows them.
                    updateEmailInteractor(email.orEmpty(), marketing)
                        .observeOnMain()
                        .flatMapMaybe { updateResult -> loginMethodOf(updateResult) }
                        .doOnComplete { getNextOnboardingDirection() }
                } else {
                    track(result)
                    viewStateValue = viewStateValue?.copy(validationResultError = result.emailError)
                    Maybe.empty<String>()
                }
            }
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { setBusyProgressVisible(true) }
            .doFinally { setBusyProgressVisible(false) }
            .subscribe { loginMethod ->
                goToEmailAlreadyExists(email, loginMethod)
            }
            .also {
                disposeOnClear(it)
            }
    }

    override fun resume() {
        // Each resume tracks the screen and the open action, and starts the email monitoring event
        // that back() and goToEmailAlreadyExists stop.
        tracker.interactions.screen(Interactions.Screen.onboardingEmail)
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailOpen)
        startMonitoringEvent(MonitoringEvent.ONBOARDING_EMAIL)
    }

    /**
     * Persists a new email ui value and clears the previous validation error
     */
    fun setEmail(email: String?) {
        if (inProgress) return
        viewStateValue = viewStateValue?.copy(email = email, validationResultError = null)
    }

    fun setMarketing(allow: Boolean) {
        if (inProgress) return

        // The choice is reported to both the action tracker and the interactions tracker before it
        // is stored.
        trackAction(TrackingAction.OnboardingActions.OnboardingEmailGdprClick(allow))
        tracker.interactions.event(
            Interactions.Event.OnboardingEmail.marketingCommunicationCheck,
            mapOf("isChecked" to allow)
        )
        viewStateValue = viewStateValue?.copy(marketing = allow)
    }

    private fun getNextOnboardingDirection() {
        // Initial onboarding and the booking flow resolve their next step from different flow
        // steps.
        val step = if (isInitialOnboarding) FlowStep.ONBOARDING_EMAIL else FlowStep.BOOKING_EMAIL
        getNextOnboardingDirectionInteractor(step, null)
            .observeOnMain()
            .doOnError { showUnexpectedError() }
            .doOnSubscribe { setBusyProgressVisible(true) }
            .doFinally { setBusyProgressVisible(false) }
            .subscribe { result ->
                result.data?.let { goToNextScreenOrComplete(it) } ?: showUnexpectedError()
            }.also {
                disposeOnClear(it)
            }
    }

    // A taken email emits the phone number ending the account has; a saved one completes empty.
    // An update error is shown and ends the flow with an error, so no next step is looked up.
    private fun loginMethodOf(result: UpdateEmailResult): Maybe<String> = when (result) {
        is UpdateEmailResult.Success -> Maybe.empty()
        is UpdateEmailResult.Duplicate -> Maybe.just(result.phoneNumberEnding.orEmpty())
        is UpdateEmailResult.Error -> {
            // Details are shown only when the result asks for it; either way, the returned error
            // stops the save chain.
            if (result.shouldBeShownToUser) sendForExecution(BaseOnboardingViewAction.ShowError(result.details))
            Maybe.error(IllegalStateException(result.details))
        }
        // A passcode request also ends the chain with an error, and nothing is shown to the user
        // here.
        UpdateEmailResult.PasscodeRequired -> Maybe.error(IllegalStateException("passcode required"))
    }

    private fun goToEmailAlreadyExists(email: String?, loginMethod: String?) {
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_EMAIL)
        // From next(), loginMethod is never null because of orEmpty; a null email falls back to
        // the generic error.
        if (email != null && loginMethod != null) {
            sendForExecution(OnboardingEmailViewAction.GoToEmailAlreadyExists(email, loginMethod))
        } else {
            sendForExecution(
                OnboardingEmailViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected))
            )
        }
    }

    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        // An empty Optional means there is no further screen, so onboarding is completed.
        direction.getOrNull()?.let {
            sendForExecution(OnboardingEmailViewAction.GoToNextScreen(it))
        } ?: onOnboardingCompletion()
    }

    // Values already typed by the user take precedence over the session ones
    private fun setSession(session: Session) {
        // Does nothing without a view state. Example: a typed "a@b" is kept over the session
        // email, and a null consent takes the session's email-consent flag.
        val viewState = viewStateValue ?: return
        viewStateValue = viewStateValue?.copy(
            email = viewState.email ?: session.user.email,
            marketing = viewState.marketing ?: session.communication.isEmailConsented
        )
    }

    private fun showUnexpectedError() {
        sendForExecution(
            BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected))
        )
    }

    internal fun track(result: UserValidationResult) {
        // A validation failure goes to both trackers, tagged with the email-entry step and the
        // form-validation label.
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
}
