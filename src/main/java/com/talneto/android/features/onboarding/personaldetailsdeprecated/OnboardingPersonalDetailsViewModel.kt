/*
 * Runs the deprecated onboarding personal details form. It prefills names, birth date and
 * nationality from the session, makes a new copy of the view state on each edit, and sends one-off
 * actions to the screen for pickers and navigation. Edits are chained: finishing the last name
 * opens the birth date picker, and choosing a date opens the nationality picker, each only while
 * that value is empty. Continuing validates the user and hands the result to UserValidationMapper
 * and ResultConsumer. getNextOnboardingDirection then picks the following screen. While a request
 * runs, isBusyProgressVisible is true and most user entry points return early.
 */
package com.talneto.android.features.onboarding.personaldetailsdeprecated

import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.NationalityResource
import com.talneto.android.data.model.Session
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.domain.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.OnboardingStep
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsOriginalNamesInteractor
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor
import com.talneto.android.features.nationalities.NationalitiesParams
import com.talneto.android.util.ManualTestingHelper
import java.time.LocalDate
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

class OnboardingPersonalDetailsViewModel @Inject constructor(
    val updatePersonalDetailsInteractor: UpdatePersonalDetailsOriginalNamesInteractor,
    val validateUserInteractor: ValidateUserInteractor,
    val getSessionInteractor: GetSessionInteractor,
    val nationalitiesParams: NationalitiesParams,
    val stringsProvider: StringsProvider,
    val tracker: Tracker,
    val exceptionsLogger: ExceptionsLogger,
    val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor
) : BaseOnboardingViewModel<OnboardingPersonalDetailsViewState>() {

    /**
     * Debug buttons start visible only when ManualTestingHelper.isDebug is true.
     */
    override val defaultViewState = OnboardingPersonalDetailsViewState(
        debugButtonsVisible = ManualTestingHelper.isDebug
    )

    init {
        // Starts loading nationalities as soon as the view model is built, so the picker and
        // fill() can read nationalitiesParams.nationalitiesList. The result is not used here, and
        // the subscription is disposed when the view model is cleared.
        nationalitiesParams.load()
            .subscribe()
            .disposeOnClear()
    }

    override fun resume() {
        tracker.interactions.screen(screen = Interactions.Screen.onboardingPersonalDetails)
        trackAction(TrackingAction.OnboardingActions.OnboardingPersDetailsOpen)
        // Runs on every resume, so the screen view and the open action are tracked again on each
        // return. The monitoring event started here is the one back() stops.
        startMonitoringEvent(MonitoringEvent.ONBOARDING_PERSONAL_DETAILS)
    }

    override fun back() {
        // Back is ignored while a request runs, so the monitoring event stays open until the
        // screen can really leave.
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_PERSONAL_DETAILS)
        super.back()
    }

    fun create() {
        // onErrorComplete turns a failed session load into a plain completion, so the form stays
        // unfilled and no error is shown. Progress is shown from subscription until the stream
        // ends either way.
        getSessionInteractor()
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { setBusyProgressVisible(true) }
            .doFinally { setBusyProgressVisible(false) }
            .subscribe { session -> setSession(session) }
            .disposeOnClear()
    }

    // Prefills the form, preferring the original names and keeping values already entered on this screen.
    private fun setSession(session: Session) {
        val user = session.user
        val viewState = viewStateValue
        // A null or blank original name falls back to the regular name. For example,
        // originalFirstName "  " with firstName "Ana" gives "Ana".
        val originalFirstName = if (!user.originalFirstName.isNullOrBlank()) user.originalFirstName else user.firstName
        val originalLastName = if (!user.originalLastName.isNullOrBlank()) user.originalLastName else user.lastName
        // A date or nationality already picked on this screen wins over the session's, so a late
        // session load does not undo the user's choice. The names, by contrast, are always
        // replaced.
        val nationality = viewStateValue.user.nationality ?: user.nationality
        val birthDate = viewStateValue.user.birthDate ?: user.birthDate
        val updatedUser = user.copy(
            originalFirstName = originalFirstName,
            originalLastName = originalLastName,
            birthDate = birthDate,
            nationality = nationality
        )
        viewStateValue = viewState.copy(
            firstName = originalFirstName,
            lastName = originalLastName,
            user = updatedUser
        )
    }

    fun fill() {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }

        // Test data uses a random loaded nationality, or a fixed Romanian one while the list is
        // still empty.
        val allNationalities = nationalitiesParams.nationalitiesList
        val nationality: Nationality = allNationalities.randomOrNull()?.item
            ?: Nationality(
                code = NationalityResource.ROMANIAN.code,
                title = "ROMANIAN"
            )

        val birthDate = ManualTestingHelper.generateBirthday()

        val viewState = viewStateValue
        // The test names go into user.firstName and lastName and into the state's name fields;
        // originalFirstName and originalLastName keep their old values.
        val user = viewStateValue.user.copy(
            firstName = ManualTestingHelper.name,
            lastName = ManualTestingHelper.surname,
            birthDate = birthDate,
            nationality = nationality
        )
        viewStateValue = viewState.copy(
            firstName = ManualTestingHelper.name,
            lastName = ManualTestingHelper.surname,
            user = user
        )
    }

    /**
     * This is the single switch for the busy flag that guards the entry points. Each request sets
     * it in doOnSubscribe and clears it in doFinally.
     */
    private fun setBusyProgressVisible(busyProgressVisible: Boolean) {
        viewStateValue = viewStateValue.copy(isBusyProgressVisible = busyProgressVisible)
    }

    fun doneLastName() {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }

        // The date picker opens only when no date is set yet, which starts the
        // date-then-nationality chain.
        if (viewStateValue.user.birthDate == null) {
            selectBirthDate()
        }
    }

    fun selectBirthDate() {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        tracker.interactions.event(Interactions.Event.OnboardingPersonalDetails.birthDate)
        // The picker allows ages 18 to 118. max is today minus 18 years, and min is a further 100
        // years back. It opens on the saved date, or on max when none is saved. minusYears turns
        // 29 February into 28 February in non-leap years.
        val yearsAgo18: LocalDate = LocalDate.now().minusYears(18L)
        val min: LocalDate = yearsAgo18.minusYears(100L)
        val max: LocalDate = yearsAgo18
        val current: LocalDate = viewStateValue.user.birthDate ?: max
        exceptionsLogger.logMessage("OnboardingPersonalDetailsViewModel selectBirthDate() date (current)=$current, min=$min yearsAgo18 (max)=$max")
        sendForExecution(OnboardingPersonalDetailsViewAction.SelectBirthDate(current, min = min, max = max))
    }

    fun setBirthDate(date: LocalDate) {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }

        val viewState = viewStateValue
        val user = viewState.user.copy(birthDate = date)
        val validationResult = viewState.validationResult
        // The date error is cleared only when validation has already run; a null validationResult
        // stays null.
        viewStateValue = viewState.copy(
            user = user,
            validationResult = validationResult?.copy(birthDateError = null)
        )

        // After a date is chosen, the nationality picker opens next if no nationality is set.
        if (viewStateValue.user.nationality == null) {
            selectNationality()
        }
    }

    fun selectNationality() {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        tracker.interactions.event(Interactions.Event.OnboardingPersonalDetails.nationality)
        // The shared params object is passed so the picker uses the list loaded in init.
        sendForExecution(OnboardingPersonalDetailsViewAction.SelectNationality(nationalitiesParams))
    }

    fun setNationality(nationality: Nationality) {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        val viewState = viewStateValue
        val user = viewState.user.copy(nationality = nationality)
        val validationResult = viewState.validationResult
        viewStateValue = viewState.copy(
            user = user,
            validationResult = validationResult?.copy(nationalityError = null)
        )
    }

    fun setFirstName(firstName: String?) {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        val viewState = viewStateValue
        // Typed text goes to originalFirstName, the same field the session prefill fills, and the
        // state's firstName mirrors it for the input.
        val user = viewState.user.copy(originalFirstName = firstName)
        val validationResult = viewState.validationResult
        viewStateValue = viewState.copy(
            firstName = firstName,
            user = user,
            validationResult = validationResult?.copy(originalFirstNameError = null)
        )
    }

    fun setLastName(lastName: String?) {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }
        val viewState = viewStateValue
        // The last name follows the same rule as the first name, clearing only its own error.
        val user = viewState.user.copy(originalLastName = lastName)
        val validationResult = viewState.validationResult
        viewStateValue = viewState.copy(
            lastName = lastName,
            user = user,
            validationResult = validationResult?.copy(originalLastNameError = null)
        )
    }

    fun next() {
        if (viewStateValue.isBusyProgressVisible) {
            return
        }

        tracker.interactions.event(Interactions.Event.OnboardingPersonalDetails.`continue`)
        trackAction(TrackingAction.OnboardingActions.OnboardingPersDetailsContinueClick)
        val user = viewStateValue.user
        // Validates a snapshot of the current user, and UserValidationMapper gets that same
        // snapshot. Results switch to the main thread before the mapper and again before
        // ResultConsumer. The busy flag blocks further input until the chain ends.
        validateUserInteractor.invoke(user, ValidateUserInteractor.Scope.PERSONAL_DETAILS)
            .observeOnMain()
            .flatMapMaybe(UserValidationMapper(viewModel = this@OnboardingPersonalDetailsViewModel, user = user))
            .observeOnMain()
            .doOnSubscribe { setBusyProgressVisible(true) }
            .doFinally { setBusyProgressVisible(false) }
            .subscribe(ResultConsumer(viewModel = this@OnboardingPersonalDetailsViewModel))
            .disposeOnClear()
    }

    internal fun getNextOnboardingDirection() {
        // Initial onboarding and booking ask for the next direction with different flow steps.
        val step = if (isInitialOnboarding) FlowStep.ONBOARDING_PERSONAL_DETAILS else FlowStep.BOOKING_PERSONAL_DETAILS
        // doOnError shows the generic message. The empty error callback in subscribe then takes
        // the error, so RxJava does not report it as unhandled.
        getNextOnboardingDirectionInteractor(step, null)
            .observeOnMain()
            .doOnError { showUnexpectedError() }
            .doOnSubscribe { setBusyProgressVisible(true) }
            .doFinally { setBusyProgressVisible(false) }
            .subscribe({ directions -> goToNextScreenOrComplete(directions) }, { })
            .disposeOnClear()
    }

    // Without a further direction the onboarding is finished.
    private fun goToNextScreenOrComplete(directions: Optional<NavDirections>) {
        // An empty Optional means there is no further screen, so onboarding completes instead of
        // navigating.
        directions.getOrNull()?.let {
            sendForExecution(OnboardingPersonalDetailsViewAction.GoToNextScreen(it))
        } ?: onOnboardingCompletion()
    }

    internal fun showUnexpectedError() {
        sendForExecution(BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * Reports the result's errorsTracking twice: as a custom continue event, and as an error
     * tracking action tagged with the personal details step and "form-validation".
     */
    internal fun track(result: UserValidationResult) {
        tracker.interactions.customEventTracking(
            Interactions.Event.OnboardingPersonalDetails.`continue`,
            result.errorsTracking
        )
        trackAction(
            TrackingAction.OnboardingActions.OnboardingErrorTackingAction(
                OnboardingStep.PERSONAL_DETAILS.value,
                "form-validation",
                result.errorsTracking
            )
        )
    }

}
