/*
 * Builds one ReferralDetails from a RafDetailsResponse, pricing the campaign amounts in the
 * currency named by the campaign's program. The currency list is fetched synchronously from
 * ClassificatorsProvider. Missing amounts become zero, and unrecognised checks are dropped by
 * toChecks. Any failure, including a currency that cannot be resolved, is logged together with the
 * whole response and then thrown again to the caller.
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
class RafDetailsMapperV2 @Inject constructor(
    val classificatorsProvider: ClassificatorsProvider,
    val exceptionsLogger: ExceptionsLogger,
) {

    operator fun invoke(response: RafDetailsResponse): ReferralDetails {
        try {
            // Blocks the calling thread until the currencies are available.
            val currencies = classificatorsProvider.currencies().blockingGet()
            // The !! throws when the campaign, its program or its currency is null, or when no
            // currency matches; the catch below logs and rethrows it.
            val currencyRate = currencies.firstOrNull {
                it.unit.code == response.campaign?.program?.currency
            }!!

            // A custom invite code wins over the default one, repeat is always off, and the end
            // time is kept only for campaigns whose strategy system name is
            // FEATURE_TOGGLE_CAMPAIGN, otherwise it is null.
            return with(response) {
                ReferralDetails(
                    campaignCurrency = currencyRate,
                    campaignMaxReward = campaign?.rewardAdvocate?.toBigMoney(currencyRate.unit)
                        ?: BigDecimal.ZERO.toBigMoney(currencyRate.unit),
                    campaignRefereeReward = campaign?.rewardFriend?.toBigMoney(currencyRate.unit)
                        ?: BigDecimal.ZERO.toBigMoney(currencyRate.unit),
                    campaignMinimumMoney = campaign?.mov?.toBigMoney(currencyRate.unit)
                        ?: BigDecimal.ZERO.toBigMoney(currencyRate.unit),
                    inviteCode = customInviteCode ?: inviteCode,
                    campaignRepeatEnabled = false,
                    checks = toChecks(response),
                    campaignEndTime = campaign?.finishDate
                        ?.takeIf { campaign?.strategy?.systemName == "FEATURE_TOGGLE_CAMPAIGN" }
                        ?.time
                )
            }
        } catch (exception: Exception) {
            // The full response goes into the log so that bad payloads can be traced.
            exceptionsLogger.logError(exception, "Invalid RafDetailsResponse received: $response")
            // Rethrowing keeps the failure visible to the caller instead of returning partial
            // details.
            throw exception
        }
    }

    companion object {
        /**
         * A null checks list yields an empty list; a check whose type or status value matches no
         * enum entry is skipped.
         */
        private fun toChecks(response: RafDetailsResponse): List<ReferralDetails.Check> {
            return response.checks?.mapNotNull { check ->
                val type = ReferralDetails.Check.Type.values()
                    .firstOrNull { it.value == check.check }
                val status = ReferralDetails.Check.Status.values()
                    .firstOrNull { it.value == check.status }
                // The two matched enum values become the check's type and status.
                safeLet(type, status) { checkType, checkStatus ->
                    ReferralDetails.Check(checkType, checkStatus)
                }
            } ?: emptyList()
        }
    }
}
