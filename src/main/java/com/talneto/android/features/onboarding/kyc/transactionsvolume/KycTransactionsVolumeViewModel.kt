/*
 * Drives the KYC screen where the user picks an estimated transactions volume. It loads the
 * selectable options into the view state on creation, marks the clicked option's range as
 * selected, saves the chosen option, then asks for the next onboarding step and either navigates
 * there or marks onboarding as completed. All UI data lives in an immutable view state that is
 * copied and replaced on every change. Screen-level outcomes leave through the mediator as
 * actions. The host is expected to call init with the flow flags before the user continues, and to
 * call resume each time the screen appears.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume

import androidx.annotation.VisibleForTesting
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.FlowStep
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.kyc.KycEstimatedVolumeOfTransactions
import com.talneto.android.data.model.kyc.toTrackingString
import com.talneto.android.data.monitoring.MonitoringEvent
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.GetNextOnboardingDirectionInteractor
import com.talneto.android.features.onboarding.domain.SaveIsAfterOnboardingCompletionInteractor
import com.talneto.android.features.onboarding.kyc.transactionsvolume.domain.GetKycTransactionsVolumeListItemsInteractor
import com.talneto.android.features.onboarding.kyc.transactionsvolume.domain.SaveKycTransactionsVolumeInteractor
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem
import com.talneto.android.presentation.core.BaseComposeViewModel

import java.util.Optional

import javax.inject.Inject

import kotlin.jvm.optionals.getOrNull

import unnamed.Interactions

class KycTransactionsVolumeViewModel @Inject constructor(
    private val saveIsAfterOnboardingCompletionInteractor: SaveIsAfterOnboardingCompletionInteractor,
    private val getNextOnboardingDirectionInteractor: GetNextOnboardingDirectionInteractor,
    private val saveKycTransactionsVolumeInteractor: SaveKycTransactionsVolumeInteractor,
    private val tracker: Tracker,
    private val stringsProvider: StringsProvider,
    getTransactionsVolumeListItemsInteractor: GetKycTransactionsVolumeListItemsInteractor,
) : BaseComposeViewModel<KycTransactionsVolumeViewState, KycTransactionsVolumeMediator.Action, KycTransactionsVolumeMediator>() {
    /**
     * Public flag that the host may overwrite; it is sent with both tracking events, and when
     * neither flow flag is set it picks the onboarding step over the main-app step.
     */
    var isInitialOnboarding = true

    /**
     * Seeds the title and description before the list arrives, so the screen has text while the
     * content progress indicator shows.
     */
    init {
        setViewStateValue(
            KycTransactionsVolumeViewState(
                title = stringsProvider.getString(R.string.kyc_transactions_volume_title),
                description = stringsProvider.getString(R.string.kyc_transactions_volume_description),
            ),
        )

        // The content progress is turned on at subscription and off in doFinally, so it clears on
        // success, failure and disposal alike.
        getTransactionsVolumeListItemsInteractor()
            .observeOnMain()
            .doOnSubscribe { setContentProgressVisible(true) }
            .doFinally { setContentProgressVisible(false) }
            .subscribe { result, throwable ->
                if (throwable != null || result !is BaseResult.Success) {
                    // Both a thrown error and a non-Success result end here, leaving the list
                    // empty and so the next button disabled.
                    showUnexpectedError()
                } else {
                    // A null current state makes the copy null, so the loaded list is only stored
                    // because the state was set at the top of this block.
                    setViewStateValue(
                        getViewStateValue()?.copy(
                            transactionsVolumeListItemList = result.data,
                        ),
                    )
                }
            }
            .disposeOnClear()
    }

    /**
     * Null flags count as false; the ODD flow gets its own button label, and every other case uses
     * the default label.
     */
    fun init(isOddFlow: Boolean?, isGoplusFlow: Boolean?) {
        setViewStateValue(
            getViewStateValue()?.copy(
                isOddFlow = isOddFlow ?: false,
                isGoplusFlow = isGoplusFlow ?: false,
                buttonText = if (isOddFlow == true) {
                    stringsProvider.getString(R.string.tg_rm_kyc_transactions_volume_odd_button)
                } else {
                    stringsProvider.getString(R.string.kyc_transactions_volume_button)
                },
            ),
        )
    }

    /**
     * Logs the screen view and the open event, and starts the monitoring event that
     * goToNextScreenOrComplete stops once navigation is decided.
     */
    fun resume() {
        tracker.interactions.screen(Interactions.Screen.onboardingKycTransactionsVolume)
        trackAction(action = TrackingAction.OnboardingActions.OnboardingKycThroughputOpen(isInitialOnboarding))
        startMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_TRANSACTIONS_VOLUME)
    }

    fun onNextClick() {
        // Ignores taps while either the save/navigation request or the initial list load is
        // running, which prevents duplicate saves.
        if (getViewStateValue()?.isButtonProgressVisible == true || getViewStateValue()?.isContentProgressVisible == true) {
            return
        }

        // Nothing happens when the view state or its list is null.
        val selectedVolume = getSelectedTransactionsVolume() ?: return

        trackAction(action = TrackingAction.OnboardingActions.OnboardingKycThroughputContinueClick(isInitialOnboarding, selectedVolume.estimatedVolumeRange.toTrackingString()))
        // The button progress is cleared on the save's own success or error event; a successful
        // save then goes straight on to getNextOnboardingDirection, which turns the progress back
        // on.
        saveKycTransactionsVolumeInteractor(selectedVolume)
            .observeOnMain()
            .doOnSubscribe { setButtonProgressVisible(true) }
            .doOnEvent { _, _ -> setButtonProgressVisible(false) }
            .subscribe {
                // Errors flagged as not for the user are dropped silently, leaving the screen as
                // it was.
                when (it) {
                    is BaseResult.Success -> getNextOnboardingDirection()
                    is BaseResult.Error -> if (it.shouldBeShownToUser) mediator.sendForExecution(KycTransactionsVolumeMediator.Action.ShowError(it.details))
                }
            }
            .disposeOnClear()
    }

    /**
     * Selection is matched by estimatedVolumeRange rather than object identity, and both the
     * domain flag and the list-item flag are rewritten together so they never disagree; for
     * example, clicking the second of three options yields false, true, false.
     */
    fun onRadioClick(item: KycTransactionsVolumeListItem) {
        val transactionsVolumeListItemList = getViewStateValue()?.transactionsVolumeListItemList ?: return

        val updatedList = transactionsVolumeListItemList
            .map {
                val isSelected = it.transactionsVolume.estimatedVolumeRange == item.transactionsVolume.estimatedVolumeRange
                it.copy(
                    transactionsVolume = it.transactionsVolume.copy(isSelected = isSelected),
                    listItem = it.listItem.copy(isSelected = isSelected),
                )
            }

        setViewStateValue(
            getViewStateValue()?.copy(transactionsVolumeListItemList = updatedList),
        )
    }

    fun goBack() {
        sendForExecution(KycTransactionsVolumeMediator.Action.GoBack)
    }

    /**
     * The order of the checks sets precedence: with both isOddFlow and isGoplusFlow true, the ODD
     * step wins, and isInitialOnboarding only matters when neither flow flag is set.
     */
    fun getNextOnboardingDirection() {
        val step = when {
            getViewStateValue()?.isOddFlow == true -> FlowStep.ODD_TRANSACTIONS_VOLUME
            getViewStateValue()?.isGoplusFlow == true -> FlowStep.GOPLUS_KYC_TRANSACTIONS_VOLUME
            isInitialOnboarding -> FlowStep.ONBOARDING_KYC_TRANSACTIONS_VOLUME
            else -> FlowStep.MAIN_KYC_TRANSACTIONS_VOLUME
        }

        // Any error from the lookup is reported with the generic message rather than its details.
        getNextOnboardingDirectionInteractor(step, null)
            .observeOnMain()
            .doOnSubscribe { setButtonProgressVisible(true) }
            .doFinally { setButtonProgressVisible(false) }
            .subscribe {
                when (it) {
                    is BaseResult.Success -> goToNextScreenOrComplete(it.data)
                    is BaseResult.Error -> showUnexpectedError()
                }
            }
            .disposeOnClear()
    }

    private fun goToNextScreenOrComplete(nextDirection: Optional<NavDirections>) {
        // Stopped before branching, so both navigation and completion close the monitoring event.
        stopMonitoringEvent(MonitoringEvent.ONBOARDING_KYC_TRANSACTIONS_VOLUME)

        // In the ODD flow the back stack is cleared up to the summary screen
        val navOptions = if (getViewStateValue()?.isOddFlow == true) {
            NavOptions.Builder()
                .setPopUpTo(com.talneto.android.R.id.oddSummaryFragment, inclusive = true)
                .build()
        } else {
            null
        }

        // Without a next screen the onboarding is marked as completed
        nextDirection.getOrNull()?.let {
            mediator.sendForExecution(KycTransactionsVolumeMediator.Action.GoToNextScreen(it, navOptions))
        } ?: run {
            // Complete is sent from doFinally, so the flow finishes even when saving the
            // completion flag fails.
            saveIsAfterOnboardingCompletionInteractor(true)
                .observeOnMain()
                .doFinally { sendForExecution(KycTransactionsVolumeMediator.Action.Complete) }
                .subscribe()
                .disposeOnClear()
        }
    }

    private fun showUnexpectedError() {
        mediator.sendForExecution(
            KycTransactionsVolumeMediator.Action.ShowError(stringsProvider.getString(R.string.error_unexpected)),
        )
    }

    /**
     * Each progress setter copies the current state, so a null state stays null.
     */
    private fun setContentProgressVisible(visible: Boolean) {
        setViewStateValue(getViewStateValue()?.copy(isContentProgressVisible = visible))
    }

    private fun setButtonProgressVisible(visible: Boolean) {
        setViewStateValue(getViewStateValue()?.copy(isButtonProgressVisible = visible))
    }

    /**
     * Returns the domain model of the first selected item; the result is null only when the view
     * state or its list is null.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getSelectedTransactionsVolume(): KycEstimatedVolumeOfTransactions? = getViewStateValue()?.transactionsVolumeListItemList
        ?.first {
            it.transactionsVolume.isSelected
        }?.transactionsVolume
}
