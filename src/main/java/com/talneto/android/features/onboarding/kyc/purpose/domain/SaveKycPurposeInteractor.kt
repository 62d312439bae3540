/*
 * Sends the chosen purpose strings to KycRepository and returns the outcome as a Single of
 * BaseResult, using the BaseInteractor helpers.
 */
package com.talneto.android.features.onboarding.kyc.purpose.domain

import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveKycPurposeInteractor @Inject constructor(
    private val kycRepository: KycRepository
) : BaseInteractor() {

    /**
     * Completable.defer means the save runs only once the returned Single is subscribed, and again
     * on each subscription. An empty list is passed on as it is.
     */
    operator fun invoke(purposes: List<String>): Single<BaseResult<Unit>> =
        Completable.defer { kycRepository.saveKycPurposeOfAccount(purposes) }
            .logError()
            .wrapResult()
}
