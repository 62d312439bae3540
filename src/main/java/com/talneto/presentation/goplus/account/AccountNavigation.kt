/*
 * Callbacks the host supplies for leaving the account flow and showing errors.
 */
package com.talneto.presentation.goplus.account

interface AccountNavigation {

    fun finish()

    fun showError(message: String)
}
