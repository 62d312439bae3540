/*
 * Fetches the KYC PEP options from the repository and maps them into selectable list rows. The
 * stream is wrapped with the inherited logError and wrapResult helpers, so callers receive a
 * BaseResult.
 */
package com.talneto.android.features.onboarding.kyc.pep.domain

import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItem
import com.talneto.android.features.onboarding.kyc.pep.list.KycPepListItemMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetKycPepListItemsInteractor @Inject constructor(
    private val kycRepository: KycRepository,
    private val mapper: KycPepListItemMapper
) : BaseInteractor() {

    /**
     * Defer holds back the repository call until subscription and repeats it for each subscriber.
     */
    operator fun invoke(): Single<BaseResult<List<KycPepListItem>>> =
        wrapResult(
            logError(
                Single.defer { kycRepository.getKycPep() }
                    .map { pepList ->
                        mapper(pepList)
                    }
            )
        )
}
