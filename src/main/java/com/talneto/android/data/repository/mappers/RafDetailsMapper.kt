/*
 * Turns the referral details response into ReferralDetails. It resolves the reward currency
 * against the currency list from ClassificatorsProvider and converts every amount into money in
 * that currency. Absent campaign fields get neutral defaults, and checks are matched against known
 * enum values. The strategy name decides both the odd-even flag and whether an end date is kept.
 * Any failure is logged with the full response and rethrown to the caller.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.api.response.RafDetailsResponse
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.repository.ClassificatorsProvider
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RafDetailsMapper @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {

    /**
     * A custom invite code takes precedence over the generated one, and an absent code becomes an
     * empty string; the blacklist flag defaults to false.
     */
    operator fun invoke(rafDetailsResponse: RafDetailsResponse): ReferralDetails = try {

        // blockingGet makes this call wait synchronously on the calling thread until the currency
        // list is emitted.
        val currencies = classificatorsProvider.currencies().blockingGet()
        // The currency is required: if the campaign's currency code matches no known unit, the
        // non-null assertion throws, and the catch below logs and rethrows.
        val currency = currencies.find { it.unit.code == rafDetailsResponse.campaign?.program?.currency }!!
        // Missing amounts default to zero in the reward currency.
        ReferralDetails(
            rewardCurrency = currency,
            minimumTransferAmount = rafDetailsResponse.campaign?.mov?.toBigMoney(currency.unit) ?: BigDecimal.ZERO.toBigMoney(currency.unit),
            advocateRewardAmount = rafDetailsResponse.campaign?.rewardAdvocate?.toBigMoney(currency.unit) ?: BigDecimal.ZERO.toBigMoney(currency.unit),
            friendRewardAmount = rafDetailsResponse.campaign?.rewardFriend?.toBigMoney(currency.unit) ?: BigDecimal.ZERO.toBigMoney(currency.unit),
            isBlacklisted = rafDetailsResponse.isBlacklisted ?: false,
            referralCode = (rafDetailsResponse.customInviteCode ?: rafDetailsResponse.inviteCode).orEmpty(),
            checks = mapChecks(rafDetailsResponse),
            timerDateInMills = rafDetailsResponse.campaign?.finishDate
                ?.takeIf {
                    // Only these two strategies keep an end date. For any other strategy
                    // the timer date is null.
                    rafDetailsResponse.campaign?.strategy?.systemName == "FEATURE_TOGGLE_CAMPAIGN" ||
                            rafDetailsResponse.campaign?.strategy?.systemName == "REWARDS_ODD_EVEN_CAMPAIGN"
                }?.time,
            isOddEvenCampaign = rafDetailsResponse.campaign?.strategy?.systemName == "REWARDS_ODD_EVEN_CAMPAIGN"
        )

    } catch (exception: Exception) {
        // Rethrowing after logging means callers see the original exception, while the log keeps
        // the response that caused it.
        exceptionsLogger.logError(exception, "Invalid RafDetailsResponse received: $rafDetailsResponse")
        throw exception
    }

    // Checks with an unknown type or status are skipped
    private fun mapChecks(rafDetailsResponse: RafDetailsResponse): List<ReferralDetails.Check> =
        rafDetailsResponse.checks?.mapNotNull { checkResponse ->
            safeLet(
                ReferralDetails.Check.Type.values().find { type -> type.value == checkResponse.check },
                ReferralDetails.Check.Status.values().find { status -> status.value == checkResponse.status }
            ) { type, status -> ReferralDetails.Check(type, status) }
        } ?: emptyList()
}
