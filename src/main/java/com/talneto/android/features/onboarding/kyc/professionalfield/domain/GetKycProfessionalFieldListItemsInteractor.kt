/*
 * Loads the KYC professional fields from the repository, turns them into selectable list rows with
 * the mapper, and returns the outcome as a BaseResult inside a Single.
 */
package com.talneto.android.features.onboarding.kyc.professionalfield.domain

import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItemMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetKycProfessionalFieldListItemsInteractor @Inject constructor(
    internal val repository: KycRepository,
    private val mapper: KycProfessionalFieldListItemMapper,
) : BaseInteractor() {

    /**
     * Because of defer, the repository is queried only when the Single is subscribed, and again on
     * each subscription; the mapped list then goes through logError and wrapResult.
     */
    operator fun invoke(): Single<BaseResult<List<KycProfessionalFieldListItem>>> =
        Single.defer { repository.getKycProfessionalFields() }
            .map(mapper::invoke)
            .logError()
            .wrapResult()
}
