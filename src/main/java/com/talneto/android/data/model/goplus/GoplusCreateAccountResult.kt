package com.talneto.android.data.model.goplus

/**
 * Closed set of account-creation outcomes, either Success or an Error subtype, so callers can
 * match every case.
 */
sealed class GoplusCreateAccountResult {
    data object Success : GoplusCreateAccountResult()

    sealed class Error : GoplusCreateAccountResult() {
        data object GenericError : Error()
        data object Ineligible : Error()
    }
}
