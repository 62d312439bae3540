/*
 * Holds referral-program data (reward amounts in one reward currency, a referral code and
 * eligibility checks) behind the RafDetails contract. Formatted amounts are rebuilt on every read
 * with that currency's symbol, while the double-sided flag is fixed at construction.
 */
package com.talneto.android.data.model.raf

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.domain.model.raf.RafDetails
import org.joda.money.BigMoney
import java.io.Serializable
import java.math.BigDecimal

data class ReferralDetails(
    override val rewardCurrency: Currency,
    val minimumTransferAmount: BigMoney,
    override val advocateRewardAmount: BigMoney,
    val friendRewardAmount: BigMoney,
    override val isBlacklisted: Boolean,
    val referralCode: String,
    val checks: List<Check>,
    val timerDateInMills: Long? = null,
    override val isOddEvenCampaign: Boolean = false
) : Serializable, RafDetails {

    override val shareText get() = referralCode
    /**
     * These are body properties, so these two mutable fields are left out of equals, hashCode,
     * copy and toString.
     */
    override var iCreatedAt: Long? = null
    override var iHasViewedIntro = false

    /**
     * Kotlin's > uses BigDecimal comparison, which ignores scale, so a friend reward of 0.00 gives
     * false and 5.00 gives true.
     */
    override val isInDoubleSideProgram = friendRewardAmount.amount > BigDecimal.ZERO

    override val advocateRewardFormatted
        get() = advocateRewardAmount.format(rewardCurrency.symbol, true)

    override val friendRewardFormatted
        get() = friendRewardAmount.format(rewardCurrency.symbol, true)

    override val minimumTransferAmountFormatted
        get() = minimumTransferAmount.format(rewardCurrency.symbol, true)

    fun getTimerData(stringsProvider: StringsProvider): RAFTimerData? {
        // Returns null when no timer time is set; otherwise it adds four localized unit labels and
        // picks ODD_EVEN or NORMAL from isOddEvenCampaign.
        return timerDateInMills?.let { millis -> RAFTimerData(
            millis,
            stringsProvider.getString(R.string.raf_timer_days),
            stringsProvider.getString(R.string.raf_timer_hours),
            stringsProvider.getString(R.string.raf_timer_minutes),
            stringsProvider.getString(R.string.raf_timer_seconds),
            if (isOddEvenCampaign) RAFTimerData.Type.ODD_EVEN else RAFTimerData.Type.NORMAL
        ) }
    }

    data class Check(
        val type: Type,
        val status: Status
    ) {
        enum class Type(val value: String) {
            IDV("IDV_CHECK"),
            AOH("AOH_CHECK"),
            TERMINATED("TERMINATED_CHECK"),
            MOV("MOV_REACHED_CHECK"),
            ACTIVATED("ACTIVATED_CHECK"),
            RELATED_PROFILE("RELATED_PROFILE_CHECK")
        }

        enum class Status(val value: String) {
            CREATED("CREATED"),
            PENDING("PENDING"),
            FAILED("FAILED"),
            PASSED("PASSED"),
            CANCELLED("CANCELLED")
        }
    }

    /**
     * Only the first check of the given type counts, and an absent type counts as passed: with
     * [IDV PENDING], IDV gives false and AOH gives true.
     */
    fun isCheckPasses(type: Check.Type) =
        checks.find { it.type == type }?.run { status == Check.Status.PASSED } ?: true
}
