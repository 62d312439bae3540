/*
 * Builds parameters for two referral modals: one shown after a transaction and one for a
 * triple-tier campaign assignment. Each method picks a title and description pair from RafDetails
 * flags or the campaign subtype, resolving localized strings with formatted rewards as arguments.
 * It then adds an image and two buttons whose labels match across both methods. The caller's click
 * lambdas go straight to the buttons, and the mapper keeps no state besides the strings provider.
 */
package com.talneto.android.presentation.activityfeed.mapper

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.designsystem.component.tgmodal.TGModalButton
import com.talneto.android.designsystem.component.tgmodal.TGModalParams
import com.talneto.android.domain.model.raf.RafDetails
import javax.inject.Inject

class RafPostTransactionPromoModalMapper @Inject constructor(
    private val stringsProvider: StringsProvider,
) {
    fun getPostTransactionModalParams(
        rafDetails: RafDetails,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
    ): TGModalParams {
        // Branch order decides the text, because the first true flag wins. If
        // isAllTimeRewardsCampaign and isTierOneInTripleTier are both true, the all-time text is
        // used. When no flag is set, the else branch uses the plain advocate-reward strings.
        val (title: String, description: String) = when {
            rafDetails.isAllTimeRewardsCampaign -> Pair(
                stringsProvider.getString(
                    R.string.tg_rm_raf_post_transaction_promo_title_all_time_rewards,
                    rafDetails.advocateRewardFormatted,
                ),
                stringsProvider.getString(
                    R.string.tg_rm_raf_post_transaction_promo_description_all_time_rewards,
                    rafDetails.advocateRewardFormatted,
                    rafDetails.minimumTransferAmountFormatted,
                ),
            )
            // The tier-one title shows the campaign's total reward rather than the advocate
            // reward. If there is no triple-tier campaign or no total, the format argument becomes
            // an empty string.
            rafDetails.isTierOneInTripleTier -> Pair(
                stringsProvider.getString(
                    R.string.tg_rm_raf_post_transaction_promo_tier_one_title,
                    rafDetails.tripleTierCampaign?.totalRewardFormatted ?: "",
                ),
                stringsProvider.getString(
                    R.string.tg_rm_raf_post_transaction_promo_tier_one_description,
                    rafDetails.advocateRewardFormatted,
                ),
            )
            // Only the title carries the advocate reward, since the tier-two description is
            // resolved without format arguments.
            rafDetails.isTierTwoInTripleTier -> Pair(
                stringsProvider.getString(
                    R.string.tg_rm_raf_post_transaction_promo_tier_two_title,
                    rafDetails.advocateRewardFormatted,
                ),
                stringsProvider.getString(
                    R.string.tg_rm_raf_post_transaction_promo_tier_two_description,
                ),
            )
            // Same shape as tier two: the reward goes in the title and the description takes no
            // arguments.
            rafDetails.isTierThreeInTripleTier -> Pair(
                stringsProvider.getString(
                    R.string.tg_rm_raf_post_transaction_promo_tier_three_title,
                    rafDetails.advocateRewardFormatted,
                ),
                stringsProvider.getString(
                    R.string.tg_rm_raf_post_transaction_promo_tier_three_description,
                ),
            )

            // The odd-even texts take only the reward currency's symbol, not an amount, and reuse
            // the timer-sheet string resources.
            rafDetails.isOddEvenCampaign -> Pair(
                stringsProvider.getString(
                    R.string.tg_rm_raf_timer_sheet_title_odd_even_campaign,
                    rafDetails.rewardCurrency.symbol,
                ),
                stringsProvider.getString(
                    R.string.tg_rm_raf_timer_sheet_description_odd_even_campaign,
                    rafDetails.rewardCurrency.symbol,
                ),
            )
            // Both strings receive the friend reward first and the advocate reward second, so the
            // resources must expect that argument order.
            rafDetails.isInDoubleSideProgram -> Pair(
                stringsProvider.getString(
                    R.string.tg_rm_raf_post_transaction_promo_double_sided_title,
                    rafDetails.friendRewardFormatted,
                    rafDetails.advocateRewardFormatted,
                ),
                stringsProvider.getString(
                    R.string.tg_rm_raf_post_transaction_promo_double_sided_description,
                    rafDetails.friendRewardFormatted,
                    rafDetails.advocateRewardFormatted,
                ),
            )
            else -> Pair(
                stringsProvider.getString(
                    R.string.tg_rm_raf_post_transaction_promo_title,
                    rafDetails.advocateRewardFormatted,
                ),
                stringsProvider.getString(
                    R.string.tg_rm_raf_post_transaction_promo_description,
                    rafDetails.advocateRewardFormatted,
                ),
            )
        }

        // Only one image source is set. All-time rewards gets the crown Lottie. Other
        // campaigns get the campaign's static image, or the coin icon when there is no triple-tier
        // campaign.
        return TGModalParams(
            image = TGModalParams.Image(
                source = TGModalParams.Image.Source(
                    imageRes = (rafDetails.tripleTierCampaign?.allTiersImageLight ?: R.drawable.tg_rm_icon_raf_coin)
                        .takeIf { !rafDetails.isAllTimeRewardsCampaign },
                    lottieAnimationRes = R.raw.tg_rm_lottie_raf_crown.takeIf { rafDetails.isAllTimeRewardsCampaign },
                ),
            ),
            title = title,
            description = description,
            primaryButton = TGModalButton(
                label = stringsProvider.getString(R.string.raf_timer_sheet_invite_friends_button),
                action = onPrimaryClick,
            ),
            secondaryButton = TGModalButton(
                label = stringsProvider.getString(R.string.raf_timer_sheet_dismiss_button),
                action = onSecondaryClick,
            ),
        )
    }

    /**
     * The campaign is passed separately from details, so its subtype decides the text even if
     * details.tripleTierCampaign differs.
     */
    fun getTripleTierParams(
        details: RafDetails,
        tripleTierCampaign: RafDetails.TripleTierCampaign,
        onPrimaryClick: () -> Unit,
        onSecondaryClick: () -> Unit,
    ): TGModalParams {
        // Only TierTwo gets its own text. Every other subtype, tier one included, falls to the
        // tier-three strings.
        val (title: String, description: String) = when (tripleTierCampaign) {
            is RafDetails.TripleTierCampaign.TierTwo -> {
                val title = stringsProvider.getString(R.string.tg_rm_raf_campaign_assignment_tier_two_title)
                // The tier-two description takes the advocate reward and then the tier-three
                // reward. A missing tier-three reward becomes an empty string.
                val description = stringsProvider.getString(
                    R.string.tg_rm_raf_campaign_assignment_tier_two_description,
                    details.advocateRewardFormatted,
                    tripleTierCampaign.tierThreeRewardFormatted ?: "",
                )
                title to description
            }

            else -> {
                val title = stringsProvider.getString(R.string.tg_rm_raf_campaign_assignment_tier_three_title)
                // The tier-three description takes only the advocate reward.
                val description = stringsProvider.getString(
                    R.string.tg_rm_raf_campaign_assignment_tier_three_description,
                    details.advocateRewardFormatted,
                )
                title to description
            }
        }

        // No Lottie is set, so this modal always shows a static image.
        return TGModalParams(
            image = TGModalParams.Image(
                source = TGModalParams.Image.Source(
                    imageRes = tripleTierCampaign.allTiersImageLight,
                ),
            ),
            title = title,
            description = description,
            primaryButton = TGModalButton(
                label = stringsProvider.getString(R.string.raf_timer_sheet_invite_friends_button),
                action = onPrimaryClick,
            ),
            secondaryButton = TGModalButton(
                label = stringsProvider.getString(R.string.raf_timer_sheet_dismiss_button),
                action = onSecondaryClick,
            ),
        )
    }
}
