/*
 * Drives the name transliteration step, which runs either in the initial onboarding or in a
 * booking. create loads the session user into the state, and the two setters edit that user's
 * Latin names and clear the matching error. next validates the names, saves them and then asks for
 * the next direction. A busy flag in the state blocks back, edits and repeated next calls while a
 * request runs. resume starts a monitoring event, and back stops it.
 */
package com.talneto.android.features.onboarding.nametransliterationdeprecated

import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.OnboardingStep
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsNamesInteractor
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor
import io.reactivex.rxjava3.core.Maybe
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

class OnboardingNameTransliterationViewModel @Inject constructor(
    private val updatePersonalDetailsNamesInteractor: UpdatePersonalDetailsNamesInteractor,
    private val validateUserInteractor: ValidateUserInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker,
) : BaseOnboardingViewModel<OnboardingNameTransliterationViewState>() {

    override val defaultViewState: OnboardingNameTransliterationViewState = OnboardingNameTransliterationViewState()

    override fun back() {
        // Back is ignored while a request runs; otherwise the monitoring event started in resume
        // is stopped before leaving.
        if (viewStateValue.isBusyProgressVisible) return

        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NAME_TRANSLITERATION)
        super.back()
    }

    fun create() {
        // onErrorComplete turns a failed session load into plain completion, so no error is shown,
        // the state keeps its default user and doFinally still clears the busy flag.
        val getSession = getSessionInteractor().onErrorComplete()
        disposeOnClear(
            getSession.observeOnMain().doOnSubscribe { setBusyProgressVisible(true) }
                .doFinally { setBusyProgressVisible(false) }.subscribe { session ->
                    setSession(session)
                }
        )
    }

    fun setBusyProgressVisible(isBusyProgressVisible: Boolean) {
        viewStateValue = viewStateValue.copy(isBusyProgressVisible = isBusyProgressVisible)
    }

    fun next() {
        if (viewStateValue.isBusyProgressVisible) return

        tracker.interactions.event(Interactions.Event.OnboardingNameTransliteration.`continue`)

        // The user is read once here, so the names that are validated are also the ones saved,
        // even if the state changes later.
        val user = viewStateValue.user

        disposeOnClear(
            validateUserInteractor(user, ValidateUserInteractor.Scope.TRANSLITERATED_NAME)
                .observeOnMain().flatMapMaybe { validationResult ->
                    track(validationResult)
                    // Only a valid result continues; the update's completion is turned into one
                    // Unit item so the subscriber sees success as a value.
                    if (validationResult.isValid) {
                        updatePersonalDetailsNamesInteractor(user).andThen(Maybe.just(Unit))
                    } else {
                        // An invalid result is stored for the view, a scroll to it is requested,
                        // and the empty Maybe ends the chain without calling
                        // getNextOnboardingDirection.
                        viewStateValue = viewStateValue.copy(validationResult = validationResult)
                        sendForExecution(OnboardingNameTransliterationViewAction.ScrollToError)
                        Maybe.empty<Unit>()
                    }
                }
                .observeOnMain().doOnSubscribe { setBusyProgressVisible(true) }
                .doOnEvent { _, _ -> setBusyProgressVisible(false) }.subscribe({
                    // doOnEvent clears the busy flag on success, empty completion or error, before
                    // this consumer runs; getNextOnboardingDirection then sets it again. A failed
                    // validation or update shows the generic error.
                    getNextOnboardingDirection()
                }, { showUnexpectedError() })
        )
    }

    override fun resume() {
        // Each resume logs a screen view and an open action and starts the monitoring event.
        tracker.interactions.screen(Interactions.Screen.onboardingNameTransliteration)

        trackAction(TrackingAction.OnboardingActions.OnboardingPersDetailsTranslOpen)
        startMonitoringEvent(MonitoringEvent.ONBOARDING_NAME_TRANSLITERATION)
    }

    fun setLatinFirstName(latinFirstName: String?) {
        if (viewStateValue.isBusyProgressVisible) return

        // Only the first-name error is cleared, so other errors stay visible; before any
        // validation the result stays null. Edits are dropped while busy, matching canEdit.
        viewStateValue = viewStateValue.copy(user = viewStateValue.user.copy(latinFirstName = latinFirstName),
            validationResult = viewStateValue.validationResult?.copy(firstNameError = null))
    }

    fun setLatinLastName(latinLastName: String?) {
        if (viewStateValue.isBusyProgressVisible) return

        // Same as the first name, but only lastNameError is cleared.
        viewStateValue = viewStateValue.copy(user = viewStateValue.user.copy(latinLastName = latinLastName),
            validationResult = viewStateValue.validationResult?.copy(lastNameError = null))
    }

    // The flow step depends on whether this screen is part of the initial onboarding or of a booking
    private fun getNextOnboardingDirection() {
        val step = if (isInitialOnboarding) FlowStep.ONBOARDING_NAME_TRANSLITERATION
        else FlowStep.BOOKING_NAME_TRANSLITERATION
        // Errors are shown by doOnError; the empty error consumer keeps RxJava from reporting them
        // as unhandled.
        disposeOnClear(
            getNextOnboardingDirectionInteractor(step, null).observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { setBusyProgressVisible(true) }
                .doFinally { setBusyProgressVisible(false) }
                .subscribe({ direction -> goToNextScreenOrComplete(direction) }, {})
        )
    }

    // Without a next direction the onboarding is finished
    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        // A present direction becomes a GoToNextScreen action; an empty Optional maps to null and
        // falls through to the elvis branch.
        direction.getOrNull()?.let {
            sendForExecution(OnboardingNameTransliterationViewAction.GoToNextScreen(it))
        } ?: onOnboardingCompletion()
    }

    private fun setSession(session: Session) {
        // copy() gives the state its own User instance, and earlier validation errors are cleared
        // along with the new user.
        viewStateValue = viewStateValue.copy(user = session.user.copy(), validationResult = null)
    }

    private fun showUnexpectedError() {
        sendForExecution(BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * Called for valid and invalid results alike, sending errorsTracking to three places: a custom
     * interaction event, an error action tagged with the step and "form-validation", and the
     * continue-click action.
     */
    private fun track(validationResult: UserValidationResult) {
        tracker.interactions.customEventTracking(
            Interactions.Event.OnboardingNameTransliteration.`continue`,
            validationResult.errorsTracking
        )
        trackAction(
            TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                OnboardingStep.NAME_TRANSLITERATION.value,
                "form-validation",
                validationResult.errorsTracking
            )
        )
        trackAction(TrackingAction.OnboardingActions.OnboardingPersDetailsTranslContinueClick(validationResult.errorsTracking))
    }
}
