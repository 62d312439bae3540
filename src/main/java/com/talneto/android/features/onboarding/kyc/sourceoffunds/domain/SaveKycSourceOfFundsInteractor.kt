/*
 * Sends the chosen source-of-funds strings to the repository. The Completable becomes a Single of
 * BaseResult<Unit> for callers.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds.domain

import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveKycSourceOfFundsInteractor @Inject constructor(private val kycRepository: KycRepository) :
    BaseInteractor() {

    operator fun invoke(sourcesOfFunds: List<String>): Single<BaseResult<Unit>> =
        Completable.defer { kycRepository.saveKycSourceOfFunds(sourcesOfFunds) }
            .logError()
            .wrapResult()
}
