/*
 * Converts an account recovery status response into an AccountRecoveryStatus holding only the
 * isRecovered flag. A null flag is not defaulted to false: the error is logged with the response
 * and rethrown.
 */
package com.talneto.android.data.repository.mappers.accountrecovery

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.AccountRecoveryStatusResponse
import com.talneto.android.data.model.accountrecovery.AccountRecoveryStatus
import javax.inject.Inject

class AccountRecoveryStatusMapper @Inject constructor(
    private val logger: ExceptionsLogger
) {

    operator fun invoke(response: AccountRecoveryStatusResponse): AccountRecoveryStatus {
        try {
            // isRecovered!! turns a missing value into a NullPointerException. The catch logs it
            // and throws the same exception again, so the caller sees the failure rather than a
            // guessed status.
            return AccountRecoveryStatus(
                isRecovered = response.isRecovered!!
            )
        } catch (e: Exception) {
            logger.logError(e, "Invalid account recovery status received: $response")
            throw e
        }
    }
}
