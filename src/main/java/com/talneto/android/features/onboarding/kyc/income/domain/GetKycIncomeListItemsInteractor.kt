/*
 * Fetches income options from KycRepository, maps them to list rows with KycIncomeListItemMapper,
 * logs any error and wraps the outcome in BaseResult.
 */
package com.talneto.android.features.onboarding.kyc.income.domain

import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItem
import com.talneto.android.features.onboarding.kyc.income.list.KycIncomeListItemMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetKycIncomeListItemsInteractor @Inject constructor(
    internal val kycRepository: KycRepository,
    private val mapper: KycIncomeListItemMapper
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<KycIncomeListItem>>> {
        // defer calls the repository only on subscription, so each subscriber triggers a fresh
        // fetch and an exception thrown while building the Single reaches logError.
        return Single.defer { kycRepository.getKycPersonalIncome() }
            .map { incomes ->
                mapper(incomes)
            }
            .logError()
            .wrapResult()

    }
}
