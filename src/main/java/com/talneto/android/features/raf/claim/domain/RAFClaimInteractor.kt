/*
 * Submits a claim of the given amount and currency to the chosen account, picking one of two
 * repository calls by the RAF_NEW_DETAILS_ENDPOINT feature flag. Both calls end in handleClaim, so
 * claim failures arrive as results.
 */
package com.talneto.android.features.raf.claim.domain

import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject

class RAFClaimInteractor @Inject constructor() : RAFBaseClaimInteractor() {

    operator fun invoke(
        amount: BigDecimal,
        currency: Currency,
        account: Recipient.Account,
        address: Recipient.Address
    ): Single<RAFClaimResult> {
        return isAppFeatureEnabledInteractor.invoke(AppFeature.RAF_NEW_DETAILS_ENDPOINT).flatMap { rafNewDetailsAvailable ->
            if (rafNewDetailsAvailable) {
                rafRepository.claimRaf(amount.toDouble(), currency, account, address).handleClaim()
            } else {
                // With the feature off the address argument is not sent.
                rafRepository.claimRaf(amount.toDouble(), currency, account).handleClaim()
            }
        }
    }
}
