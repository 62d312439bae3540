/*
 * Builds the referral intro screen's state from a stream of referral details, and sends one-off
 * actions for errors and for the explore button. On every resume it records an open event, and on
 * the first resume it subscribes to the details stream on the main thread. Each details value goes
 * through `applyToUi`, which picks a title pair, a description, an image and two flags through
 * ordered checks. It then copies them into the current view state, so the button text already
 * there is kept.
 */
package com.talneto.android.presentation.raf.intro

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.ObserveRafDetailsInteractor
import com.talneto.android.domain.core.subscribeWithResult
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.domain.model.raf.RafDetails
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.presentation.raf.intro.domain.SaveRafIntroWasShownInteractor
import javax.inject.Inject

class RafIntroViewModel @Inject constructor(
    private val saveRafIntroWasShownInteractor: SaveRafIntroWasShownInteractor,
    private val observeRafDetailsInteractor: ObserveRafDetailsInteractor,
    private val stringsProvider: StringsProvider,
) : BaseViewModel<RafIntroViewState, RafIntroAction>(), DefaultLifecycleObserver {

    /**
     * Set on the first resume and never reset, so the details stream is subscribed at most once
     * per view model instance, however often the screen resumes.
     */
    private var isObservingRafDetails = false

    /**
     * Computed on each read, so the button text comes from the strings provider at that moment;
     * every other field keeps the empty data class defaults until details arrive.
     */
    override val defaultViewState: RafIntroViewState
        get() = RafIntroViewState(
            buttonText = stringsProvider.getString(R.string.tg_rm_raf_intro_bottom_button)
        )

    override fun onResume(owner: LifecycleOwner) {
        // Tracked before the guard, so every resume counts as an open, including resumes after the
        // subscription already exists.
        trackAction(TrackingAction.Raf.Intro.Open)

        if (isObservingRafDetails) return
        isObservingRafDetails = true
        // The subscription is registered with `disposeOnClear` instead of being tied to pause, so
        // details keep updating the state while the screen is in the background.
        disposeOnClear(
            observeRafDetailsInteractor().observeOnMain()
                .subscribeWithResult(
                    ::handleError,
                    successFunction = ::applyToUi,
                )
        )
    }

    /**
     * The error text goes out as a one-off action and is not written into the view state, so
     * whatever content was already shown stays in place.
     */
    private fun handleError(details: String) {
        sendForExecution(RafIntroAction.ShowError(details))
    }

    /**
     * The branch order sets the priority. A details value that matches several flags takes the
     * first match: one that is both all-time rewards and odd-even gets the all-time title and
     * description.
     */
    private fun applyToUi(rafDetails: RafDetails) {
        // The same flag also sets `hasAnimations` further down.
        val isHeroOfTripleTier = rafDetails.isAllTimeRewardsCampaign

        // The first element is the normal title and the second is the highlighted part. The
        // all-time branch returns an empty highlighted part, which makes `hasHighlightedTitle`
        // false.
        val (titleNormal, titleHighlighted) = when {
            // All time rewards campaign
            isHeroOfTripleTier -> stringsProvider.getString(
                R.string.tg_rm_raf_intro_title_all_time_rewards
            ) to ""

            // Tier one of Triple Tier Program
            rafDetails.isTierOneInTripleTier -> {
                // When there is no triple tier campaign, an empty amount is put into the string,
                // so the title still builds without failing.
                val totalAmount = rafDetails.tripleTierCampaign?.totalRewardFormatted ?: ""
                stringsProvider.getString(
                    R.string.tg_rm_raf_intro_title_normal_tier_one
                ) to stringsProvider.getString(
                    R.string.tg_rm_raf_intro_title_highlighted_tier_one,
                    totalAmount
                )
            }

            // Tier two of Triple Tier Program
            rafDetails.isTierTwoInTripleTier -> {
                val totalAmount = rafDetails.tripleTierCampaign?.totalRewardFormatted ?: ""
                stringsProvider.getString(
                    R.string.tg_rm_raf_intro_title_normal_tier_two
                ) to stringsProvider.getString(
                    R.string.tg_rm_raf_intro_title_highlighted_tier_two,
                    totalAmount
                )
            }

            // Tier three of Triple Tier Program
            rafDetails.isTierThreeInTripleTier -> stringsProvider.getString(
                R.string.tg_rm_raf_intro_title_normal_tier_three
            ) to stringsProvider.getString(
                R.string.tg_rm_raf_intro_title_highlighted_tier_three,
                rafDetails.advocateRewardFormatted
            )

            // Odd Even Campaign
            rafDetails.isOddEvenCampaign -> stringsProvider.getString(
                R.string.tg_rm_raf_intro_title_normal_odd_even_campaign
            ) to stringsProvider.getString(
                R.string.tg_rm_raf_intro_title_highlighted_odd_even_campaign,
                rafDetails.rewardCurrency.symbol
            )

            // double sided RAF campaign
            rafDetails.isInDoubleSideProgram -> stringsProvider.getString(
                R.string.tg_rm_raf_intro_title_normal_double_sided,
                rafDetails.minimumTransferAmountFormatted
            ) to stringsProvider.getString(
                R.string.tg_rm_raf_intro_title_highlighted_double_sided,
                rafDetails.advocateRewardFormatted,
                rafDetails.friendRewardFormatted
            )

            // standard single side RAF campaign
            else -> stringsProvider.getString(
                R.string.tg_rm_raf_intro_title_normal,
                rafDetails.minimumTransferAmountFormatted
            ) to stringsProvider.getString(
                R.string.tg_rm_raf_intro_title_highlighted,
                rafDetails.advocateRewardFormatted
            )
        }

        // Checked in the same order as the title, but double-sided has no branch of its own here,
        // so it falls through to the standard description.
        val description = when {
            // All time rewards campaign
            rafDetails.isAllTimeRewardsCampaign -> stringsProvider.getString(
                R.string.tg_rm_raf_intro_description_all_time_rewards,
                rafDetails.advocateRewardFormatted
            )

            // Tier one of Triple Tier Program
            rafDetails.isTierOneInTripleTier -> stringsProvider.getString(
                R.string.tg_rm_raf_intro_description_tier_one
            )

            // Tier two of Triple Tier Program
            rafDetails.isTierTwoInTripleTier -> stringsProvider.getString(
                R.string.tg_rm_raf_intro_description_tier_two
            )

            // Tier three of Triple Tier Program
            rafDetails.isTierThreeInTripleTier -> stringsProvider.getString(
                R.string.tg_rm_raf_intro_description_tier_three
            )

            // Odd Even Campaign
            rafDetails.isOddEvenCampaign -> stringsProvider.getString(
                R.string.tg_rm_raf_intro_description_odd_even_campaign,
                rafDetails.rewardCurrency.symbol
            )

            // standard RAF campaign
            else -> stringsProvider.getString(R.string.tg_rm_raf_intro_description)
        }

        // The underscore shows unless the campaign is odd-even or all-time. The image falls back
        // to the coin drawable when the triple tier campaign or its dark image is null.
        viewStateValue = viewStateValue.copy(
            title = titleNormal,
            description = description,
            titleHighlighted = titleHighlighted,
            showTitleUnderscore = !rafDetails.isOddEvenCampaign && !rafDetails.isAllTimeRewardsCampaign,
            hasAnimations = isHeroOfTripleTier,
            imageRes = rafDetails.tripleTierCampaign?.allTiersImageDark
                ?: R.drawable.tg_rm_icon_raf_coin
        )
    }

    fun onExploreClick() {
        trackAction(TrackingAction.Raf.Intro.ExploreClick)
        // Tracked first, then the exit action is sent; the flag or subscription is not touched.
        sendForExecution(RafIntroAction.ExitWithSuccess)
    }
}
