/*
 * Drives the onboarding screen where the user picks an income range. Construction fills the title
 * and description and starts loading the list, which IncomeListResultConsumer writes back into the
 * state. The host then calls init to set the flow flags and button text. onRadioClick keeps
 * exactly one income range selected. onNextClick saves the selected income, then asks for the next
 * direction and either navigates or marks onboarding as completed. Every subscription goes through
 * disposeOnClear, and the progress flags in the view state double as a lock against repeated
 * clicks.
 */
package com.talneto.android.features.onboarding.kyc.income

import androidx.annotation.VisibleForTesting
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.kyc.KycPersonalIncome
import com.talneto.android.data.model.kyc.toTrackingString
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor
import com.talneto.android.features.onboarding.kyc.income.domain.GetKycIncomeListItemsInteractor
import com.talneto.android.features.onboarding.kyc.income.domain.SaveKycIncomeInteractor
import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItem
import com.talneto.android.presentation.core.BaseComposeViewModel
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import unnamed.Interactions

class KycIncomeViewModel @Inject constructor(
    private val saveIsAfterOnboardingCompletionInteractor: SaveIsAfterOnboardingCompletionInteractor,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val saveKycIncomeInteractor: SaveKycIncomeInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    getIncomeListItemsInteractor: GetKycIncomeListItemsInteractor
) : BaseComposeViewModel<KycIncomeViewState, KycIncomeMediator.Action, KycIncomeMediator>() {

    /**
     * Decides between the onboarding and main flow steps, and feeds both tracking calls. It only
     * matters when neither the odd nor the Goplus flag is set.
     */
    var isInitialOnboarding = true

    init {
        viewStateValue = KycIncomeViewState(
            title = stringsProvider.getString(R.string.kyc_income_title),
            description = stringsProvider.getString(R.string.kyc_income_description)
        )

        // The content spinner shows while the list loads and hides in doFinally on success, error
        // or disposal. This keeps onNextClick blocked until the list has arrived.
        disposeOnClear(
            getIncomeListItemsInteractor()
                .observeOnMain()
                .doOnSubscribe { setContentProgressVisible(true) }
                .doFinally { setContentProgressVisible(false) }
                .subscribe(IncomeListResultConsumer(this))
        )
    }

    private fun setContentProgressVisible(contentProgressVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isContentProgressVisible = contentProgressVisible)
    }

    private fun setButtonProgressVisible(buttonProgressVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isButtonProgressVisible = buttonProgressVisible)
    }

    fun getNextOnboardingDirection() {
        // The checks run in priority order. With both isOddFlow and isGoplusFlow true, ODD_INCOME
        // wins. With neither flag set, isInitialOnboarding chooses between the onboarding and main
        // steps.
        val flowStep = when {
            viewStateValue?.isOddFlow == true -> FlowStep.ODD_INCOME
            viewStateValue?.isGoplusFlow == true -> FlowStep.GOPLUS_KYC_INCOME
            isInitialOnboarding -> FlowStep.ONBOARDING_KYC_INCOME
            else -> FlowStep.MAIN_KYC_INCOME
        }

        disposeOnClear(
            getNextOnboardingDirectionInteractor(flowStep, null)
                .observeOnMain()
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doFinally { setButtonProgressVisible(false) }
                .subscribe {
                    when (it) {
                        is BaseResult.Success -> goToNextScreenOrComplete(it.data)
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }
        )
    }

    private fun goToNextScreenOrComplete(direction: Optional<NavDirections>) {
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_INCOME)
        // In the odd flow, navigating pops back to oddSummaryFragment inclusively, so that screen
        // is removed from the back stack. Other flows use default options.
        val navOptions = if (viewStateValue?.isOddFlow == true) {
            NavOptions.Builder()
                .setPopUpTo(com.talneto.android.R.id.oddSummaryFragment, true)
                .build()
        } else {
            null
        }

        // An empty Optional means no screen follows, so onboarding is saved as completed and no
        // navigation action is sent.
        direction.getOrNull()?.let {
            mediator.sendForExecution(KycIncomeMediator.Action.GoToNextScreen(it, navOptions))
        } ?: run {
            // No further screen: mark onboarding as completed
            disposeOnClear(
                saveIsAfterOnboardingCompletionInteractor(true)
                    .observeOnMain()
                    .doFinally { setButtonProgressVisible(false) }
                    .subscribe()
            )
        }
    }

    private fun showUnexpectedError() {
        mediator.sendForExecution(
            KycIncomeMediator.Action.ShowError(
                message = stringsProvider.getString(R.string.error_unexpected)
            )
        )
    }

    @VisibleForTesting
    fun getSelectedIncome(): KycPersonalIncome? {
        // Returns null only when there is no view state yet. Otherwise the list must hold a
        // selected item, because first throws if none matches.
        val viewState = viewStateValue ?: return null
        return viewState.incomeListItemList.first { it.income.isSelected }.income
    }

    fun goBack() {
        sendForExecution(KycIncomeMediator.Action.GoBack)
    }

    fun init(isOddFlow: Boolean?, isGoplusFlow: Boolean?) {
        // Null flags count as false, so init(null, null) gives the default button text and neither
        // flow.
        val buttonTextResId = if (isOddFlow == true)
            R.string.tg_rm_kyc_income_odd_button else R.string.kyc_income_button
        viewStateValue = viewStateValue?.copy(buttonText = stringsProvider.getString(buttonTextResId),
            isOddFlow = isOddFlow ?: false, isGoplusFlow = isGoplusFlow ?: false)
    }

    fun onNextClick() {
        val viewState = viewStateValue
        // Ignores taps while the list loads or while a save or direction request is running. This
        // prevents duplicate saves.
        if (viewState?.isButtonProgressVisible == true || viewState?.isContentProgressVisible == true) {
            return
        }

        val income = getSelectedIncome() ?: return
        trackAction(
            TrackingAction.OnboardingActions.OnboardingKycIncomeContinueClick(
                isOnboarding = isInitialOnboarding,
                income = income.incomeRange.toTrackingString()
            )
        )

        disposeOnClear(
            saveKycIncomeInteractor(income)
                .observeOnMain()
                .doOnSubscribe { setButtonProgressVisible(true) }
                .doOnEvent { _, _ -> setButtonProgressVisible(false) }
                .subscribe {
                    // Errors not flagged for display are silently ignored.
                    when (it) {
                        is BaseResult.Success -> getNextOnboardingDirection()
                        is BaseResult.Error -> when {
                            it.shouldBeShownToUser -> mediator.sendForExecution(
                                KycIncomeMediator.Action.ShowError(
                                    message = it.details
                                )
                            )
                        }
                    }
                }
        )
    }

    fun onRadioClick(item: KycIncomeListItem) {
        val viewState = viewStateValue
        val listItems = viewState?.incomeListItemList ?: return

        // Items are matched by incomeRange, not by identity. Tapping a range marks every item with
        // that range selected and clears all others, and both the domain income and the displayed
        // list item get the same flag.
        val newList = listItems.map {
            val isSelected = it.income.incomeRange == item.income.incomeRange
            it.copy(
                income = it.income.copy(isSelected = isSelected),
                listItem = it.listItem.copy(isSelected = isSelected)
            )
        }
        viewStateValue = viewState.copy(incomeListItemList = newList)
    }

    /**
     * Run on each resume, so tracking and the monitoring event start again every time the screen
     * returns. goToNextScreenOrComplete stops the monitoring event.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.onboardingKycIncome)
        trackAction(TrackingAction.OnboardingActions.OnboardingKycIncomeOpen(isInitialOnboarding))
        startMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_INCOME)
    }
}
