/*
 * Declares exits outside this screen's graph, and the navigator forwards each one to a
 * caller-supplied implementation.
 */
package com.talneto.android.presentation.goplus.account.balance

interface GoplusAccountBalanceNavigation {
    fun finish()
    fun showCustomerSupport()
    fun showError(message: String)
    fun startCalculatorFlow(currencyCode: String)
    fun startCalculatorForInAppFxFlow(currencyCode: String)
}
