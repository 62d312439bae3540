/*
 * Saves the chosen transaction-volume option through the KYC repository, deferring the call until
 * subscription, logging any error and turning the Completable into a Single of BaseResult<Unit>,
 * so callers receive success or failure as a value rather than as an error signal.
 */
package com.talneto.android.features.onboarding.kyc.transactionsvolume.domain

import com.talneto.android.data.model.kyc.KycEstimatedVolumeOfTransactions
import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveKycTransactionsVolumeInteractor @Inject constructor(
    private val repository: KycRepository
) : BaseInteractor() {

    operator fun invoke(transactionsVolume: KycEstimatedVolumeOfTransactions): Single<BaseResult<Unit>> =
        Completable.defer { repository.saveKycEstimatedVolumeOfTransactions(transactionsVolume) }
            .logError()
            .wrapResult()
}
