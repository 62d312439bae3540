/*
 * Carries whether account recovery has completed, as a single flag.
 */
package com.talneto.android.data.model.accountrecovery

data class AccountRecoveryStatus(val isRecovered: Boolean)
