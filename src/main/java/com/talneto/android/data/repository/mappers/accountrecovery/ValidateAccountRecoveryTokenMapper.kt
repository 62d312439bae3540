/*
 * Converts the response of an account recovery token validation into a RecoveredAccount carrying
 * the new phone number. A null newPhoneNumber makes the call log the response and rethrow, so no
 * account is returned without a number.
 */
package com.talneto.android.data.repository.mappers.accountrecovery

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.AccountRecoveryValidateTokenResponse
import com.talneto.android.data.model.accountrecovery.RecoveredAccount
import javax.inject.Inject

class ValidateAccountRecoveryTokenMapper @Inject constructor(
    private val logger: ExceptionsLogger
) {

    operator fun invoke(response: AccountRecoveryValidateTokenResponse): RecoveredAccount {
        try {
            // newPhoneNumber is copied as is once !! confirms it is non-null. No check is made on
            // its format or on whether it is blank.
            return RecoveredAccount(
                newPhoneNumber = response.newPhoneNumber!!
            )
        } catch (e: Exception) {
            logger.logError(e, "Invalid validate account recovery token received: $response")
            throw e
        }
    }
}
