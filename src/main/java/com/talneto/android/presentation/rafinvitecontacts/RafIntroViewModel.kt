/*
 * Builds the referral intro view state from referral details and reports screen events through the
 * mediator. Construction marks the intro as shown. Resume tracks an open event and fetches the
 * details. On success, applyToUi picks title, highlighted title and description strings by
 * campaign type and publishes one RafIntroViewState. An error goes to the mediator as ShowError,
 * and onExploreClick tracks the click and asks the mediator to exit with success.
 */
package com.talneto.android.presentation.rafinvitecontacts

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetRafDetailsInteractor
import com.talneto.android.presentation.core.BaseComposeViewModel
import com.talneto.android.presentation.rafinvitecontacts.domain.SaveRafIntroWasShownInteractor

import javax.inject.Inject

class RafIntroViewModel @Inject constructor(
    saveRafIntroWasShownInteractor: SaveRafIntroWasShownInteractor,
    private val rafDetailsInteractor: GetRafDetailsInteractor,
    private val stringsProvider: StringsProvider,
) : BaseComposeViewModel<RafIntroViewState, RafIntroMediator.Action, RafIntroMediator>() {

    init {
        // Runs when the view model is created, not on resume, so the intro is saved as shown even
        // if the details never load.
        saveRafIntroWasShownInteractor().subscribe()
    }

    fun applyToUi(details: ReferralDetails) {
        with(stringsProvider) {
            // Branch order sets priority: details that are both odd-even and double-sided take the
            // odd-even strings, and double-sided takes precedence over the default.
            when {
                details.isOddEvenCampaign -> {
                    val normal = getString(R.string.tg_rm_raf_intro_title_normal_odd_even_campaign)
                    val highlighted = getString(
                        R.string.tg_rm_raf_intro_title_highlighted_odd_even_campaign,
                        details.rewardCurrency.symbol
                    )
                    normal to highlighted
                }
                details.isInDoubleSideProgram -> {
                    val normal = getString(
                        R.string.tg_rm_raf_intro_title_normal_double_sided,
                        details.minimumTransferAmountFormatted
                    )
                    val highlighted = getString(
                        R.string.tg_rm_raf_intro_title_highlighted_double_sided,
                        details.advocateRewardFormatted,
                        details.friendRewardFormatted
                    )
                    normal to highlighted
                }
                else -> {
                    val normal = getString(
                        R.string.tg_rm_raf_intro_title_normal,
                        details.minimumTransferAmountFormatted
                    )
                    val highlighted = getString(
                        R.string.tg_rm_raf_intro_title_highlighted,
                        details.advocateRewardFormatted
                    )

                    normal to highlighted
                }
            }.let { (title, titleHighlighted) ->
                val description = when {
                    // Only the odd-even campaign has its own description, filled with the reward
                    // currency symbol; the double-sided and default cases share one string.
                    details.isOddEvenCampaign -> getString(
                        R.string.tg_rm_raf_intro_description_odd_even_campaign,
                        details.rewardCurrency.symbol
                    )
                    else -> getString(R.string.tg_rm_raf_intro_description)
                }

                val buttonText = getString(R.string.tg_rm_raf_intro_bottom_button)

                // The underline under the highlighted title is hidden only for odd-even campaigns.
                val showTitleUnderscore = !details.isOddEvenCampaign
                val iconContentDescription = getString(R.string.cd_raf_intro_icon)
                val highlightContentDescription = getString(R.string.cd_raf_intro_highlight)

                // Argument order must match the view state constructor; the highlighted title goes
                // fifth, after the icon description.
                setViewStateValue(
                    RafIntroViewState(
                        title,
                        description,
                        buttonText,
                        iconContentDescription,
                        titleHighlighted,
                        highlightContentDescription,
                        showTitleUnderscore
                    )
                )
            }
        }
    }

    fun onExploreClick() {
        // Records the click first, then asks the mediator to leave the intro with a success
        // result.
        trackAction(TrackingAction.RafActions.Intro.ExploreClick)
        sendForExecution(RafIntroMediator.Action.ExitWithSuccess)
    }

    fun resume() {
        // Each resume call tracks another open event and starts a new details request.
        trackAction(TrackingAction.RafActions.Intro.Open)
        rafDetailsInteractor()
            .observeOnMain()
            .subscribe { result ->
                when (result) {
                    is BaseResult.Success -> result.data?.let(::applyToUi)
                    is BaseResult.Error -> sendForExecution(RafIntroMediator.Action.ShowError(result.details))
                }
            }
            .apply { disposeOnClear(this) }
    }
}
