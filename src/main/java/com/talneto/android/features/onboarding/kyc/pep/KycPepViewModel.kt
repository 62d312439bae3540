/*
 * Builds the KYC PEP screen state, loads the list of options when created, and on continue
 * validates the choice, saves it and then asks for the next onboarding direction. The init block
 * sets the fixed strings and starts loading the list. init(isOddFlow, isGoplusFlow) then adds the
 * flow-specific strings and flags. Radio clicks and text edits rewrite pepListItemList.
 * onNextClick saves through KycPepResultConsumer, which leads on to getNextOnboardingDirection;
 * that call either navigates or marks onboarding as completed. Every update copies the current
 * view state rather than building a new one.
 */
package com.talneto.android.features.onboarding.kyc.pep

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.kyc.KycPep
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor
import com.talneto.android.features.onboarding.kyc.pep.KycPepMediator.Action
import com.talneto.android.features.onboarding.kyc.pep.domain.GetKycPepListItemsInteractor
import com.talneto.android.features.onboarding.kyc.pep.domain.SaveKycPepInteractor
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.talneto.android.presentation.receiver.isNullOrBlank
import java.util.Optional
import com.talneto.android.domain.core.BaseResult
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

@StabilityInferred(parameters = 0)
class KycPepViewModel @Inject constructor(
    private val saveAfterOnboardingInteractor: SaveIsAfterOnboardingCompletionInteractor,
    private val nextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val saveKycPepInteractor: SaveKycPepInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    getPepListItemsInteractor: GetKycPepListItemsInteractor,
) : BaseComposeViewModel<KycPepViewState, Action, KycPepMediator>() {

    /**
     * Picks between the ONBOARDING_KYC_PEP and MAIN_KYC_PEP steps and is sent with tracking; it
     * only affects the step when neither the ODD nor the Goplus flag is set.
     */
    var isInitialOnboarding: Boolean = true

    init {
        // The state is created here first, so the later copy() calls in init() and the click
        // handlers have a state to work on.
        setViewStateValue(
            KycPepViewState(
                title = stringsProvider.getString(R.string.kyc_pep_title),
                additionalInputLabel = stringsProvider.getString(R.string.tg_rm_kyc_pep_additional_input_label),
                additionalInputPlaceholder = stringsProvider.getString(R.string.tg_rm_kyc_pep_additional_input_placeholder),
                additionalInputEmptyError = stringsProvider.getString(R.string.tg_rm_kyc_pep_additional_input_empty_error),
            ),
        )
        // The content spinner stays visible for the whole load, and onNextClick ignores clicks
        // while it shows; the result goes to KycPepResultHandler along with this view model.
        disposeOnClear(
            getPepListItemsInteractor()
                .observeOnMain()
                .doOnSubscribe { setContentProgressVisible(true) }
                .doFinally { setContentProgressVisible(false) }
                .subscribe(KycPepResultHandler(this)),
        )
    }

    // Prefills the additional input with the info already saved for the "YES" option
    internal fun getAdditionalFieldInitialValue(list: List<KycPepListItem>): KycPepAdditionalInputField {
        // Only the first item whose pep is "YES" counts; if there is none, or its additionalInfo
        // is null, an empty field is returned. For example, a YES item with additionalInfo "abc"
        // gives value "abc" and no error.
        return list.firstOrNull { it.pep.pep == "YES" }
            ?.pep
            ?.additionalInfo
            ?.let { KycPepAdditionalInputField(value = it, error = null) }
            ?: KycPepAdditionalInputField()
    }

    fun getNextOnboardingDirection() {
        // Order matters: ODD wins over Goplus, and both win over isInitialOnboarding, so with both
        // flags true the step is ODD_PEP; with no state yet, both flag checks fail.
        val step = when {
            getViewStateValue()?.isOddFlow == true -> FlowStep.ODD_PEP
            getViewStateValue()?.isGoplusFlow == true -> FlowStep.GOPLUS_KYC_PEP
            isInitialOnboarding -> FlowStep.ONBOARDING_KYC_PEP
            else -> FlowStep.MAIN_KYC_PEP
        }
        disposeOnClear(
            nextOnboardingDirectionInteractor(step, null)
                .observeOnMain()
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doFinally { setButtonProgressVisible(false) }
                .subscribe { result, error ->
                    if (error == null && result is BaseResult.Success) {
                        goToNextScreenOrComplete(result.data)
                    } else {
                        showUnexpectedError()
                    }
                },
        )
    }

    private fun goToNextScreenOrComplete(directions: Optional<NavDirections>) {
        // Stops the monitoring started in resume() before either navigating or completing.
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_PEP)
        // In the ODD flow the back stack is popped up to and including the summary screen
        val navOptions = if (getViewStateValue()?.isOddFlow == true) {
            NavOptions.Builder()
                .setPopUpTo(com.talneto.android.R.id.oddSummaryFragment, true)
                .build()
        } else {
            null
        }
        // A present direction is navigated to with the navOptions above; otherwise Complete is
        // sent from doFinally, so it is sent whether the save succeeds or fails.
        directions.getOrNull()?.let {
            sendForExecution(Action.GoToNextScreen(navDirections = it, navOptions = navOptions))
        } ?: disposeOnClear(
            // No further step: onboarding is marked as completed
            saveAfterOnboardingInteractor(true)
                .observeOnMain()
                .doFinally { sendForExecution(Action.Complete) }
                .subscribe(),
        )
    }

    private fun showUnexpectedError() {
        sendForExecution(Action.ShowError(message = stringsProvider.getString(R.string.error_unexpected)))
    }

    /**
     * Shown while the save or the direction request runs; onNextClick reads it to ignore repeated
     * clicks.
     */
    fun setButtonProgressVisible(isButtonProgressVisible: Boolean) {
        setViewStateValue(
            getViewStateValue()?.copy(
                isButtonProgressVisible = isButtonProgressVisible,
            ),
        )
    }

    fun setContentProgressVisible(isContentProgressVisible: Boolean) {
        setViewStateValue(
            getViewStateValue()?.copy(
                isContentProgressVisible = isContentProgressVisible,
            ),
        )
    }

    @VisibleForTesting
    fun getSelectedPep(): KycPep? {
        return getViewStateValue()
            ?.pepListItemList
            ?.firstOrNull { it.pep.isSelected }
            ?.pep
    }

    fun goBack() {
        sendForExecution(Action.GoBack)
    }

    /**
     * Null flags count as false; only isOddFlow changes the description and button text, while
     * both flags are stored for the step choice and the nav options.
     */
    fun init(isOddFlow: Boolean?, isGoplusFlow: Boolean?) {
        setViewStateValue(
            getViewStateValue()?.copy(
                description = stringsProvider.getString(
                    if (isOddFlow == true) {
                        R.string.tg_rm_kyc_pep_description_odd_flow
                    } else {
                        R.string.kyc_pep_description
                    },
                ),
                buttonText = stringsProvider.getString(
                    if (isOddFlow == true) {
                        R.string.tg_rm_kyc_pep_odd_button
                    } else {
                        R.string.kyc_pep_button
                    },
                ),
                isOddFlow = isOddFlow ?: false,
                isGoplusFlow = isGoplusFlow ?: false,
            ),
        )
    }

    fun onAdditionalInputValueChanged(value: TextFieldValue) {
        getViewStateValue()?.let { state ->
            val pepListItemList = state.pepListItemList ?: return@let
            setViewStateValue(
                state.copy(
                    pepListItemList = pepListItemList.map {
                        // The text is written onto every YES item because onNextClick saves
                        // additionalInfo from the selected item, not from additionalInputField;
                        // typing also clears the field error, but a null field stays null.
                        if (it.pep.pep == "YES") {
                            it.copy(
                                pep = it.pep.copy(
                                    additionalInfo = value.text,
                                ),
                            )
                        } else {
                            it
                        }
                    },
                    additionalInputField = state.additionalInputField?.copy(
                        value = value.text,
                        error = null,
                    ),
                ),
            )
        }
    }

    fun onNextClick() {
        // Ignoring clicks while either spinner shows stops a second save from starting and stops a
        // save before the list has loaded.
        if (getViewStateValue()?.isButtonProgressVisible == true ||
            getViewStateValue()?.isContentProgressVisible == true
        ) return
        val selectedPep = getSelectedPep() ?: return

        // Tracking runs before validation, so a click that the YES check blocks is still tracked.
        trackAction(
            TrackingAction.OnboardingActions.OnboardingKycPepContinueClick(
                isOnboarding = isInitialOnboarding,
                pep = selectedPep.pep,
            ),
        )
        // With YES selected and an empty or missing field value, nothing is saved;
        // shouldForceShowErrorMessage is raised instead so the error shows.
        if (getViewStateValue()?.isPepOptionYesSelected == true &&
            getViewStateValue()?.additionalInputField?.value.isNullOrBlank()
        ) {
            setViewStateValue(
                getViewStateValue()?.copy(
                    shouldForceShowErrorMessage = true,
                ),
            )
        } else {
            // doOnEvent hides the button spinner as soon as the save ends, whether it succeeds or
            // fails; the consumer then decides what follows.
            disposeOnClear(
                saveKycPepInteractor(
                    pep = selectedPep.pep,
                    additionalInfo = selectedPep.additionalInfo,
                )
                    .observeOnMain()
                    .doOnSubscribe { setButtonProgressVisible(true) }
                    .doOnEvent { _, _ -> setButtonProgressVisible(false) }
                    // The next direction is requested only after the save succeeds.
                    .subscribe(KycPepResultConsumer(this)),
            )
        }
    }

    fun onRadioClick(item: KycPepListItem) {
        val radioList = getViewStateValue()?.pepListItemList ?: return
        // Items are matched by pep value, so the clicked value becomes selected and all others are
        // cleared. Both the list item flag and the KycPep flag are set because the UI and
        // getSelectedPep each read a different one.
        val updatedPepList = radioList.map {
            val isSelected = it.pep.pep == item.pep.pep
            it.copy(
                listItem = it.listItem.copy(
                    isSelected = isSelected,
                ),
                pep = it.pep.copy(
                    isSelected = isSelected,
                ),
            )
        }

        setViewStateValue(
            getViewStateValue()?.copy(
                pepListItemList = updatedPepList,
            ),
        )
    }

    /**
     * Runs on each resume: it records the screen view and the open action, and restarts the
     * monitoring event that goToNextScreenOrComplete stops.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.onboardingKycPep)
        trackAction(
            TrackingAction.OnboardingActions.OnboardingKycPepOpen(
                isOnboarding = isInitialOnboarding,
            ),
        )
        startMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_PEP)
    }
}
