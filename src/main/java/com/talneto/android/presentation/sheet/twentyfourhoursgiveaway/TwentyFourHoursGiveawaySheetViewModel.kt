/*
 * Holds the sheet's state and turns user events into tracked actions for the screen. The default
 * state loads all texts and the terms URL from string resources, and initWithParams later adds the
 * timer and the calculator flag. Each click handler first records a tracking event, then reads the
 * current state to choose and send an action.
 */
package com.talneto.android.presentation.sheet.twentyfourhoursgiveaway

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.designsystem.component.tgtimer.TGTimerParams
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel

import javax.inject.Inject

import com.talneto.android.core.resources.R

class TwentyFourHoursGiveawaySheetViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
) : BaseViewModel<TwentyFourHoursGiveawaySheetViewState, TwentyFourHoursGiveawaySheetAction>() {

    /**
     * Stores the timer params and the calculator flag together, and only when the params are
     * non-null; with null params nothing changes, so the flag keeps its previous state value.
     */
    fun initWithParams(tgTimerParams: TGTimerParams?, isFromInternationalCalculator: Boolean) {
        tgTimerParams?.let {
            setViewStateValue(
                getViewStateValue().copy(
                    tgTimerParams = tgTimerParams,
                    isFromInternationalCalculator = isFromInternationalCalculator,
                ),
            )
        }
    }

    /**
     * Tracks an open event on every resume, so coming back to the sheet counts again.
     */
    fun onResume() {
        trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEligibleOpen)
    }

    fun onPrimaryButtonClick() {
        trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEligibleOnPrimaryButtonClick)

        // Example: opened from the international calculator (flag true), the button only
        // dismisses; with the flag false, it sends GoToCalculator.
        val action = if (getViewStateValue().isFromInternationalCalculator) {
            TwentyFourHoursGiveawaySheetAction.Dismiss
        } else {
            TwentyFourHoursGiveawaySheetAction.GoToCalculator
        }
        sendForExecution(action = action)
    }

    fun onSecondaryButtonClick() {
        trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEligibleOnSecondaryButtonClick)
        sendForExecution(TwentyFourHoursGiveawaySheetAction.Dismiss)
    }

    fun onTermsAndConditionsUrlClick() {
        trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEligibleOnTermsConditionsClick)
        // The URL is the one loaded from a string resource in the default state; no handler here
        // changes it.
        sendForExecution(TwentyFourHoursGiveawaySheetAction.OpenUrl(getViewStateValue().termsAndConditionsUrl))
    }

    /**
     * The timer params and the calculator flag are not set here, so they keep the view state's own
     * defaults until initWithParams runs.
     */
    override fun getDefaultViewState() = TwentyFourHoursGiveawaySheetViewState(
        texts = TwentyFourHoursGiveawaySheetViewState.Texts(
            title = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_eligible_title),
            description = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_eligible_description),
            primaryButton =
                stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_eligible_primary_button),
            secondaryButton =
                stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_eligible_secondary_button),
            termsAndConditionsLinkText =
                stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_terms_and_conditions_link_text),
        ),
        termsAndConditionsUrl = stringsProvider.getString(
            R.string.tg_rm_campaign_twenty_four_hours_giveaway_terms_and_conditions_url,
        ),
    )
}
