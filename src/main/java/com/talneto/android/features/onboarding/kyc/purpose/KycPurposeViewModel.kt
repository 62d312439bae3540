/*
 * Drives the KYC account purpose screen by loading selectable purposes into the view state,
 * toggling selections, saving the chosen purposes and then asking for the next onboarding
 * destination. Results reach the screen as mediator actions that navigate, show an error, go back
 * or complete. Every step reads and copies the shared view state, so the base state must exist
 * before any copy, and init(isOddFlow, isGoplusFlow) supplies the flags and button text that
 * saving and navigation read later. Each Rx subscription is registered with disposeOnClear.
 */
package com.talneto.android.features.onboarding.kyc.purpose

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
import com.talneto.android.features.onboarding.kyc.purpose.KycPurposeMediator.Action
import com.talneto.android.features.onboarding.kyc.purpose.domain.GetKycPurposeListItemsInteractor
import com.talneto.android.features.onboarding.kyc.purpose.domain.SaveKycPurposeInteractor
import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItem
import com.talneto.android.presentation.core.BaseComposeViewModel
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

class KycPurposeViewModel @Inject constructor(
    private val saveIsAfterOnboardingCompletionInteractor: SaveIsAfterOnboardingCompletionInteractor,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val saveKycPurposeInteractor: SaveKycPurposeInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    getPurposeListItemsInteractor: GetKycPurposeListItemsInteractor
) : BaseComposeViewModel<KycPurposeViewState, KycPurposeMediator.Action, KycPurposeMediator>() {
    /**
     * Public and mutable; while true, tracking reports onboarding and the flow step falls back to
     * ONBOARDING_KYC_PURPOSE instead of MAIN_KYC_PURPOSE.
     */
    var isInitialOnboarding: Boolean = true

    init {
        // The base state is set first because every later update goes through
        // getViewStateValue()?.copy, which would yield null if no state existed yet.
        setViewStateValue(
            KycPurposeViewState(
                title = stringsProvider.getString(R.string.kyc_purpose_title),
                description = stringsProvider.getString(R.string.kyc_purpose_description)
            )
        )
        // The content spinner shows from subscription until the load ends, and while it is visible
        // onNextClick ignores taps.
        disposeOnClear(
            getPurposeListItemsInteractor.invoke()
                .observeOnMain()
                .doOnSubscribe { setContentProgressVisible(isContentProgressVisible = true) }
                .doFinally { setContentProgressVisible(isContentProgressVisible = false) }
                .subscribe {
                    when (it) {
                        is BaseResult.Success -> setViewStateValue(
                            getViewStateValue()?.copy(
                                purposeListItemList = it.data
                            )
                        )
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }
        )
    }

    /**
     * A null flag counts as false, and only isOddFlow == true switches the button label to the ODD
     * text.
     */
    fun init(isOddFlow: Boolean?, isGoplusFlow: Boolean?) {
        setViewStateValue(
            getViewStateValue()?.copy(
                buttonText = stringsProvider.getString(
                    if (isOddFlow == true) {
                        R.string.tg_rm_kyc_purpose_odd_button
                    } else {
                        R.string.kyc_purpose_button
                    }
                ),
                isOddFlow = isOddFlow ?: false,
                isGoplusFlow = isGoplusFlow ?: false
            )
        )
    }

    /**
     * Starts the ONBOARDING_KYC_PURPOSE monitoring event, which goToNextScreenOrComplete stops
     * once the next-step result arrives.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.onboardingKycPurpose)
        trackAction(TrackingAction.OnboardingActions.OnboardingKycAccPurposeOpen(isOnboarding = isInitialOnboarding))
        startMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_PURPOSE)
    }

    /**
     * Items are matched by purposeOfAccount, and the purpose flag and the list item flag flip
     * together so the saved selection matches what is shown. If no list has been loaded, the click
     * does nothing.
     */
    fun onCheckBoxClick(item: KycPurposeListItem) {
        val purposeListItemList = getViewStateValue()?.purposeListItemList ?: return
        val list = purposeListItemList.map {
            if (it.purpose.purposeOfAccount == item.purpose.purposeOfAccount) {
                it.copy(
                    purpose = it.purpose.copy(isSelected = !it.purpose.isSelected),
                    listItem = it.listItem.copy(isSelected = !it.listItem.isSelected)
                )
            } else {
                it
            }
        }
        setViewStateValue(getViewStateValue()?.copy(purposeListItemList = list))
    }

    fun onNextClick() {
        // A visible spinner means a load or save is in flight, so a second tap is dropped instead
        // of starting another save.
        if (getViewStateValue()?.isButtonProgressVisible == true ||
            getViewStateValue()?.isContentProgressVisible == true
        ) {
            return
        }

        val selectedAccountPurposes = getSelectedPurposes()

        trackAction(TrackingAction.OnboardingActions.OnboardingKycAccPurposeContinueClick(isInitialOnboarding, selectedAccountPurposes))

        disposeOnClear(
            saveKycPurposeInteractor.invoke(selectedAccountPurposes)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { setButtonProgressVisible(isButtonProgressVisible = true) }
                .doOnError { setButtonProgressVisible(isButtonProgressVisible = false) }
                .subscribe({ getNextOnboardingDirection() }, { })
        )
    }

    fun goBack() {
        sendForExecution(Action.GoBack)
    }

    fun getNextOnboardingDirection() {
        // The checks run in order, so the ODD flag wins. If both flags are true, the step is
        // ODD_PURPOSE. If neither is set and isInitialOnboarding is false, it is MAIN_KYC_PURPOSE.
        val flowStep = when {
            getViewStateValue()?.isOddFlow == true -> FlowStep.ODD_PURPOSE
            getViewStateValue()?.isGoplusFlow == true -> FlowStep.GOPLUS_KYC_PURPOSE
            isInitialOnboarding -> FlowStep.ONBOARDING_KYC_PURPOSE
            else -> FlowStep.MAIN_KYC_PURPOSE
        }
        disposeOnClear(
            getNextOnboardingDirectionInteractor.invoke(flowStep, null)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { setButtonProgressVisible(isButtonProgressVisible = true) }
                .doFinally { setButtonProgressVisible(isButtonProgressVisible = false) }
                .subscribe {
                    when (it) {
                        is BaseResult.Success -> goToNextScreenOrComplete(it.data)
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }
        )
    }

    private fun goToNextScreenOrComplete(nextDirection: Optional<NavDirections>) {
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_PURPOSE)
        // In the ODD flow the summary screen is removed from the back stack
        val navOptions = if (getViewStateValue()?.isOddFlow == true) {
            NavOptions.Builder()
                .setPopUpTo(com.talneto.android.R.id.oddSummaryFragment, true)
                .build()
        } else {
            // Outside the ODD flow no options are passed, so navigation uses the defaults carried
            // by the directions.
            null
        }
        // An empty Optional means there is no further onboarding step.
        nextDirection.getOrNull()?.let {
            mediator.sendForExecution(Action.GoToNextScreen(it, navOptions))
        } ?: run {
            // No further onboarding step: mark onboarding as completed and finish
            disposeOnClear(
                saveIsAfterOnboardingCompletionInteractor.invoke(true)
                    .observeOnMain()
                    .doFinally { sendForExecution(Action.Complete) }
                    .subscribe()
            )
        }
    }

    private fun setContentProgressVisible(isContentProgressVisible: Boolean) {
        setViewStateValue(getViewStateValue()?.copy(isContentProgressVisible = isContentProgressVisible))
    }

    private fun showUnexpectedError() {
        // Every failure in loading, saving or resolving the direction surfaces as the same
        // error_unexpected message.
        mediator.sendForExecution(Action.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }

    private fun setButtonProgressVisible(isButtonProgressVisible: Boolean) {
        setViewStateValue(getViewStateValue()?.copy(isButtonProgressVisible = isButtonProgressVisible))
    }

    @VisibleForTesting
    public fun getSelectedPurposes(): List<String> {
        val selectedAccountPurposes = mutableListOf<String>()
        getViewStateValue()?.purposeListItemList?.forEach {
            if (it.purpose.isSelected) {
                selectedAccountPurposes.add(it.purpose.purposeOfAccount)
            }
        }

        return selectedAccountPurposes
    }
}
