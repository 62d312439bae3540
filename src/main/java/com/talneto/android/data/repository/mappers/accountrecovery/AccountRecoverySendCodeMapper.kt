/*
 * Converts an account recovery send-code response into an AccountRecoveryPollingToken, requiring
 * pollingToken to be present. If it is null, the error is logged together with the response's
 * string form and then rethrown, so the caller still receives the failure.
 */
package com.talneto.android.data.repository.mappers.accountrecovery

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.AccountRecoverySendCodeResponse
import com.talneto.android.data.model.accountrecovery.AccountRecoveryPollingToken
import javax.inject.Inject

class AccountRecoverySendCodeMapper @Inject constructor(
    private val logger: ExceptionsLogger
) {

    operator fun invoke(response: AccountRecoverySendCodeResponse): AccountRecoveryPollingToken {
        try {
            // The !! throws a NullPointerException on a null pollingToken, and the catch below
            // handles it. A non-null value is wrapped unchanged.
            return AccountRecoveryPollingToken(pollingToken = response.pollingToken!!)
        } catch (e: Exception) {
            logger.logError(e, "Invalid account recovery polling token received: $response")
            throw e
        }
    }
}
