/*
 * Drives the name transliteration step. It loads the session user into the view state, lets the
 * view edit the Latin first and last names, validates and saves them, and then asks for the next
 * onboarding destination. Each Rx chain toggles the busy flag while it runs and is disposed when
 * the view model is cleared. Edits, back and next are ignored while inProgress is true. Screen
 * opens, validation results and continue clicks go to the tracker and to action tracking.
 */
package com.talneto.android.features.onboarding.nametransliteration

import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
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

class OnboardingNameTransliterationViewModel
@Inject
constructor(
        internal val updatePersonalDetailsNamesInteractor: UpdatePersonalDetailsNamesInteractor,
        private val validateUserInteractor: ValidateUserInteractor,
        private val getSessionInteractor: GetSessionInteractor,
        private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
        private val stringsProvider: StringsProvider,
        private val tracker: Tracker) : BaseOnboardingViewModel<OnboardingNameTransliterationViewState>() {

    // The state starts non-null, so the null-safe copy calls in the setters take effect from the
    // start.
    // The session of the last successful update, set by PersonalDetailsResultConsumer.
    internal var session: Session? = null

    init {
        viewStateValue = OnboardingNameTransliterationViewState()
    }

    override fun back() {
        // Back is ignored while a request runs. Otherwise the screen's monitoring event, started
        // in resume(), is stopped before the base navigation.
        if (inProgress) {
            return
        }
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NAME_TRANSLITERATION)
        super.back()
    }

    fun create() {
        // A failed session lookup completes silently, leaving the state unchanged with no error
        // shown. doFinally still clears the busy flag.
        getSessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { setInProgress(true) }
                .doFinally { setInProgress(false) }
                .subscribe { setSession(it) }
                .disposeOnClear()
    }

    private fun setSession(session: Session) {
        // Stores a copy of the session user and drops any earlier validation result, so a reload
        // shows the form without errors.
        viewStateValue = viewStateValue?.copy(user = session.user.copy(), validationResult = null)
    }

    fun setInProgress(value: Boolean) {
        viewStateValue = viewStateValue?.copy(isBusyProgressVisible = value)
    }

    fun next() {
        if (inProgress) {
            return
        }
        tracker.interactions.event(Interactions.Event.OnboardingNameTransliteration.`continue`)
        // Without a loaded user there is nothing to validate, so a generic error is shown and no
        // request starts.
        val user = viewStateValue?.user ?: run {
            val message = stringsProvider.getString(R.string.error_unexpected)
            sendForExecution(BaseOnboardingViewAction.ShowError(message))
            return
        }
        // Results move to the main thread before flatMapMaybe because the invalid branch writes
        // the view state there. doOnEvent clears the busy flag on success, empty completion and
        // error alike.
        validateUserInteractor(user, ValidateUserInteractor.Scope.TRANSLITERATED_NAME)
                .observeOnMain()
                .flatMapMaybe { validationResult ->
                    track(validationResult)
                    // An invalid result is stored for the view and the chain completes empty, so
                    // the consumer gets no session. A valid result saves the names. If the save
                    // fails, a generic error is shown and the chain also completes empty.
                    if (!validationResult.isValid) {
                        viewStateValue = viewStateValue?.copy(validationResult = validationResult)
                        Maybe.empty()
                    } else {
                        updatePersonalDetailsNamesInteractor(user)
                                .doOnError { showUnexpectedError() }
                                .onErrorComplete()
                    }
                }
                .observeOnMain()
                .doOnSubscribe { setInProgress(true) }
                .doOnEvent { _, _ -> setInProgress(false) }
                // Monitoring is stopped there only on a successful update, not when validation
                // failed.
                .subscribe(PersonalDetailsResultConsumer(this))
                .disposeOnClear()
    }

    internal fun getNextOnboardingDirection() {
        // The flow step tells the interactor which variant this is. For example,
        // isInitialOnboarding false gives BOOKING_NAME_TRANSLITERATION.
        val step = if (isInitialOnboarding) FlowStep.ONBOARDING_NAME_TRANSLITERATION else FlowStep.BOOKING_NAME_TRANSLITERATION
        getNextOnboardingDirectionInteractor(step, null)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { setInProgress(true) }
                .doFinally { setInProgress(false) }
                .subscribe {
                    // A BaseResult.Error is reported the same way as a stream error, with the
                    // generic unexpected-error message.
                    when (it) {
                        is BaseResult.Success -> goToNextScreenOrComplete(it.data)
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }
                .disposeOnClear()
    }

    // Without a next destination the onboarding is finished
    private fun goToNextScreenOrComplete(nextDirections: Optional<NavDirections>) {
        // A present destination becomes a GoToNextScreen action, which the fragment navigates
        // with. An empty Optional calls onOnboardingCompletion instead.
        nextDirections.getOrNull()?.let {
            sendForExecution(OnboardingNameTransliterationViewAction.GoToNextScreen(it))
        } ?: onOnboardingCompletion()
    }

    private fun showUnexpectedError() {
        val message = stringsProvider.getString(R.string.error_unexpected)
        sendForExecution(BaseOnboardingViewAction.ShowError(message))
    }

    internal fun track(validationResult: UserValidationResult) {
        // Called for valid and invalid results alike. The same errorsTracking goes to the
        // interactions tracker and to two tracked actions, one under the form-validation error
        // type.
        tracker.interactions.customEventTracking(Interactions.Event.OnboardingNameTransliteration.`continue`, validationResult.errorsTracking)
        trackAction(TrackingAction.OnboardingActions.OnboardingErrorTackingAction(OnboardingStep.NAME_TRANSLITERATION.value, "form-validation", validationResult.errorsTracking))
        trackAction(TrackingAction.OnboardingActions.OnboardingPersDetailsTranslContinueClick(validationResult.errorsTracking))
    }

    override fun resume() {
        // Each call tracks the screen view and open action again and starts the monitoring event
        // that back() and a successful save stop.
        tracker.interactions.screen(Interactions.Screen.onboardingNameTransliteration)
        trackAction(TrackingAction.OnboardingActions.OnboardingPersDetailsTranslOpen)
        startMonitoringEvent(MonitoringEvent.ONBOARDING_NAME_TRANSLITERATION)
    }

    fun setLatinFirstName(latinFirstName: String?) {
        if (inProgress) {
            return
        }
        // Only firstNameError is cleared, so a last-name error from the last validation stays
        // shown, and a null validation result stays null. For example, after both names failed,
        // typing a first name leaves lastNameError set.
        viewStateValue = viewStateValue?.run {
            val newUser = user.copy(firstName = latinFirstName)
            val validationResult = validationResult?.copy(firstNameError = null)
            copy(user = newUser, validationResult = validationResult)
        }
    }

    fun setLatinLastName(latinLastName: String?) {
        if (inProgress) {
            return
        }
        // Mirrors setLatinFirstName: only lastNameError is cleared, and other errors remain until
        // the next validation.
        viewStateValue = viewStateValue?.run {
            val newUser = user.copy(lastName = latinLastName)
            val validationResult = validationResult?.copy(lastNameError = null)
            copy(user = newUser, validationResult = validationResult)
        }
    }
}
