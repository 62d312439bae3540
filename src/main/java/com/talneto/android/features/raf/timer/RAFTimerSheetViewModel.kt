/*
 * Builds the state of the RAF timer sheet from the mediator's timer data and reward details, then
 * reacts to the sheet's clicks. After the mediator is set, onMediatorInitialised picks the texts,
 * publishes the state and clears the stored do-not-show flag. The checkbox only edits
 * viewStateValue. The dismiss and invite clicks read that checked value and persist true through
 * the interactor. Dismiss then sends Action.Dismiss to the mediator, while invite checks the
 * RAF_V2 feature and hands the result to RAFTimerSheetResultConsumer. Each public handler records
 * a tracking action first.
 */
package com.talneto.android.features.raf.timer

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.raf.timer.domain.SetDoNotShowRAFTimerOnCalculatorInteractor
import com.talneto.android.presentation.core.BaseComposeViewModel
import javax.inject.Inject

class RAFTimerSheetViewModel @Inject constructor(
    private val setDoNotShowRAFTimerOnCalculatorInteractor: SetDoNotShowRAFTimerOnCalculatorInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val stringsProvider: StringsProvider,
) : BaseComposeViewModel<RAFTimerSheetViewState, RAFTimerSheetMediator.Action, RAFTimerSheetMediator>() {

    override fun onMediatorInitialised() {
        // If this block does not run, viewStateValue stays null, so later checkbox changes are
        // dropped and the clicks never write the flag.
        safeLet(
            mediator.rafTimerData,
            mediator.rafDetails
        ) { timerData, rafDetails ->
            val (title, description) = if (rafDetails.isOddEvenCampaign) {
                stringsProvider.getString(
                    R.string.tg_rm_raf_timer_sheet_title_odd_even_campaign,
                    rafDetails.rewardCurrency.symbol
                ) to stringsProvider.getString(
                    R.string.tg_rm_raf_timer_sheet_description_odd_even_campaign,
                    rafDetails.rewardCurrency.symbol
                )
            } else {
                stringsProvider.getString(
                    R.string.raf_timer_sheet_title,
                    rafDetails.advocateRewardFormatted
                ) to stringsProvider.getString(
                    R.string.raf_timer_sheet_description,
                    rafDetails.advocateRewardAmount
                )
            }

            val texts = RAFTimerSheetViewState.Texts(
                title = title,
                description = description,
                doNotShowAgain = stringsProvider.getString(R.string.raf_timer_sheet_do_not_show_again),
                inviteFriends = stringsProvider.getString(R.string.raf_timer_sheet_invite_friends_button),
                dismiss = stringsProvider.getString(R.string.raf_timer_sheet_dismiss_button)
            )

            viewStateValue = RAFTimerSheetViewState(
                timerData = timerData,
                showCheckBox = mediator.showDoNotShoeCheckBox,
                isDoNotShowChecked = false,
                texts = texts
            )

            // Reset the "do not show" flag each time the sheet is shown
            setDoNotShowRAFTimerOnCalculatorInteractor(false)
                .subscribe()
        }
    }

    fun onResume() {
        trackAction(TrackingAction.RafActions.Timer.Open)
    }

    fun dismissClick() {
        trackAction(TrackingAction.RafActions.Timer.DismissClick)
        viewStateValue?.let {
            // Only a checked box writes true; an unchecked one needs no write because the flag was
            // already reset to false when the sheet was set up.
            if (it.isDoNotShowChecked) {
                setDoNotShowRAFTimerOnCalculatorInteractor(true)
                    .subscribe()
            }
        }
        sendForExecution(RAFTimerSheetMediator.Action.Dismiss)
    }

    fun goToInviteClick() {
        trackAction(TrackingAction.RafActions.Timer.InviteClick)
        viewStateValue?.let {
            if (it.isDoNotShowChecked) {
                setDoNotShowRAFTimerOnCalculatorInteractor(true)
                    .subscribe()
            }
        }
        // Held by disposeOnClear so the pending feature check is dropped if the view model is
        // cleared before it answers.
        disposeOnClear(
            isAppFeatureEnabledInteractor(AppFeature.RAF_V2)
                .observeOnMain()
                .subscribe(RAFTimerSheetResultConsumer(this))
        )
    }

    fun onDoNotShowCheck(isChecked: Boolean) {
        trackAction(TrackingAction.RafActions.Timer.CheckboxClick(isChecked))
        // copy keeps the timer data and texts; while the state is still null, the user's choice is
        // not stored.
        viewStateValue = viewStateValue?.copy(isDoNotShowChecked = isChecked)
    }
}
