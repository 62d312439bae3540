/*
 * Drives the KYC source-of-funds screen. On creation it fills the view state with texts and loads
 * the selectable items, and the user then toggles items and presses next. onNextClick saves the
 * selected identifiers, and KycSourceOfFundsResultConsumer handles the result.
 * getNextOnboardingDirection picks a flow step from isInitialOnboarding and isGoplusFlow, then
 * either sends GoToNextScreen or, when no direction is left, saves the after-onboarding flag and
 * sends Complete. All async work is Rx, observed on main and registered with disposeOnClear, and
 * its progress flags live in the view state. resume starts the monitoring event that
 * goToNextScreenOrComplete stops.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds

import androidx.annotation.VisibleForTesting
import androidx.navigation.NavDirections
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
import com.talneto.android.features.onboarding.kyc.sourceoffunds.domain.GetKycSourceOfFundsItemsInteractor
import com.talneto.android.features.onboarding.kyc.sourceoffunds.domain.SaveKycSourceOfFundsInteractor
import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem
import com.talneto.android.presentation.core.BaseComposeViewModel
import unnamed.Interactions
import java.util.Optional
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull

class KycSourceOfFundsViewModel @Inject constructor(
    private val saveIsAfterOnboardingCompletionInteractor: SaveIsAfterOnboardingCompletionInteractor,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val saveKycSourceOfFundsInteractor: SaveKycSourceOfFundsInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    getKycSourceOfFundsItemsInteractor: GetKycSourceOfFundsItemsInteractor
) : BaseComposeViewModel<KycSourceOfFundsViewState, KycSourceOfFundsMediator.Action, KycSourceOfFundsMediator>() {

    /**
     * Defaults to true until init(Boolean) is called. It picks the flow step in
     * getNextOnboardingDirection and is sent with the open and continue tracking actions.
     */
    private var isInitialOnboarding = true

    init {
        setViewStateValue(
            KycSourceOfFundsViewState(
                title = stringsProvider.getString(R.string.tg_rm_kyc_source_of_funds_title),
                description = stringsProvider.getString(R.string.tg_rm_kyc_source_of_funds_description),
                buttonText = stringsProvider.getString(R.string.tg_rm_kyc_source_of_funds_button)
            )
        )

        // Content progress is shown on subscribe and cleared in doFinally, so it hides after
        // success, error or disposal. SourceOfFundsItemsConsumer applies the loaded result.
        disposeOnClear(
            getKycSourceOfFundsItemsInteractor()
                .observeOnMain()
                .doOnSubscribe { setContentProgressVisible(isVisible = true) }
                .doFinally { setContentProgressVisible(isVisible = false) }
                .subscribe(
                    SourceOfFundsItemsConsumer(this)
                )
        )
    }

    @VisibleForTesting
    fun getSelectedSourceOfFunds(): List<String> = mutableListOf<String>().apply {
        viewStateValue?.sourceOfFundsListItemList?.forEach { item ->
            if (item.sourceOfFunds.isSelected) {
                add(item.sourceOfFunds.sourceOfFunds)
            }
        }
    }

    /**
     * A null argument counts as false. Kotlin resolves a call with a non-nullable Boolean to the
     * more specific init(Boolean) overload, so this one is reached only with a Boolean? argument.
     */
    fun init(isGoplusFlow: Boolean?) {
        setViewStateValue(viewStateValue?.copy(isGoplusFlow = isGoplusFlow ?: false))
    }

    fun init(isInitialOnboarding: Boolean) {
        this.isInitialOnboarding = isInitialOnboarding
    }

    fun goBack() {
        sendForExecution(KycSourceOfFundsMediator.Action.GoBack)
    }

    private fun setContentProgressVisible(isVisible: Boolean) {
        setViewStateValue(viewStateValue?.copy(isContentProgressVisible = isVisible))
    }

    fun setButtonProgressVisible(isVisible: Boolean) {
        setViewStateValue(viewStateValue?.copy(isButtonProgressVisible = isVisible))
    }

    fun onCheckBoxClick(sourceOfFundsListItem: KycSourceOfFundsListItem) {
        // Nothing happens before a view state exists.
        val sourceOfFundsListItems = viewStateValue?.sourceOfFundsListItemList ?: return

        val updatedListItems = sourceOfFundsListItems.map { item ->
            when {
                // Items are matched by their source-of-funds identifier. Both the domain flag and
                // the list item flag are flipped so they stay in step: clicking an unselected item
                // sets both to true, and a second click sets both back to false. Every item
                // sharing that identifier is toggled.
                item.sourceOfFunds.sourceOfFunds == sourceOfFundsListItem.sourceOfFunds.sourceOfFunds -> {
                    item.copy(
                        sourceOfFunds = item.sourceOfFunds.copy(
                            isSelected = !item.sourceOfFunds.isSelected
                        ),
                        listItem = item.listItem.copy(
                            isSelected = !item.listItem.isSelected
                        )
                    )
                }
                else -> item
            }
        }

        // Replacing the list also recomputes isNextButtonEnabled, since copy builds a new view
        // state.
        setViewStateValue(viewStateValue?.copy(sourceOfFundsListItemList = updatedListItems))
    }

    fun onNextClick() {
        // Ignores taps while items load or a save is running, so a second save cannot start on top
        // of the first.
        if (viewStateValue?.isButtonProgressVisible == true || viewStateValue?.isContentProgressVisible == true) {
            return
        }
        val selectedSourceOfFunds = getSelectedSourceOfFunds()
        // The continue click is tracked before the save starts, so it is recorded even when the
        // save fails.
        trackAction(
            TrackingAction.OnboardingActions.OnboardingKycSourceOfFundsContinueClick(
                isInitialOnboarding,
                selectedSourceOfFunds
            )
        )

        // Button progress is shown on subscribe and cleared by doOnEvent on either success or
        // error.
        disposeOnClear(
            saveKycSourceOfFundsInteractor(selectedSourceOfFunds)
                .observeOnMain()
                .doOnSubscribe { setButtonProgressVisible(isVisible = true) }
                .doOnEvent { _, _ -> setButtonProgressVisible(isVisible = false) }
                .subscribe(
                    KycSourceOfFundsResultConsumer(this)
                )
        )
    }

    /**
     * Looks up the destination after this step and shows button progress for the lookup, clearing
     * it in doFinally.
     */
    fun getNextOnboardingDirection() {
        // The flow step depends on whether this screen is part of the initial onboarding or the GO+ flow
        val step = if (isInitialOnboarding) {
            // isInitialOnboarding takes priority over isGoplusFlow. With both true the step is
            // ONBOARDING_KYC_SOURCE_OF_FUNDS, and with false and true it is
            // GOPLUS_KYC_SOURCE_OF_FUNDS.
            FlowStep.ONBOARDING_KYC_SOURCE_OF_FUNDS
        } else if (viewStateValue?.isGoplusFlow == true) {
            FlowStep.GOPLUS_KYC_SOURCE_OF_FUNDS
        } else {
            FlowStep.MAIN_KYC_SOURCE_OF_FUNDS
        }

        // Both a failed stream and a BaseResult.Error end in the generic unexpected-error message.
        disposeOnClear(
            getNextOnboardingDirectionInteractor(step, null)
                .observeOnMain()
                .doOnError { showUnexpectedError() }
                .doOnSubscribe { setButtonProgressVisible(isVisible = true) }
                .doFinally { setButtonProgressVisible(isVisible = false) }
                .subscribe {
                    when (it) {
                        is BaseResult.Success -> goToNextScreenOrComplete(it.data)
                        is BaseResult.Error -> showUnexpectedError()
                    }
                }
        )
    }

    private fun goToNextScreenOrComplete(nextDirection: Optional<NavDirections>) {
        // Stops the monitoring event started in resume before either branch leaves the screen.
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_SOURCE_OF_FUNDS)
        // An empty Optional means there is no further onboarding step, so the flow ends. The
        // after-onboarding flag is saved as true, and Complete is sent from doFinally, which runs
        // whether the save succeeds or fails.
        nextDirection.getOrNull()?.let {
            sendForExecution(KycSourceOfFundsMediator.Action.GoToNextScreen(it))
        } ?: disposeOnClear(
            saveIsAfterOnboardingCompletionInteractor(true)
                .observeOnMain()
                .doFinally { sendForExecution(KycSourceOfFundsMediator.Action.Complete) }
                .subscribe()
        )
    }

    /**
     * Builds the message from the generic error string with no format arguments.
     */
    fun showUnexpectedError() {
        sendForExecution(
            KycSourceOfFundsMediator.Action.ShowError(
                stringsProvider.getString(R.string.error_unexpected, *emptyArray())
            )
        )
    }

    /**
     * Each call logs the screen view and the open action and starts the monitoring event again, so
     * returning to the screen records another open.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.onboardingKycSourceOfFunds)
        trackAction(TrackingAction.OnboardingActions.OnboardingKycSourceOfFundsOpen(isInitialOnboarding))
        startMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_SOURCE_OF_FUNDS)
    }

}
