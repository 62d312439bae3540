/*
 * Runs the KYC employment-status screen. The constructor seeds the title and description, then
 * loads the options through EmploymentResultConsumer while content progress shows. init sets the
 * button text and the flow flags. onRadioClick marks the chosen status, and onNextClick saves it
 * and then asks for the next onboarding direction for the flow step that the flags select. A
 * present direction goes to the mediator. An absent one marks onboarding as completed and goes
 * back. Each subscription is passed to disposeOnClear, and the two progress flags in the view
 * state block repeated submissions.
 */
package com.talneto.android.features.onboarding.kyc.employment

import androidx.annotation.VisibleForTesting
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor
import com.talneto.android.features.onboarding.kyc.employment.domain.GetKycEmploymentListItemsInteractor
import com.talneto.android.features.onboarding.kyc.employment.domain.SaveKycEmploymentInteractor
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.talneto.android.presentation.receiver.isNullOrBlank
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

class KycEmploymentViewModel @Inject constructor(
    private val saveIsAfterOnboardingInteractor: SaveIsAfterOnboardingCompletionInteractor,
    private val nextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val saveKycEmploymentInteractor: SaveKycEmploymentInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    getEmploymentListItemsInteractor: GetKycEmploymentListItemsInteractor
) : BaseComposeViewModel<KycEmploymentViewState, KycEmploymentMediator.Action, KycEmploymentMediator>() {

    /**
     * Public and true by default; it picks ONBOARDING_KYC_EMPLOYMENT over MAIN_KYC_EMPLOYMENT and
     * fills the isOnboarding field of both tracking actions.
     */
    var isInitialOnboarding = true

    init {
        setViewStateValue(
            KycEmploymentViewState(
                title = stringsProvider.getString(R.string.kyc_employment_title),
                description = stringsProvider.getString(R.string.kyc_employment_description)
            )
        )

        // Content progress is on from subscription until termination, and onNextClick ignores taps
        // during that time.
        disposeOnClear(
            getEmploymentListItemsInteractor()
                .observeOnMain()
                .doOnSubscribe { setContentProgressVisible(true) }
                .doFinally { setContentProgressVisible(false) }
                .subscribe(EmploymentResultConsumer(this))
        )
    }

    fun getNextOnboardingDirection() {
        // Precedence is ODD, then Goplus, then initial onboarding. For example, with isOddFlow and
        // isGoplusFlow both true the step is ODD_EMPLOYMENT.
        val flowStep = when {
            getViewStateValue()?.isOddFlow == true -> FlowStep.ODD_EMPLOYMENT
            getViewStateValue()?.isGoplusFlow == true -> FlowStep.GOPLUS_KYC_EMPLOYMENT
            isInitialOnboarding -> FlowStep.ONBOARDING_KYC_EMPLOYMENT
            else -> FlowStep.MAIN_KYC_EMPLOYMENT
        }

        disposeOnClear(
            nextOnboardingDirectionInteractor(flowStep, null)
                .observeOnMain()
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doFinally { setButtonProgressVisible(false) }
                .subscribe {
                    // Any error shows the generic unexpected message, whatever its details.
                    when (it) {
                        is BaseResult.Success -> goToNextScreenOrComplete(it.data)
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }
        )
    }

    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        // Ends the monitoring event that resume starts.
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_EMPLOYMENT)

        // In the ODD flow a direction without arguments returns to the summary screen
        val navOptions = if (getViewStateValue()?.isOddFlow == true &&
            direction.getOrNull()?.arguments.isNullOrBlank()
        ) {
            // Pops back to oddSummaryFragment inclusively, removing the summary screen itself from
            // the back stack as well.
            NavOptions.Builder()
                .setPopUpTo(com.talneto.android.R.id.oddSummaryFragment, true)
                .build()
        } else {
            null
        }

        // An empty Optional means there is no further screen, so onboarding is marked as completed
        // instead.
        direction.getOrNull()?.let {
            mediator.sendForExecution(KycEmploymentMediator.Action.GoToNextScreen(it, navOptions))
        } ?: run {
            // doFinally makes the screen go back whether the completion save succeeds or fails.
            disposeOnClear(
                saveIsAfterOnboardingInteractor(true)
                    .observeOnMain()
                    .doFinally { goBack() }
                    .subscribe()
            )
        }
    }

    private fun setContentProgressVisible(visible: Boolean) {
        setViewStateValue(
            getViewStateValue()?.copy(
                isContentProgressVisible = visible
            )
        )
    }

    private fun showUnexpectedError() {
        mediator.sendForExecution(
            KycEmploymentMediator.Action.ShowError(
                stringsProvider.getString(R.string.error_unexpected)
            )
        )
    }

    private fun setButtonProgressVisible(visible: Boolean) {
        setViewStateValue(
            getViewStateValue()?.copy(
                isButtonProgressVisible = visible
            )
        )
    }

    /**
     * Returns the status of the first selected item, or null when no state exists or nothing is
     * selected.
     */
    @VisibleForTesting
    fun getSelectedEmployment() = getViewStateValue()
        ?.employmentListItemList
        ?.firstOrNull { it.employment.isSelected }
        ?.employment
        ?.employmentStatus

    fun goBack() {
        sendForExecution(KycEmploymentMediator.Action.GoBack)
    }

    /**
     * Null flags become false, and the ODD button text is used only when isOddFlow is exactly
     * true.
     */
    fun init(
        isOddFlow: Boolean?,
        isGoplusFlow: Boolean?
    ) {
        setViewStateValue(
            getViewStateValue()?.copy(
                buttonText = stringsProvider.getString(
                    if (isOddFlow == true) R.string.tg_rm_kyc_employment_odd_button else R.string.kyc_employment_button
                ),
                isOddFlow = isOddFlow ?: false,
                isGoplusFlow = isGoplusFlow ?: false
            )
        )
    }

    fun onNextClick() {
        // Blocks a second save while the list is loading or a save or direction request is still
        // running.
        if (getViewStateValue()?.isButtonProgressVisible == true || getViewStateValue()?.isContentProgressVisible == true) {
            return
        }
        // With nothing selected, the click neither tracks nor saves.
        val selectedEmployment = getSelectedEmployment()
            ?: return

        trackAction(
            action = TrackingAction.OnboardingActions.OnboardingKycEmplStatusContinueClick(
                isOnboarding = isInitialOnboarding,
                emplStatus = selectedEmployment
            )
        )

        // Button progress turns off when the save emits or fails, and getNextOnboardingDirection
        // then turns it on again for its own request. Any result other than Success shows the
        // unexpected error.
        disposeOnClear(
            saveKycEmploymentInteractor(selectedEmployment)
                .observeOnMain()
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doOnEvent { _, _ -> setButtonProgressVisible(false) }
                .subscribe { result ->
                    if (result is BaseResult.Success<*>) {
                        getNextOnboardingDirection()
                    } else {
                        showUnexpectedError()
                    }
                }
        )
    }

    /**
     * Returns without a change when there is no view state.
     */
    fun onRadioClick(item: KycEmploymentListItem) {
        val listItems = getViewStateValue()?.employmentListItemList
            ?: return

        val updatedItems = listItems.map {
            // Selection is keyed by employmentStatus. For example, with statuses A, B and C,
            // clicking B selects B and clears A and C. The employment flag and the listItem flag
            // are kept equal.
            val isAffected = it.employment.employmentStatus == item.employment.employmentStatus

            it.copy(
                employment = it.employment.copy(
                    isSelected = isAffected
                ),
                listItem = it.listItem.copy(
                    isSelected = isAffected
                )
            )
        }

        setViewStateValue(
            getViewStateValue()?.copy(
                employmentListItemList = updatedItems
            )
        )
    }

    fun resume() {
        // Records the screen view and the open action, then starts the monitoring event that
        // goToNextScreenOrComplete stops.
        tracker.interactions.screen(Interactions.Screen.onboardingKycEmployment)
        trackAction(
            action = TrackingAction.OnboardingActions.OnboardingKycEmplStatusOpen(
                isOnboarding = isInitialOnboarding
            )
        )
        startMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_EMPLOYMENT)
    }
}
