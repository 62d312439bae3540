/*
 * Exercises the BigDecimal and BigMoney formatting extensions. formatAmount rounds to the
 * currency's decimal places with grouping, and smartRound drops the decimals of whole amounts. The
 * BigMoney helpers place a symbol or an ISO code around the formatted amount. The default locale
 * is pinned to the UK around each test, so the separators in the expected strings stay fixed.
 */
package com.talneto.android.core.util.extension

import org.joda.money.BigMoney
import org.joda.money.CurrencyUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.math.BigDecimal
import java.util.Locale

/** The calculator's money rules: digits by currency, smart rounding of whole amounts, symbols. */
class MoneyFormattingTest {
    private lateinit var defaultLocale: Locale

    @Before
    fun englishNumbers() {
        // Saved so restore can put the JVM-wide default back for later tests.
        defaultLocale = Locale.getDefault()
        Locale.setDefault(Locale.UK)
    }

    @After
    fun restore() = Locale.setDefault(defaultLocale)

    @Test
    fun amountsShowTheirCurrencysDecimalPlaces() {
        assertEquals("1,234.50", BigDecimal("1234.5").formatAmount(CurrencyUnit.EUR))
        // JPY has no decimal places, so 1234.6 comes out as 1,235.
        assertEquals("1,235", BigDecimal("1234.6").formatAmount(CurrencyUnit.JPY))
        // With no currency there are no decimals: 1234.4 gives 1,234.
        assertEquals("1,234", BigDecimal("1234.4").formatAmount(null))
    }

    @Test
    fun smartRoundingDropsTheDecimalsOfWholeAmountsOnly() {
        assertEquals("12", BigDecimal("12.00").formatAmount(CurrencyUnit.EUR, smartRound = true))
        // 12.50 is not a whole amount, so its decimals stay even with smartRound.
        assertEquals("12.50", BigDecimal("12.50").formatAmount(CurrencyUnit.EUR, smartRound = true))
        assertEquals("12.00", BigDecimal("12.00").formatAmount(CurrencyUnit.EUR))
    }

    @Test
    fun moneyIsShownWithItsSymbolOrCode() {
        val money = BigMoney.of(CurrencyUnit.GBP, BigDecimal("10.5"))
        assertEquals("£10.50", money.format("£"))
        assertEquals("€ 10.50", money.formatSymbolStart("€", addSpace = true))
        assertEquals("10.50 GBP", money.formatWhitespaceCode())
        // Joda BigMoney equality includes the scale, so 2.500 must come out as 2.5 for this to
        // pass.
        assertEquals(BigMoney.of(CurrencyUnit.EUR, BigDecimal("2.5")), BigDecimal("2.500").toBigMoney(CurrencyUnit.EUR))
    }
}
