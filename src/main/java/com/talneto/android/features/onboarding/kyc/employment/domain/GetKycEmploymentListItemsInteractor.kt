/*
 * Loads employment statuses from the KYC repository and maps them into selectable list rows,
 * delivering the outcome as a Single of BaseResult.
 */
package com.talneto.android.features.onboarding.kyc.employment.domain

import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItemMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetKycEmploymentListItemsInteractor @Inject constructor(
    internal val kycRepository: KycRepository,
    private val listItemMapper: KycEmploymentListItemMapper,
) : BaseInteractor() {

    /**
     * Single.defer postpones the repository call until subscription, so calling invoke fetches
     * nothing by itself and each subscription starts a fresh load.
     */
    operator fun invoke(): Single<BaseResult<List<KycEmploymentListItem>>> = Single.defer {
        kycRepository.getKycEmploymentStatus()
    }
        .map { listItemMapper.invoke(it) }
        .logError()
        .wrapResult()
}
