/*
 * Outward callbacks that the add-balance flow uses to close itself or report errors.
 */
package com.talneto.android.presentation.goplus.account.balance.add

interface GoplusAccountBalanceAddNavigation {
    fun finish()
    fun showError(message: String)
}
