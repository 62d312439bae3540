/*
 * Shows an onboarding screen where the user edits their first and last name in Latin script, then
 * saves the names and moves on to the next onboarding step. The constructor fills the view state
 * with localized texts, init loads the session user into it, and the two setters edit that user
 * copy as the user types. The input fields report their validation state into validationResults,
 * and submit reads that map before it saves the user. After saving, the next onboarding direction
 * is fetched and sent to the mediator as a navigation action. One view-state flag,
 * isButtonProgressVisible, blocks input and repeat submits while a request runs.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsNamesInteractor
import com.talneto.android.presentation.core.BaseComposeViewModel
import java.util.Optional
import com.talneto.android.domain.core.BaseResult
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

class OddNameTransliterationViewModel @Inject constructor(
    private val nextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val updatePersonalDetailsNamesInteractor: UpdatePersonalDetailsNamesInteractor,
    private val sessionInteractor: GetSessionInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider
) : BaseComposeViewModel<OddNameTransliterationViewState, OddNameTransliterationMediator.Action, OddNameTransliterationMediator>() {

    /**
     * Holds the latest state per field, keyed by the field type's enum name, so a field reporting
     * again replaces its old entry; a field that never reported has no entry and does not block
     * submit.
     */
    internal val validationResults: HashMap<String, TGInputValidationResult> = HashMap()

    init {
        // The user is left unset here and is filled in only after init() delivers the session.
        viewStateValue = OddNameTransliterationViewState(
            texts = OddNameTransliterationViewState.Texts(
                title = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_title),
                description = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_description),
                firstNameData = OddNameTransliterationField(
                    label = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_first_name_label),
                    error = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_first_name_error)
                ),
                lastNameData = OddNameTransliterationField(
                    label = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_last_name_label),
                    error = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_last_name_error)
                ),
                lastNameTooShortError = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_error_last_name_is_too_short),
                primaryButtonText = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_primary_button),
                backButtonContentDescription = stringsProvider.getString(R.string.cd_back)
            )
        )
    }

    fun init() {
        // Session errors are swallowed by onErrorComplete, so on failure the view state keeps a
        // null user and the content spinner simply hides.
        sessionInteractor()
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { setContentProgressVisible(true) }
            .doFinally { setContentProgressVisible(false) }
            .subscribe { session -> setSession(session) }
            .disposeOnClear()
    }

    fun resume() {
        tracker.interactions.screen(Interactions.Screen.oddNameTransliteration)
        trackAction(TrackingAction.OnboardingActions.OddNameTransliterationOpen)
    }

    fun onBackClick() {
        // Back is ignored while a save or direction request is running.
        if (isButtonProgressVisible) return
        sendForExecution(OddNameTransliterationMediator.Action.GoBack)
    }

    fun onFieldValidationStateChange(
        state: TGInputValidationResult,
        type: OddNameTransliterationFieldType
    ) {
        validationResults[type.name] = state
    }

    fun onSubmitClick() {
        if (isButtonProgressVisible) return

        tracker.interactions.event(Interactions.Event.OnboardingNameTransliteration.`continue`)
        trackAction(TrackingAction.OnboardingActions.OddNameTransliterationContinueClick)

        // Tracking has already fired at this point, so a click with no loaded user is still
        // counted before the error is shown.
        val user = viewStateValue?.user ?: run {
            val errorMsg = stringsProvider.getString(R.string.error_unexpected, *arrayOf())
            sendForExecution(OddNameTransliterationMediator.Action.ShowError(errorMsg))
            return
        }

        // Only an explicit INVALID blocks saving; VALID states and missing entries both let the
        // save go ahead.
        val firstValidationFail = validationResults.values.firstOrNull {
            it.state == TGInputValidationResult.StateType.INVALID
        }

        if (firstValidationFail == null) {
            // doOnEvent clears the button spinner on both success and error, and the result is
            // handed to a consumer object that gets this view model.
            updatePersonalDetailsNamesInteractor(user)
                .observeOnMain()
                .doOnSubscribe { isButtonProgressVisible = true }
                .doOnEvent { _, _ -> isButtonProgressVisible = false }
                .subscribe(OddNameUpdateResultConsumer(this))
                .disposeOnClear()
        } else {
            // When a field is invalid, the flag makes the UI show error messages even for fields
            // the user has not touched.
            viewStateValue = viewStateValue?.copy(shouldForceShowErrorMessage = true)
        }
    }

    fun setLatinFirstName(latinFirstName: String?) {
        if (isButtonProgressVisible) return
        // The user must already be set by setSession, because the !! throws otherwise; the
        // matching field error is cleared so the old message goes away while the user types.
        viewStateValue = viewStateValue?.run {
            copy(
                user = user!!.copy(firstName = latinFirstName),
                validationResult = validationResult?.copy(firstNameError = null),
                texts = texts.copy(
                    firstNameData = texts.firstNameData?.copy(value = latinFirstName)
                )
            )
        }
    }

    fun setLatinLastName(latinLastName: String?) {
        if (isButtonProgressVisible) return
        // Same rules as setLatinFirstName, applied to the last name.
        viewStateValue = viewStateValue?.run {
            copy(
                user = user!!.copy(lastName = latinLastName),
                validationResult = validationResult?.copy(lastNameError = null),
                texts = texts.copy(
                    lastNameData = texts.lastNameData?.copy(value = latinLastName)
                )
            )
        }
    }

    internal fun getNextOnboardingDirection() {
        // Both a stream error and a BaseResult.Error lead to the same unexpected-error message,
        // and doFinally clears the spinner in every case.
        nextOnboardingDirectionInteractor(FlowStep.ODD_NAME_TRANSLITERATION, null)
            .observeOnMain()
            .doOnError { showUnexpectedError() }
            .doOnSubscribe { isButtonProgressVisible = true }
            .doFinally { isButtonProgressVisible = false }
            .subscribe { result ->
                when (result) {
                    is BaseResult.Success -> goToNextScreenOrComplete(result.data)
                    is BaseResult.Error -> showUnexpectedError()
                }
            }
            .disposeOnClear()
    }

    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        // Passing true for inclusive pops oddSummaryFragment as well, so back from the next screen
        // does not return into this part of the flow.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(com.talneto.android.R.id.oddSummaryFragment, true)
            .build()
        // A present direction navigates with those options; an empty Optional means the flow has
        // no further step and sends Complete instead.
        direction.getOrNull()?.let {
            sendForExecution(OddNameTransliterationMediator.Action.GoToNextScreen(it, navOptions))
        } ?: sendForExecution(OddNameTransliterationMediator.Action.Complete)
    }

    private fun setContentProgressVisible(isVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isContentProgressVisible = isVisible)
    }

    internal fun setSession(session: Session) {
        val user = session.user
        // Earlier field errors are dropped with validationResult = null, and the field values are
        // set from the session names.
        viewStateValue = viewStateValue?.let { viewState ->
            viewState.copy(
                user = session.user.copy(),
                validationResult = null,
                texts = viewState.texts.copy(
                    firstNameData = viewStateValue?.texts?.firstNameData?.copy(value = user.firstName),
                    lastNameData = viewStateValue?.texts?.lastNameData?.copy(value = user.lastName)
                )
            )
        }
        // Names prefilled from the session count as valid input
        if (!viewStateValue?.texts?.firstNameData?.value.isNullOrBlank()) {
            // A blank or null name reports nothing, so any earlier state for that field stays in
            // validationResults.
            onFieldValidationStateChange(
                TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
                OddNameTransliterationFieldType.FIRST_NAME
            )
        }
        if (!viewStateValue?.texts?.lastNameData?.value.isNullOrBlank()) {
            onFieldValidationStateChange(
                TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
                OddNameTransliterationFieldType.LAST_NAME
            )
        }
    }

    private fun showUnexpectedError() {
        // The empty spread passes no format arguments to the string.
        val errorMsg = stringsProvider.getString(R.string.error_unexpected, *arrayOf())
        sendForExecution(OddNameTransliterationMediator.Action.ShowError(errorMsg))
    }

    /**
     * Kept in the view state so the UI and the guards read the same value; it reads false while
     * the view state is null, and setting it then does nothing.
     */
    private var isButtonProgressVisible: Boolean
        get() = viewStateValue?.isButtonProgressVisible ?: false
        set(value) {
            viewStateValue = viewStateValue?.copy(isButtonProgressVisible = value)
        }
}
