/*
 * Maps the rewards history response into RafHistory entries of the friend reward type, attaching
 * the matching currency and the friend the reward came from. The currency list is fetched once per
 * call, and each entry is matched to it by currency code. Entries that cannot be matched or
 * converted are left out.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.RafRewardsResponse
import com.talneto.android.data.model.raf.ClaimStatus
import com.talneto.android.data.model.raf.RafHistory
import com.talneto.android.data.model.raf.RewardType
import com.talneto.android.data.repository.ClassificatorsProvider
import javax.inject.Inject

class RafRewardsMapper @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(rafHistoryResponse: RafRewardsResponse): List<RafHistory> {
        // Fetched once before the loop so every entry is matched against the same list;
        // blockingGet waits on the calling thread.
        val currencies = classificatorsProvider.currencies().blockingGet()
        return rafHistoryResponse.data?.mapNotNull {
            try {
                val currency = currencies.find { currency ->
                    currency.unit.code == it.currencyCode
                }
                // An entry whose currency code matches no known currency becomes null through let
                // and is dropped without being logged.
                currency?.let { c ->
                    val friend = it.friend?.toFriend()
                    // The id is fixed at -1 for every entry, and a status not found among the
                    // ClaimStatus values maps to UNKNOWN. friend is required: an entry without one
                    // throws on the assertion, and the catch logs and drops it.
                    RafHistory(
                        id = -1,
                        name = friend?.name ?: "",
                        balance = it.amount.toBigMoney(c.unit),
                        currency = c,
                        type = RewardType.FRIEND,
                        claimStatus = ClaimStatus.values().find { status -> status.value == it.claim?.status } ?: ClaimStatus.UNKNOWN,
                        friend = friend!!
                    )
                }
            } catch (exception: Exception) {
                exceptionsLogger.logError(exception, "Invalid RafRewardResponse received: $it")
                null
            }
        } ?: emptyList()
    }
}
