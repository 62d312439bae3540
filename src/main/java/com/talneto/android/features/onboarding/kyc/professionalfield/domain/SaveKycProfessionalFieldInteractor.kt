/*
 * Saves the chosen professional field through the repository and reports success or failure as a
 * Single of BaseResult<Unit>.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield.domain

import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveKycProfessionalFieldInteractor @Inject constructor(
    private val repository: KycRepository,
) : BaseInteractor() {

    /**
     * Deferred, so the save starts on subscription rather than when invoke is called.
     */
    operator fun invoke(professionalField: String): Single<BaseResult<Unit>> =
        Completable.defer { repository.saveKycProfessionalField(professionalField) }
            .logError()
            .wrapResult()
}
