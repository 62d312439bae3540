/*
 * Drives an onboarding form with first name, last name and citizenship fields, keeping a view
 * state for display and a copied user that gets submitted. The constructor builds the view state
 * from string resources and starts loading nationalities. init() then fetches the session and
 * prefills the fields, favouring original names. Field setters update both the shown value and the
 * user, but are ignored while progress is shown. Submit requires that no recorded field state is
 * INVALID, saves the original names, and passes the result to OddPersonalDetailsUpdateConsumer.
 * getNextOnboardingDirection sends either navigation or Complete through the mediator.
 */
package com.talneto.android.features.onboarding.odd.personaldetails

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.features.nationalities.NationalitiesParams
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsOriginalNamesInteractor
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.talneto.android.presentation.receiver.isNullOrBlank
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

/**
 * Screen logic is published as OddPersonalDetailsViewState, and one-off effects such as
 * navigation, errors and nationality selection are sent as mediator actions.
 */
class OddPersonalDetailsViewModel @Inject constructor(
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val updatePersonalDetailsOriginalNamesInteractor: UpdatePersonalDetailsOriginalNamesInteractor,
    private val nationalitiesParams: NationalitiesParams,
    private val getSessionInteractor: GetSessionInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider
) : BaseComposeViewModel<OddPersonalDetailsViewState, OddPersonalDetailsMediator.Action, OddPersonalDetailsMediator>() {

    /**
     * Serves as the busy flag: the back, submit, select and setter handlers all return early while
     * it is true. It reads false and drops writes while the view state is null.
     */
    var isButtonProgressVisible: Boolean
        get() = viewStateValue?.isButtonProgressVisible ?: false
        set(value) {
            viewStateValue = viewStateValue?.copy(isButtonProgressVisible = value)
        }

    // The session of the last successful update, set by OddPersonalDetailsUpdateConsumer.
    internal var session: Session? = null

    /**
     * Backed by the view state like the progress flag, so it reads false and ignores writes until
     * the view state exists.
     */
    var isButtonEnabled: Boolean
        set(value) {
            viewStateValue = viewStateValue?.copy(isButtonEnabled = value)
        }
        get() = viewStateValue?.isButtonEnabled ?: false

    init {
        // Built in the constructor so that every later copy has a non-null base to work from.
        // Field values start empty here, and setSession fills them in.
        viewStateValue = OddPersonalDetailsViewState(
            title = stringsProvider.getString(R.string.tg_rm_odd_personal_details_title),
            description = stringsProvider.getString(R.string.tg_rm_odd_personal_details_description),
            firstNameData = OddPersonalDetailsField(
                label = stringsProvider.getString(R.string.tg_rm_odd_personal_details_first_name_label),
                error = stringsProvider.getString(R.string.tg_rm_odd_personal_details_first_name_error)
            ),
            lastNameData = OddPersonalDetailsField(
                label = stringsProvider.getString(R.string.tg_rm_odd_personal_details_last_name_label),
                error = stringsProvider.getString(R.string.tg_rm_odd_personal_details_last_name_error)
            ),
            citizenshipData = OddPersonalDetailsField(
                label = stringsProvider.getString(R.string.tg_rm_odd_personal_details_citizenship_label),
                error = stringsProvider.getString(R.string.tg_rm_odd_personal_details_citizenship_error)
            ),
            lastNameTooShortError = stringsProvider.getString(R.string.tg_rm_odd_personal_details_error_last_name_is_too_short),
            primaryButtonText = stringsProvider.getString(R.string.tg_rm_odd_personal_details_primary_button),
            backButtonContentDescription = stringsProvider.getString(R.string.cd_back),
            flagIconContentDescription = stringsProvider.getString(R.string.cd_flag)
        )
        // Nationalities start loading as soon as the screen is created, and the result is not read
        // here. The same params object is later passed to the nationality picker, and the
        // subscription is disposed when the view model is cleared.
        disposeOnClear(nationalitiesParams.load().subscribe())
    }

    /**
     * Keyed by the field type's name, so a newer report for a field replaces the older one. A
     * field that never reported is not counted as invalid, which means an empty map passes the
     * submit check.
     */
    private val fieldValidationStates = HashMap<String, TGInputValidationResult>()

    /**
     * onErrorComplete swallows session errors, so a failed fetch only toggles progress and leaves
     * the fields empty. Because progress is shown during the fetch, input handlers are blocked
     * until it ends.
     */
    fun init() {
        disposeOnClear(
            getSessionInteractor()
                .onErrorComplete()
                .observeOnMain()
                .doOnSubscribe { isButtonProgressVisible = true }
                .doFinally { isButtonProgressVisible = false }
                .subscribe { setSession(it) }
        )
    }

    /**
     * A failed stream and a BaseResult.Error both lead to the same unexpected-error message.
     */
    internal fun getNextOnboardingDirection() {
        disposeOnClear(
            getNextOnboardingDirectionInteractor(FlowStep.ODD_PERSONAL_DETAILS, null)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { isButtonProgressVisible = true }
                .doFinally { isButtonProgressVisible = false }
                .subscribe {
                    // An empty Optional inside a Success means there is no next screen, so the
                    // flow is completed.
                    when (it) {
                        is BaseResult.Success -> goToNextScreenOrComplete(it.data)
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }
        )
    }

    /**
     * If a direction has no arguments, it navigates with popUpTo(oddSummaryFragment, inclusive).
     * If a direction has arguments, it navigates with no NavOptions. With an empty Optional the
     * pop options are still built but never used, and Complete is sent instead.
     */
    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        // Without arguments the summary screen is popped from the back stack
        val navOptions = if (direction.getOrNull()?.arguments.isNullOrBlank()) {
            NavOptions.Builder()
                .setPopUpTo(com.talneto.android.R.id.oddSummaryFragment, true)
                .build()
        } else {
            null
        }
        direction.getOrNull()?.let {
            mediator.sendForExecution(OddPersonalDetailsMediator.Action.GoToNextScreen(it, navOptions))
        } ?: run {
            mediator.sendForExecution(OddPersonalDetailsMediator.Action.Complete)
            Unit
        }
    }

    /**
     * The displayed values and the user copy choose names by different rules. The display uses the
     * first non-null of original, plain or "". The user keeps the original name only when it is
     * not blank. For example, originalFirstName "" with firstName "Ann" shows an empty field while
     * user.firstName becomes "Ann". validationResult is reset to null.
     */
    private fun setSession(session: Session) {
        val user = session.user
        viewStateValue = viewStateValue?.copy(
            firstNameData = viewStateValue?.firstNameData?.copy(value = user.originalFirstName ?: user.firstName ?: ""),
            lastNameData = viewStateValue?.lastNameData?.copy(value = user.originalLastName ?: user.lastName ?: ""),
            citizenshipData = viewStateValue?.citizenshipData?.copy(
                value = user.nationality?.convert()?.let { stringsProvider.getString(it.resId) }
            ),
            user = user.copy(
                firstName = if (!user.originalFirstName.isNullOrBlank()) user.originalFirstName else user.firstName,
                lastName = if (!user.originalLastName.isNullOrBlank()) user.originalLastName else user.lastName,
                // A nationality already picked on this screen wins over the session one
                nationality = viewStateValue?.user?.nationality ?: user.nationality
            ),
            validationResult = null
        )
        // Only prefilled, non-blank fields are marked VALID. Blank ones stay unrecorded until
        // their input reports a state.
        if (!viewStateValue?.firstNameData?.value.isNullOrBlank()) {
            onFieldValidationStateChange(
                TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
                OddPersonalDetailsFieldType.FIRST_NAME
            )
        }
        if (!viewStateValue?.lastNameData?.value.isNullOrBlank()) {
            onFieldValidationStateChange(
                TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
                OddPersonalDetailsFieldType.LAST_NAME
            )
        }
        // Citizenship text is null, and therefore not marked valid, when the session has no
        // nationality or it does not convert.
        if (!viewStateValue?.citizenshipData?.value.isNullOrBlank()) {
            onFieldValidationStateChange(
                TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
                OddPersonalDetailsFieldType.CITIZENSHIP
            )
        }
    }

    private fun showUnexpectedError() {
        mediator.sendForExecution(
            OddPersonalDetailsMediator.Action.ShowError(stringsProvider.getString(R.string.error_unexpected))
        )
    }

    /**
     * Back is ignored while a request is running.
     */
    fun onBackClick() {
        if (isButtonProgressVisible) return
        mediator.sendForExecution(
            OddPersonalDetailsMediator.Action.GoBack
        )
    }

    fun onFieldValidationStateChange(validationResult: TGInputValidationResult, type: OddPersonalDetailsFieldType) {
        fieldValidationStates[type.name] = validationResult
    }

    /**
     * Tracking fires before the user and validation checks, so clicks that are later rejected are
     * still counted.
     */
    fun onSubmitClick() {
        if (isButtonProgressVisible) return

        tracker.interactions.event(Interactions.Event.OddPersonalDetails.`continue`)

        trackAction(TrackingAction.OnboardingActions.OddPersonalDetailsContinueClick)

        // With no user in the view state nothing can be submitted, so the unexpected error is
        // shown instead.
        val user = viewStateValue?.user
        if (user == null) {
            mediator.sendForExecution(
                OddPersonalDetailsMediator.Action.ShowError(stringsProvider.getString(R.string.error_unexpected))
            )
            return
        }

        // For example, FIRST_NAME VALID and LAST_NAME INVALID gives false. A field recorded only
        // as VALID, or not recorded at all, does not block submit.
        val isFieldsValid = fieldValidationStates.values.none { it.state == TGInputValidationResult.StateType.INVALID }

        if (!isFieldsValid) {
            // Only the flag is set on invalid input, and no save request is made.
            viewStateValue = viewStateValue?.copy(shouldForceShowErrorMessage = true)
            return
        }

        // The original names are saved first and only then is the next step fetched. Progress
        // drops in doOnEvent and is raised again by getNextOnboardingDirection.
        disposeOnClear(
            updatePersonalDetailsOriginalNamesInteractor(user)
                .observeOnMain()
                .doOnSubscribe { isButtonProgressVisible = true }
                .doOnEvent { _, _ -> isButtonProgressVisible = false }
                .subscribe(OddPersonalDetailsUpdateConsumer(this))
        )
    }

    /**
     * Each call logs the screen view and the open action again.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.oddPersonalDetails)
        trackAction(TrackingAction.OnboardingActions.OddPersonalDetailsOpen)
    }

    /**
     * Passes the same params instance whose loading began in the constructor.
     */
    fun selectNationality() {
        if (isButtonProgressVisible) return
        mediator.sendForExecution(OddPersonalDetailsMediator.Action.SelectNationality(nationalitiesParams))
    }

    /**
     * The typed text goes into both the field and the user, so submit sends what is shown. Only
     * firstNameError is cleared, and a null validationResult stays null. The validation map is
     * left to the input's own reports.
     */
    fun setFirstName(firstName: String?) {
        if (isButtonProgressVisible) return
        viewStateValue = viewStateValue?.copy(
            firstNameData = viewStateValue?.firstNameData?.copy(value = firstName),
            user = viewStateValue?.user!!.copy(firstName = firstName),
            validationResult = viewStateValue?.validationResult?.copy(
                firstNameError = null
            )
        )
    }

    /**
     * Mirrors setFirstName for the last name, clearing only lastNameError.
     */
    fun setLastName(lastName: String?) {
        if (isButtonProgressVisible) return
        viewStateValue = viewStateValue?.copy(
            lastNameData = viewStateValue?.lastNameData?.copy(value = lastName),
            user = viewStateValue?.user!!.copy(lastName = lastName),
            validationResult = viewStateValue?.validationResult?.copy(
                lastNameError = null
            )
        )
    }

    /**
     * Stores the picked nationality on the user and shows its converted name. A later setSession
     * keeps this choice over the session's nationality.
     */
    fun setNationality(nationality: Nationality) {
        if (isButtonProgressVisible) return
        viewStateValue = viewStateValue?.copy(
            user = viewStateValue?.user!!.copy(nationality = nationality),
            citizenshipData = viewStateValue?.citizenshipData?.copy(value = nationality.convert()?.let { stringsProvider.getString(it.resId) }),
            validationResult = viewStateValue?.validationResult?.copy(
                nationalityError = null
            )
        )
        // Unlike the name setters, this records CITIZENSHIP as VALID directly, so a picked
        // nationality always passes the submit check.
        onFieldValidationStateChange(
            TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
            OddPersonalDetailsFieldType.CITIZENSHIP
        )
    }

}
