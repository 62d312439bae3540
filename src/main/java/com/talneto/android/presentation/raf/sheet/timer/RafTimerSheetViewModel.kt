/*
 * Drives the referral timer sheet by building its texts, sending analytics events and emitting a
 * one-shot action when the user taps invite or dismiss. Call initWithParams first, because
 * onResume, goToInviteClick and dismissClick all branch on the isPreTransaction flag it stores.
 * Until then, the state's default of true sends pre-transaction events. Checking the do-not-show
 * box only changes view state. The interactor saves the preference only when the sheet is left
 * through invite or dismiss with the box checked.
 */
package com.talneto.android.presentation.raf.sheet.timer

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.model.raf.RafDetails
import com.talneto.android.data.model.raf.RAFTimerData as RafTimerData
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.raf.sheet.timer.domain.SetDoNotShowRafTimerOnCalculatorInteractor
import javax.inject.Inject

class RafTimerSheetViewModel @Inject constructor(
    private val setDoNotShowRafTimerOnCalculatorInteractor: SetDoNotShowRafTimerOnCalculatorInteractor,
    private val stringsProvider: StringsProvider
) : BaseViewModel<RafTimerSheetViewState, RafTimerViewAction>() {

    /**
     * Title and description are not filled here; initWithParams fills them from the referral details.
     */
    override fun getDefaultViewState(): RafTimerSheetViewState =
        RafTimerSheetViewState(
            texts = RafTimerSheetViewState.Texts(
                doNotShowAgain = stringsProvider.getString(R.string.raf_timer_sheet_do_not_show_again, *arrayOf<Any>()),
                inviteFriends = stringsProvider.getString(R.string.raf_timer_sheet_invite_friends_button),
                dismiss = stringsProvider.getString(R.string.raf_timer_sheet_dismiss_button)
            )
        )

    fun initWithParams(rafTimerData: RafTimerData?, rafDetails: RafDetails?, isPreTransaction: Boolean) {
        // Only applied when both the timer data and the referral details are present
        safeLet(rafTimerData, rafDetails) { timerData, details ->
            val (title, description) = if (details.isOddEvenCampaign) {
                // Odd-even campaigns put only the reward currency symbol into both strings. Other
                // campaigns use the formatted advocate reward for the title and the raw amount for
                // the description.
                stringsProvider.getString(
                    R.string.tg_rm_raf_timer_sheet_title_odd_even_campaign,
                    details.rewardCurrency.symbol
                ) to stringsProvider.getString(
                    R.string.tg_rm_raf_timer_sheet_description_odd_even_campaign,
                    details.rewardCurrency.symbol
                )
            } else {
                stringsProvider.getString(
                    R.string.raf_timer_sheet_title,
                    details.advocateRewardFormatted
                ) to stringsProvider.getString(
                    R.string.raf_timer_sheet_description,
                    details.advocateRewardAmount
                )
            }
            // Copies the current state, so the button texts from getDefaultViewState and any
            // checkbox choice are kept.
            setViewStateValue(
                viewStateValue.copy(
                    timerData = timerData,
                    isPreTransaction = isPreTransaction,
                    texts = viewStateValue.texts.copy(title = title, description = description)
                )
            )
        }
    }

    fun onResume() {
        // The same pre/post-transaction split recurs in both click handlers.
        if (viewStateValue.isPreTransaction) {
            trackAction(TrackingAction.Raf.Timer.PreTransaction.Open)
        } else {
            trackAction(TrackingAction.Raf.Timer.PostTransaction.Open)
        }
    }

    fun onDoNotShowCheck(isChecked: Boolean) {
        trackAction(TrackingAction.Raf.Timer.CheckboxClick(isChecked))
        // Nothing is saved here, so the choice is lost if the sheet closes without either button.
        setViewStateValue(viewStateValue.copy(isDoNotShowChecked = isChecked))
    }

    fun goToInviteClick() {
        if (viewStateValue.isPreTransaction) {
            trackAction(TrackingAction.Raf.Timer.PreTransaction.InviteClick)
        } else {
            trackAction(TrackingAction.Raf.Timer.PostTransaction.InviteClick)
        }
        if (viewStateValue.isDoNotShowChecked) {
            // Subscribed with no result or error handling, so GoToRaf below is sent whatever the
            // save's outcome.
            setDoNotShowRafTimerOnCalculatorInteractor(true).subscribe()
        }
        sendForExecution(RafTimerViewAction.GoToRaf)
    }

    fun dismissClick() {
        if (viewStateValue.isPreTransaction) {
            trackAction(TrackingAction.Raf.Timer.PreTransaction.DismissClick)
        } else {
            trackAction(TrackingAction.Raf.Timer.PostTransaction.DismissClick)
        }
        if (viewStateValue.isDoNotShowChecked) {
            // The flag is only ever written as true, so unchecking the box never clears an earlier
            // save.
            setDoNotShowRafTimerOnCalculatorInteractor(true).subscribe()
        }
        sendForExecution(RafTimerViewAction.Dismiss)
    }
}
