/*
 * Currency built around a Joda-Money unit plus a display symbol and name. Amounts it creates use
 * that unit.
 */
package com.talneto.android.domain.model.calssificator

import com.talneto.android.core.util.extension.toBigMoney
import java.io.Serializable
import java.math.BigDecimal
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

data class Currency (
    val unit: CurrencyUnit,
    val symbol: String,
    val name: String,
    val isLocal: Boolean = false
) : Serializable {
    /**
     * Computes a new zero amount in this unit each time it is read.
     */
    val zero: BigMoney get() = BigDecimal.ZERO.toBigMoney(unit)

    fun toBigMoney(amount: Double) : BigMoney {
        return amount.toBigMoney(unit)
    }
}
