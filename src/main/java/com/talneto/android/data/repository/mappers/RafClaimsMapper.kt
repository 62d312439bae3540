/*
 * Turns a list of claim-referral API responses into RafClaimAccount models, looking up each
 * entry's currency in the currencies from ClassificatorsProvider. Entries whose currency code has
 * no match are dropped, and an unrecognised status becomes REQUESTED.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.api.response.ClaimReferralsResponse
import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.data.repository.ClassificatorsProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RafClaimsMapper @Inject constructor(val classificatorsProvider: ClassificatorsProvider) {

    operator fun invoke(response: List<ClaimReferralsResponse>): List<RafClaimAccount> {
        // blockingGet blocks the calling thread until the currencies arrive, so this mapper should
        // not run on the main thread; the list is fetched once per call, not once per entry.
        val currencies = classificatorsProvider.currencies().blockingGet()

        return response.mapNotNull {
            val currency = currencies.firstOrNull { currency -> currency.unit.code == it.currency }
                ?: return@mapNotNull null
            // Status is matched on its raw value; for example, a status string that no enum entry
            // carries maps to REQUESTED, so a claim is never dropped for its status.
            RafClaimAccount(
                accountId = it.id,
                account = it.account,
                status = RafClaimAccount.Status.values().firstOrNull { status -> status.value == it.status }
                    ?: RafClaimAccount.Status.REQUESTED,
                amount = it.amount.toBigMoney(currency.unit),
                date = it.date
            )

        }
    }
}
