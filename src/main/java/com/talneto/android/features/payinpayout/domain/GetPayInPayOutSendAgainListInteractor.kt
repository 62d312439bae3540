/*
 * Requests the list of earlier transfers that can be sent again for a given route, amount and
 * currency pair. The repository's outcome comes back wrapped as a BaseResult inside a deferred
 * Single.
 */
package com.talneto.android.features.payinpayout.domain

import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.booking.PayInPayOutSendAgainList
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.repository.PayInPayOutRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetPayInPayOutSendAgainListInteractor @Inject constructor(
    private val payInPayOutRepository: PayInPayOutRepository
) : BaseInteractor() {

    /**
     * Unlike the options interactor, calculationDirection may be null here, and it is passed to
     * the repository unchanged.
     */
    operator fun invoke(
        calculationDirection: CalculationDirection?,
        amount: Double,
        fromCountry: Country,
        toCountry: Country,
        fromCurrency: Currency,
        toCurrency: Currency
    ): Single<BaseResult<PayInPayOutSendAgainList>> {
        // Deferring keeps the repository from being hit until subscription, and each new
        // subscription issues a fresh request.
        return wrapResult(
            Single.defer {
                payInPayOutRepository.getPayInPayOutSendAgainList(
                    calculationDirection,
                    amount,
                    fromCountry.code,
                    toCountry.code,
                    fromCurrency,
                    toCurrency
                )
            }
        )
    }
}
