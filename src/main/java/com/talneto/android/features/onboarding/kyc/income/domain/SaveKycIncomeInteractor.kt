/*
 * Saves the chosen personal income through KycRepository, turning the Completable into a Single of
 * BaseResult<Unit> after logging any error.
 */
package com.talneto.android.features.onboarding.kyc.income.domain

import com.talneto.android.data.model.kyc.KycPersonalIncome
import com.talneto.android.data.repository.KycRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveKycIncomeInteractor @Inject constructor(
    private val kycRepository: KycRepository
) : BaseInteractor() {

    operator fun invoke(income: KycPersonalIncome): Single<BaseResult<Unit>> {
        // defer delays the save until subscription, so nothing is written unless the returned
        // Single is subscribed.
        return Completable.defer {
            kycRepository.saveKycPersonalIncome(income)
        }.logError().wrapResult()
    }
}
