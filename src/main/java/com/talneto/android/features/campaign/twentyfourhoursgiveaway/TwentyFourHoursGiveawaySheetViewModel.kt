/*
 * Builds the giveaway sheet's view state once the mediator is ready, logs a tracking action for
 * each open and each click, and turns clicks into mediator actions. State is set only when the
 * mediator supplies timer params. When it does not, viewStateValue stays unset, and click handling
 * falls to the null branches: the primary button asks for GoToCalculator and the terms link shows
 * an error.
 */
package com.talneto.android.features.campaign.twentyfourhoursgiveaway

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseComposeViewModel

import javax.inject.Inject

class TwentyFourHoursGiveawaySheetViewModel @Inject constructor(
    private val stringsProvider: StringsProvider
) : BaseComposeViewModel<TwentyFourHoursGiveawaySheetViewState, TwentyFourHoursGiveawaySheetMediator.Action, TwentyFourHoursGiveawaySheetMediator>() {

    /**
     * Reads from mediator, so it relies on the base class having initialised the mediator before
     * calling this.
     */
    override fun onMediatorInitialised() {
        // All texts and the terms URL come from string resources, and the calculator flag is
        // copied from the mediator at this point.
        mediator.tgTimerParams?.let { tgTimerParams ->
            viewStateValue = TwentyFourHoursGiveawaySheetViewState(
                tgTimerParams = tgTimerParams,
                texts = TwentyFourHoursGiveawaySheetViewState.Texts(
                    title = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_eligible_title),
                    description = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_eligible_description),
                    primaryButton = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_eligible_primary_button),
                    secondaryButton = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_eligible_secondary_button),
                    termsAndConditionsLinkText = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_terms_and_conditions_link_text)
                ),
                termsAndConditionsUrl = stringsProvider.getString(R.string.tg_rm_campaign_twenty_four_hours_giveaway_terms_and_conditions_url),
                isFromInternationalCalculator = mediator.isFromInternationalCalculator
            )
        }
    }

    /**
     * Each call logs the open action, so repeated resumes are each tracked.
     */
    fun onResume() {
        trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEligibleOpen)
    }

    /**
     * Tracking runs before the action is dispatched, for this button and for the two handlers
     * below.
     */
    fun onPrimaryButtonClick() {
        trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEligibleOnPrimaryButtonClick)
        // Only an explicit true dismisses the sheet; false or a missing state, for example when
        // the timer params were null, leads to GoToCalculator.
        if (viewStateValue?.isFromInternationalCalculator == true) {
            sendForExecution(TwentyFourHoursGiveawaySheetMediator.Action.Dismiss)
        } else {
            sendForExecution(TwentyFourHoursGiveawaySheetMediator.Action.GoToCalculator)
        }
    }

    fun onSecondaryButtonClick() {
        trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEligibleOnSecondaryButtonClick)
        sendForExecution(TwentyFourHoursGiveawaySheetMediator.Action.Dismiss)
    }

    fun onTermsAndConditionsUrlClick() {
        trackAction(TrackingAction.CampaignActions.TwentyFourHoursGiveawayEligibleOnTermsConditionsClick)
        // Opens the URL held in the state. If no state was built, the URL is null and the run
        // branch sends ShowError with the generic unexpected-error string instead.
        viewStateValue?.termsAndConditionsUrl?.let {  url ->
            sendForExecution(TwentyFourHoursGiveawaySheetMediator.Action.OpenUrl(url))
        } ?: run {
            sendForExecution(TwentyFourHoursGiveawaySheetMediator.Action.ShowError(stringsProvider.getString(R.string.error_unexpected)))
        }
    }
}
