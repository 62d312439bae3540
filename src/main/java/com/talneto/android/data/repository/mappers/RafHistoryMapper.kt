/*
 * Converts RafHistoryResponse entries into RafHistory items, resolving each entry's currency from
 * the list in ClassificatorsProvider. Entries with an unknown currency code are dropped, and the
 * remaining fields get defaults.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.api.response.RafHistoryResponse
import com.talneto.android.data.model.raf.ClaimStatus
import com.talneto.android.data.model.raf.RafHistory
import com.talneto.android.data.model.raf.RewardType
import com.talneto.android.data.repository.ClassificatorsProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RafHistoryMapper @Inject constructor(
    val classificatorsProvider: ClassificatorsProvider
) {
    operator fun invoke(rafHistoryResponse: List<RafHistoryResponse>): List<RafHistory> {
        // Blocks the calling thread while the currency list loads; it is loaded once for the whole
        // list.
        val currencies = classificatorsProvider.currencies().blockingGet()
        return rafHistoryResponse.mapNotNull {
            // Only the currency unit is kept, because only the amount needs it.
            val currency = currencies.firstOrNull { rate -> rate.unit.code == it.currency }
                ?.unit ?: return@mapNotNull null
            // A missing friend gives an empty username and an unknown type gives UNKNOWN, but an
            // unmatched claim status stays null.
            RafHistory(
                username = it.friend?.name ?: "",
                amount = it.amount.toBigMoney(currency),
                type = RewardType.values().firstOrNull { type -> type.value == it.type }
                    ?: RewardType.UNKNOWN,
                status = ClaimStatus.values()
                    .firstOrNull { status -> status.value == it.claimStatus },
            )
        }
    }
}
