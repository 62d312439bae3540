/*
 * Drives a screen where the user enters or confirms Latin first and last names, then saves them
 * and moves on. initWithParams stores the flow type and loads the session to prefill both fields.
 * The setters and validation callbacks keep the user model, field texts and a per-field validation
 * map in step. onSubmitClick checks that map, saves the names, then either shows the returned
 * validation errors or asks for the next onboarding direction and emits a navigation action. The
 * isButtonProgressVisible flag in the view state doubles as a lock that blocks input and clicks
 * while a request runs.
 */
package com.talneto.android.features.onboarding.nametransliteration

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.Session
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.domain.core.GetSessionInteractor
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.UpdatePersonalDetailsNamesInteractor
import com.talneto.android.presentation.core.BaseViewModel
import unnamed.Interactions
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class NameTransliterationViewModel @Inject constructor(
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val updatePersonalDetailsNamesInteractor: UpdatePersonalDetailsNamesInteractor,
    private val getSessionInteractor: GetSessionInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
) : BaseViewModel<NameTransliterationViewState, NameTransliterationViewAction>(), DefaultLifecycleObserver {
    /**
     * Each read builds a fresh state from string resources; only the texts are filled here, and
     * flow type, user and flags are set later through copies.
     */
    override val defaultViewState: NameTransliterationViewState
        get() {
            val title = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_title)
            val subtitle = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_description)
            val firstNameField =
                NameTransliterationField(
                    label = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_first_name_label),
                    error = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_first_name_error),
                )
            val lastNameField =
                NameTransliterationField(
                    label = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_last_name_label),
                    error = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_last_name_error),
                )
            val lastNameLengthError =
                stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_error_last_name_is_too_short)
            val submitButtonTitle = stringsProvider.getString(R.string.tg_rm_odd_name_transliteration_primary_button)
            val backButtonContentDescription = stringsProvider.getString(R.string.cd_back)
            return NameTransliterationViewState(
                texts = NameTransliterationViewState.Texts(
                    title = title,
                    subtitle = subtitle,
                    firstNameData = firstNameField,
                    lastNameData = lastNameField,
                    lastNameLengthError = lastNameLengthError,
                    submitButtonTitle = submitButtonTitle,
                    backButtonDescription = backButtonContentDescription
                )
            )
        }

    // Latest validation result per field, keyed by NameTransliterationFieldType name
    private val fieldValidationResults = HashMap<String, TGInputValidationResult>()

    /**
     * Read from the view state on every access, so it reflects whatever initWithParams stored.
     */
    private val flowType
        get() = viewStateValue.nameTransliterationFlowType

    /**
     * The flow type is written before the session request so onResume, submit and navigation can
     * read it from state. A session error is swallowed by onErrorComplete, so the fields simply
     * stay empty; the content loader covers the request either way.
     */
    fun initWithParams(flowType: NameTransliterationFlowType) {
        viewStateValue = viewStateValue.copy(nameTransliterationFlowType = flowType)
        getSessionInteractor()
            .onErrorComplete()
            .observeOnMain()
            .doOnSubscribe { setContentProgressVisible(true) }
            .doFinally { setContentProgressVisible(false) }
            .subscribe { session -> setSession(session) }
            .disposeOnClear()
    }

    //region Actions
    fun onBackClick() {
        // Back is ignored while a save or direction request holds the button progress lock.
        if (viewStateValue.isButtonProgressVisible) return

        // Ends the monitoring event that onResume starts, before the screen is left.
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NAME_TRANSLITERATION)
        sendForExecution(NameTransliterationViewAction.GoBack)
    }

    fun onSubmitClick() {
        if (viewStateValue.isButtonProgressVisible) return

        // Both tracking calls fire on every accepted click, even when the validation check below
        // then stops the submit.
        tracker.interactions.event(Interactions.Event.OnboardingNameTransliteration.`continue`)
        trackAction(TrackingAction.OnboardingActions.NameTransliterationContinueClick)

        val user = viewStateValue.user
        // Only fields that have reported a result are checked; a field with no entry in the map
        // does not block the submit.
        val isAnyFieldInvalid =
            fieldValidationResults.values.any { it.state == TGInputValidationResult.StateType.INVALID }
        if (isAnyFieldInvalid) {
            // No request is made; the flag is set and the method returns.
            viewStateValue = viewStateValue.copy(
                shouldForceShowErrorMessage = true,
            )
            return
        }

        // Clears the previous server validation result so stale errors are not shown while the new
        // request runs.
        viewStateValue = viewStateValue.copy(validationResult = null)
        // A failed update shows the generic unexpected-error message and completes without
        // emitting, so neither branch below runs.
        updatePersonalDetailsNamesInteractor(user)
            .observeOnMain()
            .doOnError { showUnexpectedError() }
            .onErrorComplete()
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe { result ->
                val validationResult = result.getOrNull()
                // A present Optional carries validation errors to show on the fields; an empty one
                // means the names were saved.
                if (validationResult != null) {
                    viewStateValue = viewStateValue.copy(validationResult = validationResult)
                } else {
                    // onResume only starts this monitoring event outside the ODD flow, so only
                    // those flows stop it here.
                    if (flowType != NameTransliterationFlowType.ODD) {
                        stopMonitoringEvent(MonitoringEvent.ONBOARDING_NAME_TRANSLITERATION)
                    }
                    getNextOnboardingDirection()
                }
            }
            .disposeOnClear()
    }

    /**
     * Besides showing the button spinner, this flag is the lock checked by the click and input
     * handlers.
     */
    fun setProgressVisible(isButtonProgressVisible: Boolean) {
        viewStateValue = viewStateValue.copy(isButtonProgressVisible = isButtonProgressVisible)
    }

    fun setLatinFirstName(latinFirstName: String?) {
        // Typing is ignored while a request runs. The user model and the field value are updated
        // together, and only firstNameError is cleared, so a server error on the last name stays
        // visible.
        if (viewStateValue.isButtonProgressVisible) return
        val state = viewStateValue
        viewStateValue = state.copy(
            user = state.user.copy(firstName = latinFirstName),
            validationResult = state.validationResult?.copy(firstNameError = null),
            texts = state.texts.copy(
                firstNameData = state.texts.firstNameData?.copy(value = latinFirstName)
            )
        )
    }

    fun setLatinLastName(latinLastName: String?) {
        // Mirrors setLatinFirstName, clearing only lastNameError.
        if (viewStateValue.isButtonProgressVisible) return
        val state = viewStateValue
        viewStateValue = state.copy(
            user = state.user.copy(lastName = latinLastName),
            validationResult = state.validationResult?.copy(lastNameError = null),
            texts = state.texts.copy(
                lastNameData = state.texts.lastNameData?.copy(value = latinLastName),
            )
        )
    }

    fun onFieldValidationStateChange(
        state: TGInputValidationResult,
        type: NameTransliterationFieldType
    ) {
        // Keyed by the enum name so onSubmitClick can scan every recorded result; a later call for
        // the same field replaces the earlier one.
        fieldValidationResults[type.name] = state
        val currentState = viewStateValue
        // Any type other than FIRST_NAME is written to the last name validation.
        viewStateValue = if (type == NameTransliterationFieldType.FIRST_NAME) {
            currentState.copy(texts = currentState.texts.copy(firstNameInputValidation = state))
        } else {
            currentState.copy(texts = currentState.texts.copy(lastNameInputValidation = state))
        }
    }
    //endregion

    // region Lifecycle
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // The ODD flow reports its own screen and action; every other flow also starts the
        // monitoring event, which is restarted on each resume.
        if (viewStateValue.nameTransliterationFlowType == NameTransliterationFlowType.ODD) {
            tracker.interactions.screen(Interactions.Screen.oddNameTransliteration)

            trackAction(TrackingAction.OnboardingActions.OddNameTransliterationOpen)
        } else {
            tracker.interactions.screen(Interactions.Screen.onboardingNameTransliteration)

            trackAction(TrackingAction.OnboardingActions.OnboardingPersDetailsTranslOpen)
            startMonitoringEvent(MonitoringEvent.ONBOARDING_NAME_TRANSLITERATION)
        }
    }
    //endregion

    //region Helper
    private fun setContentProgressVisible(isVisible: Boolean) {
        // Uses isLoading rather than the button flag, so the initial load does not lock input.
        viewStateValue = viewStateValue.copy(isLoading = isVisible)
    }

    private fun setSession(session: Session) {
        val user = session.user
        val state = viewStateValue
        // The user is copied from the session, and both field values are prefilled from it.
        viewStateValue = state.copy(
            user = session.user.copy(),
            texts = state.texts.copy(
                firstNameData = viewStateValue.texts.firstNameData?.copy(value = user.firstName),
                lastNameData = viewStateValue.texts.lastNameData?.copy(value = user.lastName),
            )
        )
        // Names already present in the session count as valid input
        if (!viewStateValue.texts.firstNameData?.value.isNullOrBlank()) {
            onFieldValidationStateChange(
                TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
                NameTransliterationFieldType.FIRST_NAME
            )
        }
        if (!viewStateValue.texts.lastNameData?.value.isNullOrBlank()) {
            onFieldValidationStateChange(
                TGInputValidationResult(TGInputValidationResult.StateType.VALID, null),
                NameTransliterationFieldType.LAST_NAME
            )
        }
    }

    private fun getNextOnboardingDirection() {
        // Any flow type other than ONBOARDING and BOOKING, ODD included, uses the ODD step.
        val step = when (viewStateValue.nameTransliterationFlowType) {
            NameTransliterationFlowType.ONBOARDING -> FlowStep.ONBOARDING_NAME_TRANSLITERATION
            NameTransliterationFlowType.BOOKING -> FlowStep.BOOKING_NAME_TRANSLITERATION
            else -> FlowStep.ODD_NAME_TRANSLITERATION
        }
        // The button lock is held again for this request. An error shows the generic message, and
        // the empty error handler keeps the subscription from failing.
        getNextOnboardingDirectionInteractor(step, null)
            .observeOnMain()
            .doOnError { showUnexpectedError() }
            .doOnSubscribe { setProgressVisible(true) }
            .doFinally { setProgressVisible(false) }
            .subscribe({ direction -> goToNextScreenOrComplete(direction) }, {})
            .disposeOnClear()
    }

    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        // In the ODD flow the back stack is popped up to and including oddSummaryFragment, so back
        // does not return to this screen.
        val options = if (viewStateValue.nameTransliterationFlowType == NameTransliterationFlowType.ODD) {
            NavOptions.Builder()
                .setPopUpTo(com.talneto.android.R.id.oddSummaryFragment, true)
                .build()
        } else {
            null
        }
        // A present direction navigates with these options; an empty one ends the flow with
        // Complete.
        direction.getOrNull()?.let {
            sendForExecution(NameTransliterationViewAction.GoToNextScreen(it, options))
        } ?: sendForExecution(NameTransliterationViewAction.Complete)
    }

    private fun showUnexpectedError() {
        // Used by both the save and the direction requests for any failure.
        sendForExecution(NameTransliterationViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }
    //endregion
}
