/*
 * Loads the account-purpose options from KycRepository and turns them into selectable list rows
 * through KycPurposeListItemMapper. The result is a Single that passes through the BaseInteractor
 * helpers logError and wrapResult.
 */
package com.talneto.android.features.onboarding.kyc.purpose.domain

import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItem
import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItemMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetKycPurposeListItemsInteractor @Inject constructor(
    internal val kycRepository: KycRepository,
    private val purposeMapper: KycPurposeListItemMapper
) : BaseInteractor() {

    /**
     * Single.defer holds back the repository call until subscription, so each subscription queries
     * again and calling invoke alone does nothing.
     */
    operator fun invoke(): Single<BaseResult<List<KycPurposeListItem>>> =
        Single.defer { kycRepository.getKycPurposeOfAccount() }
            .map { purposeMapper(it) }
            .logError()
            .wrapResult()
}
