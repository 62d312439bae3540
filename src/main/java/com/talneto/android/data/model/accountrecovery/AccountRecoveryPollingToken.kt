/*
 * Wraps the polling token string used during account recovery.
 */
package com.talneto.android.data.model.accountrecovery

data class AccountRecoveryPollingToken(val pollingToken: String)
