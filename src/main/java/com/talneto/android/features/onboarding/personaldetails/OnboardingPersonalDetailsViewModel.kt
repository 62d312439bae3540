/*
 * Runs the personal details step of onboarding, where the user gives first and last name, birth
 * date and nationality. All form data lives in OnboardingPersonalDetailsViewState, and every
 * change replaces the state with a copy. create merges the stored session into the form. next
 * validates the user and passes the update and its result to helper objects.
 * getNextOnboardingDirection then either navigates on or completes onboarding. Most actions return
 * at once while inProgress is true, and each async call shows the busy progress only while it
 * runs.
 */
package com.talneto.android.features.onboarding.personaldetails

import androidx.navigation.NavDirections
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.constants.HUNDRED_YEAR
import com.talneto.android.core.util.constants.OFFICIAL_ADULT_AGE
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.NationalityResource
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.features.nationalities.NationalitiesParams
import com.talneto.android.features.onboarding.BaseOnboardingViewAction
import com.talneto.android.features.onboarding.BaseOnboardingViewModel
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.OnboardingStep
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsOriginalNamesInteractor
import com.talneto.android.features.onboarding.domain.UserValidationResult
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor
import com.talneto.android.features.onboarding.personaldetailsdeprecated.OnboardingPersonalDetailsViewAction
import com.talneto.android.util.ManualTestingHelper
import unnamed.Interactions
import java.time.LocalDate
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class OnboardingPersonalDetailsViewModel @Inject constructor(
    internal val updatePersonalDetailsInteractor: UpdatePersonalDetailsOriginalNamesInteractor,
    private val validateUserInteractor: ValidateUserInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val nationalitiesParams: NationalitiesParams,
    private val stringsProvider: StringsProvider,
    private val tracker: Tracker,
    private val exceptionsLogger: ExceptionsLogger,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor
) : BaseOnboardingViewModel<OnboardingPersonalDetailsViewState>() {

    /**
     * Debug builds get the fill shortcut. Nationalities start loading right away, because fill and
     * the nationality picker both read nationalitiesParams.
     */
    init {
        viewStateValue = OnboardingPersonalDetailsViewState(isFillSelectionVisible = ManualTestingHelper.isDebug())
        disposeOnClear(nationalitiesParams.load().subscribe())
    }

    /**
     * back is ignored while inProgress is true. It stops the monitoring event that resume starts,
     * so the event always ends before the screen is left.
     */
    override fun back() {
        if (inProgress) {
            return
        }

        stopMonitoringEvent(MonitoringEvent.ONBOARDING_PERSONAL_DETAILS)
        super.back()
    }

    // region actions
    fun create() {
        // onErrorComplete turns a failed session load into a plain completion, so setSession is
        // skipped and the form keeps its current values.
        disposeOnClear(getSessionInteractor().onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { setBusyProgressVisible(true) }
            .doFinally { setBusyProgressVisible(false) }
            .subscribe { setSession(it) })
    }

    fun doneLastName() {
        if (inProgress) {
            return
        }

        // This opens the date picker only when no birth date is set yet. It starts a chain: once
        // setBirthDate stores the date, it opens the nationality picker in the same way if
        // nationality is still null.
        if (viewStateValue?.user?.birthDate == null) {
            selectBirthDate()
        }
    }

    fun setBusyProgressVisible(isVisible: Boolean) {
        this.viewStateValue = viewStateValue?.copy(isBusyProgressVisible = isVisible)
    }

    fun fill() {
        if (inProgress) return
        // fill is the debug shortcut. It sets both name fields and their user copies, a generated
        // birth date and a nationality, and drops any validation errors.
        this.viewStateValue = viewStateValue?.let { state ->
            val nationality = nationalitiesParams.nationalitiesList.randomOrNull()?.item
                ?: Nationality(NationalityResource.ROMANIAN.code, "ROMANIAN")
            val birthDate = ManualTestingHelper.generateBirthday()
            val user = state.user.copy(
                originalFirstName = ManualTestingHelper.name,
                originalLastName = ManualTestingHelper.surname,
                birthDate = birthDate,
                nationality = nationality
            )
            state.copy(firstName = ManualTestingHelper.name, lastName = ManualTestingHelper.surname, user = user, validationResult = null)
        }
    }

    fun next() {
        if (inProgress) {
            return
        }

        // Both continue events are sent before the null check, so a tap that ends in an error is
        // tracked too.
        tracker.interactions.event(Interactions.Event.OnboardingPersonalDetails.`continue`)
        trackAction(TrackingAction.OnboardingActions.OnboardingPersDetailsContinueClick)

        val user = viewStateValue?.user

        // The state's user is non-null, so this branch fails only when there is no view state at
        // all.
        if (user != null) {
            // ValidateAndUpdateFunction stores the validation result and updates only a valid user;
            // UpdatePersonalDetailsResultConsumer moves on, or shows the update's errors.
            disposeOnClear(
                validateUserInteractor.invoke(user, ValidateUserInteractor.Scope.PERSONAL_DETAILS)
                    .observeOnMain()
                    .flatMapMaybe(ValidateAndUpdateFunction(this, user))
                    .observeOnMain()
                    .doOnSubscribe { setBusyProgressVisible(true) }
                    .doOnEvent { _, _ -> setBusyProgressVisible(false) }
                    .subscribe(UpdatePersonalDetailsResultConsumer(this))
            )
            return
        }

        sendForExecution(BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    override fun resume() {
        tracker.interactions.screen(Interactions.Screen.onboardingPersonalDetails)
        trackAction(TrackingAction.OnboardingActions.OnboardingPersDetailsOpen)

        startMonitoringEvent(MonitoringEvent.ONBOARDING_PERSONAL_DETAILS)
    }

    fun selectBirthDate() {
        if (inProgress) {
            return
        }

        tracker.interactions.event(Interactions.Event.OnboardingPersonalDetails.birthDate)

        // The upper bound is today minus OFFICIAL_ADULT_AGE years, and the lower bound is that
        // date minus HUNDRED_YEAR years. The picker opens on the stored birth date, or on the
        // upper bound if none is stored.
        val yearsAgo18 = LocalDate.now().minusYears(OFFICIAL_ADULT_AGE)
        val minDate = yearsAgo18.minusYears(HUNDRED_YEAR)
        val birthDate = viewStateValue?.user?.birthDate
            ?: yearsAgo18
        exceptionsLogger.logMessage("OnboardingPersonalDetailsViewModel selectBirthDate() date (current)=$birthDate, min=$minDate yearsAgo18 (max)=$yearsAgo18")
        this.sendForExecution(
            OnboardingPersonalDetailsViewAction.SelectBirthDate(
                birthDate, minDate, yearsAgo18
            )
        )
    }

    fun selectNationality() {
        if (inProgress) {
            return
        }

        tracker.interactions.event(Interactions.Event.OnboardingPersonalDetails.nationality)

        this.sendForExecution(
            OnboardingPersonalDetailsViewAction.SelectNationality(
                nationalitiesParams
            )
        )
    }

    // endregion actions

    internal fun getNextOnboardingDirection() {
        // The step reported to the interactor depends on isInitialOnboarding, which the base class
        // provides.
        val step = if (isInitialOnboarding) FlowStep.ONBOARDING_PERSONAL_DETAILS else FlowStep.BOOKING_PERSONAL_DETAILS
        disposeOnClear(
            getNextOnboardingDirectionInteractor(step, null)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { setBusyProgressVisible(true) }
                .doFinally { setBusyProgressVisible(false) }
                .subscribe {
                    // A failed stream shows the error through doOnError, and an Error result shows
                    // the same error here.
                    when (it) {
                        is BaseResult.Success -> goToNextScreenOrComplete(it.data)
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }
        )
    }

    // completes onboarding when there is no next screen
    private fun goToNextScreenOrComplete(optional: Optional<NavDirections>) {
        // A present direction is sent as GoToNextScreen. An empty Optional means this was the last
        // step, so onboarding completes instead.
        optional.getOrNull()?.let {
            sendForExecution(OnboardingPersonalDetailsViewAction.GoToNextScreen(it))
        } ?: onOnboardingCompletion()
    }

    internal fun setSession(session: Session) {
        val user = session.user
        this.viewStateValue = viewStateValue?.let { state ->
            val updatedUser = user.copy(
                firstName = if (!user.originalFirstName.isNullOrBlank()) user.originalFirstName else user.firstName,
                lastName = if (!user.originalLastName.isNullOrBlank()) user.originalLastName else user.lastName,
                birthDate = state.user.birthDate ?: user.birthDate,
                nationality = state.user.nationality ?: user.nationality
            )
            state.copy(
                firstName = user.originalFirstName ?: user.firstName,
                lastName = user.originalLastName ?: user.lastName,
                user = updatedUser,
                validationResult = null
            )
        }
    }

    private fun showUnexpectedError() {
        sendForExecution(BaseOnboardingViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * The same errorsTracking from the validation result goes to both trackers, tagged as
     * form-validation for the personal details step.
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

    // region values
    fun setBirthDate(date: LocalDate) {
        if (inProgress) {
            return
        }

        // Each setter clears only its own field's error and leaves the other errors shown. If
        // there is no validationResult it stays null.
        this.viewStateValue = viewStateValue?.let { state ->
            state.copy(
                user = state.user.copy(birthDate = date),
                validationResult = state.validationResult?.copy(
                    birthDateError = null
                )
            )
        }

        // select nationality after the date is saved.
        if (viewStateValue?.user?.nationality == null) {
            selectNationality()
        }
    }

    fun setFirstName(firstName: String?) {
        if (inProgress) {
            return
        }

        // The name is kept twice: once as the text field value and once as the user's original
        // name, which next validates.
        this.viewStateValue = viewStateValue?.let { state ->
            state.copy(firstName = firstName, user = state.user.copy(originalFirstName = firstName),
                validationResult = state.validationResult?.copy(
                    firstNameError = null
                ))
        }
    }

    fun setLastName(lastName: String?) {
        if (inProgress) {
            return
        }

        this.viewStateValue = viewStateValue?.let { state ->
            state.copy(lastName = lastName, user = state.user.copy(originalLastName = lastName),
                validationResult = state.validationResult?.copy(
                    lastNameError = null
                ))
        }
    }

    fun setNationality(nationality: Nationality) {
        if (inProgress) {
            return
        }

        this.viewStateValue = viewStateValue?.let { state ->
            state.copy(user = state.user.copy(nationality = nationality),
                validationResult = state.validationResult?.copy(
                    nationalityError = null
                ))
        }
    }

    // endregion values
}
