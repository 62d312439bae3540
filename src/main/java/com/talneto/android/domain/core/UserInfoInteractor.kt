/*
 * Loads user info as a suspend call and turns every outcome into a UserInfoInteractorResult. On
 * success it returns Complete with the repository result. Any exception is normalised to
 * AuthenticationV2Exception and logged twice. The caller then gets an Error with a generic
 * message.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.resources.R
import com.talneto.android.data.repository.UserInfoRepository
import com.talneto.android.domain.core.authentication.mappers.AuthenticationV2ExceptionMapper
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.fingerprint
import javax.inject.Inject

@Suppress("TooGenericExceptionCaught", "TooGenericExceptionThrown")
class UserInfoInteractor @Inject constructor(
    private val userInfoRepository: UserInfoRepository,
    private val authenticationV2ExceptionMapper: AuthenticationV2ExceptionMapper
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(): UserInfoInteractorResult {
        try {
            val result = userInfoRepository.getUserInfo()
            return UserInfoInteractorResult.Complete(result)
        } catch (e: Exception) {
            // Exceptions that are already AuthenticationV2Exception pass through unchanged. Any
            // other exception is converted by the mapper with false as its second argument.
            val exception = if (e is AuthenticationV2Exception) e else {
                authenticationV2ExceptionMapper(e, false)
            }
            // The error goes both to the general log and to Datadog, with the expected-error flag
            // and fingerprint taken from the normalised exception.
            exceptionsLogger.logError(exception, exception.logMessage)
            exceptionsLogger.logErrorToDatadog(
                exception,
                exception.logMessage,
                isExpectedError = exception.isExpectedError,
                fingerprint = exception.fingerprint
            )
            // The message is always the generic unexpected-error string, whatever the cause. Only
            // shouldBeShownToUser, decided by the base class, depends on the exception.
            return UserInfoInteractorResult.Error(
                stringsProvider.getString(R.string.error_unexpected),
                shouldBeShownToUser = shouldBeShownToUser(exception)
            )
        }
    }
}
