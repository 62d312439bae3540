/*
 * Saves the chosen employment value through the KYC repository and reports the outcome as a Single
 * of BaseResult of Unit.
 */
package com.talneto.android.features.onboarding.kyc.employment.domain

import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveKycEmploymentInteractor @Inject constructor(
    private val kycRepository: KycRepository,
) : BaseInteractor() {

    /**
     * Completable.defer delays the save until subscription, so nothing is written until the
     * returned Single is subscribed.
     */
    operator fun invoke(employment: String): Single<BaseResult<Unit>> =
        Completable.defer { kycRepository.saveKycEmploymentStatus(employment) }
            .logError()
            .wrapResult()
}
