/*
 * Loads the transaction-volume options from the KYC repository, maps them to list items, logs any
 * error and wraps the outcome in the BaseResult type that the result consumer accepts.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume.domain

import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItem
import com.talneto.android.features.onboarding.kyc.transactionsvolume.list.KycTransactionsVolumeListItemMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetKycTransactionsVolumeListItemsInteractor @Inject constructor(
    internal val repository: KycRepository,
    private val listItemMapper: KycTransactionsVolumeListItemMapper
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<KycTransactionsVolumeListItem>>> =
        Single.defer {
            // Deferring makes the repository call run only when the Single is subscribed, and
            // again on each subscription.
            repository.getKycEstimatedVolumeOfTransactions()
        }
            .map { listItemMapper(it) }
            .logError()
            .wrapResult()
}
