/*
 * Fetches source-of-funds entries from the repository, maps each one to a display list item, and
 * sends errors through BaseInteractor's logError and wrapResult. Callers receive a Single of
 * BaseResult and do not handle raw errors.
 */
package com.talneto.android.features.onboarding.kyc.sourceoffunds.domain

import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem
import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItemMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetKycSourceOfFundsItemsInteractor @Inject constructor(
    internal val kycRepository: KycRepository,
    private val mapper: KycSourceOfFundsListItemMapper,
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<KycSourceOfFundsListItem>>> {
        // Because of defer, the repository call waits until subscription and runs again for each
        // subscriber. An exception thrown while building the Single becomes an error in the
        // stream.
        return Single.defer { kycRepository.getKycSourceOfFunds() }
            .map(mapper::invoke)
            .logError()
            .wrapResult()
    }
}
