/*
 * Converts a RafBalanceResponse into a BigMoney by matching its currency code against the currency
 * list from ClassificatorsProvider, falling back to GBP for the unit and to zero for the amount.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.extension.toBigMoney
import com.talneto.android.data.api.response.RafBalanceResponse
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.repository.ClassificatorsProvider
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

@Singleton
class RafBalanceMapper @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider
) {

    operator fun invoke(rafBalanceResponse: RafBalanceResponse): BigMoney {
        val currencyCode = rafBalanceResponse.currency
        val amount = rafBalanceResponse.amount

        // blockingGet makes the calling thread wait for the currency list; a null code, or one not
        // in that list, matches nothing, so the unit becomes GBP.
        val currency: Currency? = classificatorsProvider.currencies()
            .blockingGet()
            .firstOrNull { it.unit.code == currencyCode }
        val unit = currency?.unit ?: CurrencyUnit.GBP

        return amount?.toBigMoney(unit) ?: BigDecimal.ZERO.toBigMoney(unit)
    }
}
