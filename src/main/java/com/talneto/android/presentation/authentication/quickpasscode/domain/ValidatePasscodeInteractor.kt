/*
 * Checks an entered passcode against the stored one on the IO dispatcher. It first obtains a
 * decryption cipher, decrypts the stored passcode with it, then rejects blank input and compares
 * by string equality. Blank input is logged under AUT70 but reported as Invalid, while any thrown
 * Exception becomes ErrorOccurred carrying the AUT70 code.
 */
package com.talneto.android.presentation.authentication.quickpasscode.domain

import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.authentication.DecryptPasscodeInteractor
import com.talneto.android.domain.core.authentication.GetPasscodeDecryptionCipherInteractor
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ValidatePasscodeInteractor @Inject constructor(
    private val decryptPasscodeInteractor: DecryptPasscodeInteractor,
    private val getPasscodeDecryptionCipherInteractor: GetPasscodeDecryptionCipherInteractor,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseCoroutinesInteractor() {
    // Logs locally and to Datadog
    fun logError(e: Throwable, type: AuthenticationV2InternalErrorCodeType) {
        val exception = AuthenticationV2Exception(e, type)
        exceptionsLogger.logError(exception, exception.logMessage)
        exceptionsLogger.logErrorToDatadog(
            exception,
            exception.logMessage,
            isExpectedError = exception.isExpectedError,
            fingerprint = exception.getFingerprint(),
        )
    }

    suspend operator fun invoke(enteredPasscode: String): ValidatePasscodeV2Result = withContext(dispatcher) {
        try {
            val passcodeDecryptionCipher = getPasscodeDecryptionCipherInteractor()
            val storedPasscode = decryptPasscodeInteractor(passcodeDecryptionCipher)
            // The blank check runs after decryption, so a blank entry still needs the cipher
            // lookup and decryption to succeed; if either throws, the result is ErrorOccurred, not
            // Invalid.
            if (enteredPasscode.isBlank()) {
                logError(
                    IllegalStateException("Validate passcode error: entered passcode is blank!"),
                    AuthenticationV2InternalErrorCodeType.AUT70,
                )
                // return@withContext leaves only the withContext block, so Invalid becomes the
                // result of invoke.
                return@withContext ValidatePasscodeV2Result.Invalid
            }
            // Exact, case-sensitive comparison with no trimming: "1234 " does not match a stored
            // "1234".
            when (enteredPasscode == storedPasscode) {
                true -> ValidatePasscodeV2Result.Valid
                else -> ValidatePasscodeV2Result.Invalid
            }
        } catch (error: Exception) {
            val type = AuthenticationV2InternalErrorCodeType.AUT70
            logError(error, type)
            ValidatePasscodeV2Result.ErrorOccurred(
                internalErrorCode = type.value,
                errorMessage = error.localizedMessage ?: error.toString(),
            )
        }
    }
}
