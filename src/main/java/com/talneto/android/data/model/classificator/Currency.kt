/*
 * Pairs a Joda currency unit with its display symbol and name, and turns amounts into BigMoney in
 * that unit.
 */
package com.talneto.android.data.model.classificator

import com.talneto.android.core.util.extension.toBigMoney
import java.io.Serializable
import java.math.BigDecimal
import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit

data class Currency(
    val unit: CurrencyUnit,
    val symbol: String,
    val name: String,
    val isLocal: Boolean = false
) : Serializable {
    /**
     * Built anew from BigDecimal.ZERO on every read rather than stored.
     */
    val zero: BigMoney
        get() = BigDecimal.ZERO.toBigMoney(unit)

    fun toBigMoney(amount: Double): BigMoney = amount.toBigMoney(unit)
}
