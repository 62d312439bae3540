/*
 * Holds the account screen's state: the balance amount and currency, plus every localized label
 * and action text the screen shows.
 */
package com.talneto.presentation.goplus.account

import java.math.BigDecimal

data class AccountState(
    val amount: BigDecimal,
    val currency: String,
    val currencyFlagCd: String,
    val accountDetails: String,
    val actionAdd: String,
    val actionExchange: String,
    val actionSend: String,
    val addMoneyTitle: String,
    val addMoneySubtitle: String,
    val addMoneyCta: String,
)
