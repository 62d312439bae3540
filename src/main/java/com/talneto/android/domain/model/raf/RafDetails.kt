package com.talneto.android.domain.model.raf

import com.talneto.android.core.util.extension.format
import com.talneto.android.data.model.classificator.Currency as RewardCurrency
import com.talneto.android.domain.model.calssificator.Currency
import org.joda.money.BigMoney
import java.io.Serializable

/**
 * A null currency passes a null symbol through to format.
 */
fun BigMoney.formatRafReward(rewardCurrency: Currency?): String = format(rewardCurrency?.symbol, true)

/**
 * The user's refer-a-friend terms as the newer screens read them (ReferralDetails carries them).
 * A campaign the response does not name (triple tier, all-time rewards) is not running.
 */
interface RafDetails : Serializable {
    val rewardCurrency: RewardCurrency
    val advocateRewardAmount: BigMoney
    val isBlacklisted: Boolean
    val isOddEvenCampaign: Boolean
    val isInDoubleSideProgram: Boolean
    val advocateRewardFormatted: String
    val friendRewardFormatted: String
    val minimumTransferAmountFormatted: String
    /** The text an invitation carries. */
    val shareText: String
    /** When the intro was seen, kept with the details in local storage. */
    var iCreatedAt: Long?
    var iHasViewedIntro: Boolean

    val defaultCampaignAdvocateRewardFormatted: String get() = advocateRewardFormatted
    val tripleTierCampaign: TripleTierCampaign? get() = null
    val isAllTimeRewardsCampaign: Boolean get() = false
    val isTierOneInTripleTier: Boolean get() = tripleTierCampaign is TripleTierCampaign.TierOne
    val isTierTwoInTripleTier: Boolean get() = tripleTierCampaign is TripleTierCampaign.TierTwo
    val isTierThreeInTripleTier: Boolean get() = tripleTierCampaign is TripleTierCampaign.TierThree

    /** The tier the user holds in a three-tier campaign, with its rewards and art. */
    sealed class TripleTierCampaign(
        val totalRewardFormatted: String?,
        val tierThreeRewardFormatted: String?,
        val allTiersImageLight: Int,
        val allTiersImageDark: Int,
    ) : Serializable {
        class TierOne(total: String?, tierThree: String?, light: Int, dark: Int) : TripleTierCampaign(total, tierThree, light, dark)
        class TierTwo(total: String?, tierThree: String?, light: Int, dark: Int) : TripleTierCampaign(total, tierThree, light, dark)
        class TierThree(total: String?, tierThree: String?, light: Int, dark: Int) : TripleTierCampaign(total, tierThree, light, dark)
    }
}
