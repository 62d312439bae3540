/*
 * Saves the chosen PEP value with optional extra text through the repository. The inherited
 * wrapping helpers expose the completion as a Single of BaseResult<Unit>.
 */
package com.talneto.android.features.onboarding.kyc.pep.domain

import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveKycPepInteractor @Inject constructor(
    private val kycRepository: KycRepository
) : BaseInteractor() {

    /**
     * Nothing is saved until subscription, and each subscription repeats the save.
     */
    operator fun invoke(pep: String, additionalInfo: String?): Single<BaseResult<Unit>> =
        wrapResult(
            logError(
                Completable.defer { kycRepository.saveKycPep(pep, additionalInfo) }
            )
        )
}
