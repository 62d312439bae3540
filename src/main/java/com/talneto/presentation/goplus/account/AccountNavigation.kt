package com.talneto.presentation.goplus.account

/**
 * Host callbacks; AccountNavigator forwards finish and showError here.
 */
internal interface AccountNavigation {

    fun finish()

    fun showError(message: String)
}
