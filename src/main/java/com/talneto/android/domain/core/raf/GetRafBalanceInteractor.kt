/*
 * Pairs each reward balance with its currency from the classificator list and wraps the outcome in
 * a BaseResult. Both sources are fetched together with Single.zip, so if either one fails, the
 * whole result fails.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.joda.money.BigMoney

class GetRafBalanceInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
    private val rafRepository: RafRepository
) : BaseInteractor() {

    /**
     * Rewards whose unit matches no known currency are dropped, which is why the !! after the
     * filter cannot throw. For example, with currencies [EUR, USD] and rewards [USD 5, GBP 3], the
     * result is [(USD, USD 5)] in reward order.
     */
    operator fun invoke(): Single<BaseResult<List<Pair<Currency, BigMoney>>>> =
        Single.zip(
            classificatorsProvider.currencies(),
            rafRepository.getBalance(),
            { currencies, rewards ->
                rewards
                    .filter { reward -> currencies.find { currency -> currency.unit == reward.currencyUnit } != null }
                    .map { reward -> currencies.find { currency -> currency.unit == reward.currencyUnit }!! to reward }
            }
        ).wrapResult()
}
