/*
 * Runs the personal-details form of the onboarding, ODD and booking flows, keeping entered values
 * in the view state and per-field validation results in a private map. initWithParams must run
 * first: it sets the flow type and copy, then fetches the session and fills the fields with any
 * values not already entered. The setters update the user and field text and clear that field's
 * server error, while onSubmitClick checks the map, validates the user, saves the original names
 * and then asks for the next direction. Each setter, submit, back and nationality picking is
 * ignored while the button progress indicator is shown.
 */
package com.talneto.android.features.onboarding.personaldetails

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.NationalityResource
import com.talneto.android.data.model.Session
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.model.calssificator.Nationality
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsOriginalNamesInteractor
import com.talneto.android.features.onboarding.domain.ValidateUserInteractor
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.receiver.isNullOrBlank
import com.talneto.android.presentation.sheet.nationalityselection.NationalitiesParams
import com.talneto.android.util.ManualTestingHelper
import io.reactivex.rxjava3.core.Maybe
import unnamed.Interactions
import java.util.Calendar
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class PersonalDetailsViewModel @Inject constructor(
    private val nextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val updatePersonalDetailsInteractor: UpdatePersonalDetailsOriginalNamesInteractor,
    private val nationalitiesParams: NationalitiesParams,
    private val getSessionInteractor: GetSessionInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    private val validateUserInteractor: ValidateUserInteractor,
) : BaseViewModel<PersonalDetailsViewState, PersonalDetailsViewAction>(),
    DefaultLifecycleObserver {

    /**
     * Builds the three form fields, their labels and error texts, and the birth date range. The
     * range runs from 118 years before today to 18 years before today, so on a given day the
     * picker allows birthdays from the same date 118 years back up to the same date 18 years back.
     */
    override fun getDefaultViewState(): PersonalDetailsViewState {
        val firsNameField = PersonalDetailsField(
            label = stringsProvider.getString(R.string.tg_rm_odd_personal_details_first_name_label),
            errorMessage = stringsProvider.getString(R.string.tg_rm_odd_personal_details_first_name_error),
        )

        val lastNameField = PersonalDetailsField(
            label = stringsProvider.getString(R.string.tg_rm_odd_personal_details_last_name_label),
            errorMessage = stringsProvider.getString(R.string.tg_rm_odd_personal_details_last_name_error),
        )

        val citizenshipField = PersonalDetailsField(
            label = stringsProvider.getString(R.string.tg_rm_odd_personal_details_citizenship_label),
            errorMessage = stringsProvider.getString(R.string.tg_rm_odd_personal_details_citizenship_error),
        )
        val dobMinimum: Calendar = Calendar.getInstance()
        dobMinimum.add(Calendar.YEAR, -118)

        val dobMaximum: Calendar = Calendar.getInstance()
        dobMaximum.add(Calendar.YEAR, -18)

        return PersonalDetailsViewState(
            firstNameData = firsNameField,
            lastNameData = lastNameField,
            citizenshipData = citizenshipField,
            lastNameTooShortErrorMessage = stringsProvider.getString(R.string.tg_rm_odd_personal_details_error_last_name_is_too_short),
            citizenshipSelectAction = stringsProvider.getString(R.string.cd_back),
            citizenshipFlagIconDescription = stringsProvider.getString(R.string.cd_flag),
            minBirthDate = dobMinimum,
            maxBirthDate = dobMaximum,
            birthDateLabel = stringsProvider.getString(R.string.onboarding_personal_details_dob),
            debugButtonText = stringsProvider.getString(R.string.fill_data),
        )
    }

    /**
     * Keyed by PersonalDetailsFieldType.name, so each field holds one entry and a new result
     * replaces the old one. Entries are added or overwritten but never removed, and a field with
     * no entry never blocks submit.
     */
    private val fieldValidationStates = hashMapOf<String, TGInputValidationResult>()

    init {
        // Loads the nationality list once per view model. No callbacks are given, so the list is
        // only read later through nationalitiesParams, by the selection sheet and by fill().
        nationalitiesParams.load()
            .subscribe()
            .disposeOnClear()
    }

    private fun getNextOnboardingDirection() {
        // Maps the flow type to the step the direction lookup starts from. initWithParams must
        // have set flowType before this runs.
        val step = when (viewStateValue.flowType) {
            PersonalDetailsFlowType.ODD -> FlowStep.ODD_PERSONAL_DETAILS
            PersonalDetailsFlowType.ONBOARDING -> FlowStep.ONBOARDING_PERSONAL_DETAILS
            PersonalDetailsFlowType.BOOKING -> FlowStep.BOOKING_PERSONAL_DETAILS
        }
        // doOnError shows the error message, and the empty error consumer only keeps the failure
        // from reaching RxJava's global error handler. The progress indicator stays on while the
        // lookup runs, so form input is ignored.
        nextOnboardingDirectionInteractor(step, null)
            .observeOnMain()
            .doOnError { showUnexpectedError() }
            .doOnSubscribe { setButtonProgressVisible(true) }
            .doFinally { setButtonProgressVisible(false) }
            .subscribe({ direction -> goToNextScreenOrComplete(direction) }, {})
            .disposeOnClear()
    }

    /**
     * An empty Optional sends Complete. A present direction sends GoToNextScreen with the options
     * built here. For example, in the ODD flow a direction whose arguments count as blank pops
     * back to and removes oddSummaryFragment, while any other flow or a direction with arguments
     * navigates with no options.
     */
    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        // Without arguments the ODD flow returns to its summary screen
        val navOptions = if (viewStateValue.flowType == PersonalDetailsFlowType.ODD &&
            direction.getOrNull()?.arguments.isNullOrBlank()
        ) {
            NavOptions.Builder()
                .setPopUpTo(com.talneto.android.R.id.oddSummaryFragment, true)
                .build()
        } else {
            null
        }
        direction.getOrNull()?.let {
            sendForExecution(PersonalDetailsViewAction.GoToNextScreen(it, navOptions))
        } ?: sendForExecution(PersonalDetailsViewAction.Complete)
    }

    /**
     * Merges the session user into the view state. The merged user takes the original name only
     * when it is non-blank and falls back to the plain name otherwise. The field texts fall back
     * in the order original, plain, then an empty string.
     */
    private fun setSession(session: Session) {
        val user = session.user
        val viewState = viewStateValue
        val updatedUser = user.copy(
            firstName = viewStateValue.user.firstName ?: if (!user.originalFirstName.isNullOrBlank()) user.originalFirstName else user.firstName,
            lastName = viewStateValue.user.lastName ?: if (!user.originalLastName.isNullOrBlank()) user.originalLastName else user.lastName,
            birthDate = user.birthDate,
            nationality = viewStateValue.user.nationality ?: user.nationality,
        )
        // Values already entered on this screen take precedence over the session ones
        val firstNameData = viewStateValue.firstNameData?.copy(
            value = viewStateValue.user.firstName ?: user.originalFirstName ?: user.firstName ?: "",
        )
        val lastNameData = viewStateValue.lastNameData?.copy(
            value = viewStateValue.user.lastName ?: user.originalLastName ?: user.lastName ?: "",
        )
        // The nationality is shown as its localized name through convert() and the resource it
        // returns, and stays null when either step gives null.
        val citizenshipData = viewStateValue.citizenshipData?.copy(
            value = (viewStateValue.user.nationality ?: user.nationality)
                ?.convert()
                ?.let { stringsProvider.getString(it.resId) },
        )
        // Writes from the viewState snapshot taken above, which is still current because nothing
        // in between assigns viewStateValue. The old validation result is cleared.
        viewStateValue = viewState.copy(
            firstNameData = firstNameData,
            lastNameData = lastNameData,
            citizenshipData = citizenshipData,
            user = updatedUser,
            validationResult = null,
        )
        // Marks the fields filled from the session as VALID, so they do not count as untouched
        // input in the map.
        validateFilledFields()
    }

    private fun showUnexpectedError() {
        sendForExecution(PersonalDetailsViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * Sets the texts, flow type and visible fields for the flow. ODD hides the birth date and
     * never sets the debug button, while ONBOARDING and BOOKING share the else branch.
     */
    fun initWithParams(flowType: PersonalDetailsFlowType) {
        viewStateValue = when (flowType) {
            PersonalDetailsFlowType.ODD -> {
                viewStateValue.copy(
                    title = stringsProvider.getString(R.string.tg_rm_odd_personal_details_title),
                    description = stringsProvider.getString(R.string.tg_rm_odd_personal_details_description),
                    primaryButtonText = stringsProvider.getString(R.string.tg_rm_odd_personal_details_primary_button),
                    flowType = flowType,
                    visibleFields = listOf(
                        PersonalDetailsFieldType.FIRST_NAME,
                        PersonalDetailsFieldType.LAST_NAME,
                        PersonalDetailsFieldType.CITIZENSHIP,
                    ),
                )
            }

            else -> {
                viewStateValue.copy(
                    title = stringsProvider.getString(R.string.onboarding_personal_details_title),
                    description = stringsProvider.getString(R.string.onboarding_personal_details_description),
                    primaryButtonText = stringsProvider.getString(R.string.continue_next),
                    flowType = flowType,
                    showDebugButton = ManualTestingHelper.isDebug(),
                    visibleFields = listOf(
                        PersonalDetailsFieldType.FIRST_NAME,
                        PersonalDetailsFieldType.LAST_NAME,
                        PersonalDetailsFieldType.BIRTHDATE,
                        PersonalDetailsFieldType.CITIZENSHIP,
                    ),
                )
            }
        }

        // onErrorComplete turns a failed session fetch into an empty completion, so the form keeps
        // its defaults and shows no error. The loading flag is still reset in doFinally.
        getSessionInteractor()
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .subscribe { session -> setSession(session) }
            .disposeOnClear()
    }

    fun onFieldValidationStateChange(
        state: TGInputValidationResult,
        type: PersonalDetailsFieldType,
    ) {
        // The view reports each input's own validation through this method. The setters and
        // validateFilledFields also call it, to mark fields whose values were set in code.
        fieldValidationStates[type.name] = state
    }

    fun setFirstName(firstName: String?) {
        // Ignored while a request runs, so the user being submitted or navigated with is not
        // changed underneath it.
        if (isButtonProgressVisible()) return
        val updatedUser = viewStateValue.user.copy(firstName = firstName)
        val firstNameData = viewStateValue.firstNameData?.copy(value = firstName)

        // validationResult?.copy keeps a null result null and otherwise clears only the first-name
        // server error, leaving the other errors shown.
        viewStateValue = viewStateValue.copy(
            firstNameData = firstNameData,
            user = updatedUser,
            validationResult = viewStateValue.validationResult?.copy(malformedFirstName = null),
        )
    }

    fun setLastName(lastName: String?) {
        if (isButtonProgressVisible()) return

        val updatedUser = viewStateValue.user.copy(lastName = lastName)
        val lastNameData = viewStateValue.lastNameData?.copy(value = lastName)

        viewStateValue = viewStateValue.copy(
            lastNameData = lastNameData,
            user = updatedUser,
            validationResult = viewStateValue.validationResult?.copy(malformedLastName = null),
        )
    }

    /**
     * Picking from the sheet always yields a nationality, so citizenship is marked VALID right
     * away without waiting for the view to report it.
     */
    fun setNationality(nationality: Nationality) {
        if (isButtonProgressVisible()) return

        val updatedUser = viewStateValue.user.copy(nationality = nationality)
        val citizenshipData = viewStateValue.citizenshipData?.copy(value = nationality.convert()?.let { stringsProvider.getString(it.resId) })
        viewStateValue = viewStateValue.copy(
            citizenshipData = citizenshipData,
            user = updatedUser,
            validationResult = viewStateValue.validationResult?.copy(nationality = null),
        )

        val validationResult = TGInputValidationResult(
            state = TGInputValidationResult.StateType.VALID,
            errorMessage = null,
        )
        onFieldValidationStateChange(validationResult, PersonalDetailsFieldType.CITIZENSHIP)
    }

    /**
     * A null date is ignored. Otherwise the millis are converted by the view state, the picker is
     * closed and the birth-date error is cleared.
     */
    fun setBirthDate(dateInMillis: Long?) {
        if (isButtonProgressVisible()) return
        dateInMillis?.let {
            val viewState = viewStateValue
            viewStateValue = viewState.copy(
                user = viewState.user.copy(birthDate = viewStateValue.millisToBirthDate(it)),
                showDatePicker = false,
                validationResult = viewState.validationResult?.copy(birthDate = null),
            )
            // Opens the nationality sheet right after a date is chosen if none is set yet, which
            // chains the two pickers.
            if (viewStateValue.user.nationality == null) {
                selectNationality()
            }
            onFieldValidationStateChange(
                TGInputValidationResult(
                    state = TGInputValidationResult.StateType.VALID,
                    errorMessage = null,
                ),
                PersonalDetailsFieldType.BIRTHDATE,
            )
        }
    }

    fun setLoading(isLoading: Boolean) {
        viewStateValue = viewStateValue.copy(isLoading = isLoading)
    }

    /**
     * The same flag serves as the busy guard for every input handler and as the button's spinner.
     */
    fun isButtonProgressVisible(): Boolean = viewStateValue.isButtonProgressVisible

    fun setButtonProgressVisible(isVisible: Boolean) {
        viewStateValue = viewStateValue.copy(
            isButtonProgressVisible = isVisible,
        )
    }

    /**
     * Toggles the picker rather than setting it, so each call flips it from its current state.
     */
    fun handleDatePickerVisibility() {
        viewStateValue = viewStateValue.copy(showDatePicker = !viewStateValue.showDatePicker)
    }

    /**
     * The sheet gets the shared nationalitiesParams loaded in init. An interaction event is logged
     * only outside the ODD flow.
     */
    fun selectNationality() {
        if (isButtonProgressVisible()) return
        sendForExecution(PersonalDetailsViewAction.SelectNationality(nationalitiesParams))
        if (viewStateValue.flowType != PersonalDetailsFlowType.ODD) {
            tracker.interactions.event(Interactions.Event.OnboardingPersonalDetails.nationality)
        }
    }

    /**
     * Tracking fires before any check, so it counts every click made while idle, even one that is
     * then rejected for invalid fields.
     */
    fun onSubmitClick() {
        if (isButtonProgressVisible()) return
        if (viewStateValue.flowType == PersonalDetailsFlowType.ODD) {
            tracker.interactions.event(Interactions.Event.OddPersonalDetails.`continue`)
            trackAction(TrackingAction.OnboardingActions.OddPersonalDetailsContinueClick)
        } else {
            tracker.interactions.event(Interactions.Event.OnboardingPersonalDetails.`continue`)
            trackAction(TrackingAction.OnboardingActions.OnboardingPersDetailsContinueClick)
        }

        val user = viewStateValue.user

        // True when at least one recorded field is INVALID. In that case errors are shown and
        // submit stops. Fields with no recorded state do not block it.
        val isFormValid = fieldValidationStates.values.any { it.state == TGInputValidationResult.StateType.INVALID }
        if (isFormValid) {
            viewStateValue = viewStateValue.copy(
                showErrors = true,
            )
            return
        } else {
            viewStateValue = viewStateValue.copy(validationResult = null)
        }

        // User captured above is validated, saved if valid, and the result decides between
        // navigating and showing field errors. Any failure in validation or saving shows the
        // unexpected-error message.
        validateUserInteractor(user, ValidateUserInteractor.Scope.PERSONAL_DETAILS)
            .observeOnMain()
            .doOnSubscribe { setButtonProgressVisible(true) }
            .flatMapMaybe { validationResult ->
                // Original names are stored only once the details pass validation
                if (validationResult.isValid) {
                    // Update completes with no value, so toSingleDefault passes the validation
                    // result on once the save succeeds.
                    updatePersonalDetailsInteractor(user).toSingleDefault(validationResult).toMaybe()
                } else {
                    Maybe.just(validationResult)
                }
            }
            .observeOnMain()
            .doOnSubscribe { setButtonProgressVisible(true) }
            .doFinally {
                setButtonProgressVisible(false)
            }
            .subscribe({ validationResult ->
                if (validationResult.isValid) {
                    // Starts a second request for the next direction, which drives the progress
                    // indicator on its own.
                    getNextOnboardingDirection()
                } else {
                    // Stores the server result so that each setter can clear its own field's error
                    // as the user edits.
                    viewStateValue = viewStateValue.copy(validationResult = validationResult)
                }
            }, { showUnexpectedError() })
            .disposeOnClear()
    }

    /**
     * Screen tracking runs on every resume, not only on first display. Outside the ODD flow it
     * also starts the personal-details monitoring event that onBackClick stops.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        if (viewStateValue.flowType == PersonalDetailsFlowType.ODD) {
            tracker.interactions.screen(Interactions.Screen.oddPersonalDetails)
            trackAction(TrackingAction.OnboardingActions.OddPersonalDetailsOpen)
        } else {
            tracker.interactions.screen(Interactions.Screen.onboardingPersonalDetails)
            trackAction(TrackingAction.OnboardingActions.OnboardingPersDetailsOpen)
            startMonitoringEvent(MonitoringEvent.ONBOARDING_PERSONAL_DETAILS)
        }
    }

    fun onBackClick() {
        if (isButtonProgressVisible()) return

        // Back is sent before the monitoring event is stopped, and only while no request is
        // running.
        sendForExecution(PersonalDetailsViewAction.GoBack)

        if (viewStateValue.flowType != PersonalDetailsFlowType.ODD) {
            stopMonitoringEvent(MonitoringEvent.ONBOARDING_PERSONAL_DETAILS)
        }
    }

    /**
     * Fills the form with generated values for manual testing. The nationality is a random one
     * from the loaded list, or a fixed Romanian entry when the list is still empty.
     */
    fun fill() {
        if (viewStateValue.isButtonProgressVisible) return
        val nationality = nationalitiesParams.nationalitiesList.randomOrNull()?.item ?: Nationality(
            NationalityResource.ROMANIAN.code,
            "ROMANIAN",
        )
        val dob = ManualTestingHelper.generateBirthday()
        val updatedUser = viewStateValue.user.copy(
            firstName = ManualTestingHelper.name,
            lastName = ManualTestingHelper.surname,
            birthDate = dob,
            nationality = nationality,
        )
        viewStateValue = viewStateValue.copy(
            user = updatedUser,
            firstNameData = viewStateValue.firstNameData?.copy(value = ManualTestingHelper.name),
            lastNameData = viewStateValue.lastNameData?.copy(value = ManualTestingHelper.surname),
            citizenshipData = viewStateValue.citizenshipData?.copy(value = nationality.convert()?.let { stringsProvider.getString(it.resId) }),
            validationResult = null,
        )

        // The generated values bypass the view's own validation, so they are marked VALID here to
        // let submit pass the map check.
        validateFilledFields()
    }

    /**
     * Only marks fields VALID and never marks one INVALID. A blank field keeps whatever state it
     * had before, or none. The birth date counts as filled when it is non-null.
     */
    fun validateFilledFields() {
        if (!viewStateValue.firstNameData?.value.isNullOrBlank()) {
            val validationResult = TGInputValidationResult(
                state = TGInputValidationResult.StateType.VALID,
                errorMessage = null,
            )
            onFieldValidationStateChange(validationResult, PersonalDetailsFieldType.FIRST_NAME)
        }

        if (!viewStateValue.lastNameData?.value.isNullOrBlank()) {
            val validationResult = TGInputValidationResult(
                state = TGInputValidationResult.StateType.VALID,
                errorMessage = null,
            )
            onFieldValidationStateChange(validationResult, PersonalDetailsFieldType.LAST_NAME)
        }

        if (!viewStateValue.citizenshipData?.value.isNullOrBlank()) {
            val validationResult = TGInputValidationResult(
                state = TGInputValidationResult.StateType.VALID,
                errorMessage = null,
            )
            onFieldValidationStateChange(validationResult, PersonalDetailsFieldType.CITIZENSHIP)
        }

        viewStateValue.user.birthDate?.let {
            val validationResult = TGInputValidationResult(
                state = TGInputValidationResult.StateType.VALID,
                errorMessage = null,
            )
            onFieldValidationStateChange(validationResult, PersonalDetailsFieldType.BIRTHDATE)
        }
    }
}
