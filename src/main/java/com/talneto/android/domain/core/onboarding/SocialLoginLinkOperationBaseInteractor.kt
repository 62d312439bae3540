/*
 * Base for social-login link interactors that supplies error reporting and token refresh.
 * logCustomException turns any failure into an AuthenticationV2Exception, logs it and builds the
 * ErrorOccurred result; refreshToken renews the session credentials and throws
 * AuthenticationV2Exception when that cannot be done.
 */
package com.talneto.android.domain.core.onboarding

import com.jakewharton.rxrelay3.PublishRelay
import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.data.api.manager.AccessTokenManager
import com.talneto.android.data.provider.refreshtoken.EncryptRefreshTokenInteractor
import com.talneto.android.data.provider.refreshtoken.GetRefreshTokenInteractor
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.authentication.mappers.AuthenticationV2ExceptionMapper
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.fingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType

abstract class SocialLoginLinkOperationBaseInteractor(
    private val authenticationManager: TGAuthenticationManager,
    private val memoryDataSource: MemoryDataSource,
    private val authenticationV2ExceptionMapper: AuthenticationV2ExceptionMapper,
    private val accessTokenManager: AccessTokenManager,
    private val sessionInterruptionSubject: PublishRelay<SessionRepository.SessionInterruption>,
    private val localDataSource: LocalDataSource,
    private val getRefreshTokenInteractor: GetRefreshTokenInteractor,
    private val encryptRefreshTokenInteractor: EncryptRefreshTokenInteractor,
    private val timeProvider: TimeProvider
) : BaseCoroutinesInteractor() {

    internal fun logCustomException(exception: Exception): SocialLoginLinkOperationAccountResult.ErrorOccurred {
        // An exception that is already an AuthenticationV2Exception is used as it is; anything
        // else goes through the mapper with isInitialStep set to false.
        val authenticationExceptionV2 = if (exception is AuthenticationV2Exception) {
            exception
        } else {
            authenticationV2ExceptionMapper.invoke(exception, isInitialStep = false)
        }
        // The error is reported twice: to the general error log, and to Datadog with its
        // expected-error flag and fingerprint.
        exceptionsLogger.logError(authenticationExceptionV2, authenticationExceptionV2.logMessage)
        exceptionsLogger.logErrorToDatadog(
            exception = authenticationExceptionV2,
            message = authenticationExceptionV2.logMessage,
            isExpectedError = authenticationExceptionV2.isExpectedError,
            fingerprint = authenticationExceptionV2.fingerprint
        )
        // The user-facing message is always the generic unexpected-error string; the code prefers
        // internalErrorCodeType, then authLibraryInternalErrorCodeType, else null.
        return SocialLoginLinkOperationAccountResult.ErrorOccurred(
            errorMessage = stringsProvider.getString(R.string.error_unexpected),
            internalErrorCode = authenticationExceptionV2.internalErrorCodeType?.value
                ?: authenticationExceptionV2.authLibraryInternalErrorCodeType?.value,
            isExpectedError = authenticationExceptionV2.isExpectedError
        )
    }

    /**
     * The access-token validation setting picks one of two paths. With validation on, the access
     * token manager refreshes, and any exception it throws is caught after emitting
     * QUICK_PASSCODE_REQUIRED, so the call returns normally. Otherwise the stored refresh token is
     * exchanged directly.
     */
    @Throws(AuthenticationV2Exception::class)
    internal suspend fun refreshToken() {
        if (localDataSource.isAccessTokenValidationEnabled()) {
            try {
                accessTokenManager.refreshToken()
            } catch (e: Exception) {
                sessionInterruptionSubject.accept(SessionRepository.SessionInterruption.QUICK_PASSCODE_REQUIRED)
            }
        } else {
            // No stored refresh token ends in AUT83; a response without a token ends in AUT84.
            val refreshToken = getRefreshTokenInteractor.invoke()
            refreshToken?.let {
                authenticationManager.refreshToken(refreshToken).token?.let { tgAuth ->
                    memoryDataSource.saveAuthenticationV2AccessToken(tgAuth.jwtToken)
                    accessTokenManager.setToken(tgAuth.jwtToken)
                    memoryDataSource.saveIsAuthenticationV2RefreshTokenExpired(false)
                    encryptRefreshTokenInteractor.invoke(tgAuth.refreshToken)
                    localDataSource.saveRefreshTokenTimestamp(timeProvider.currentTimeInMills)
                } ?: throw AuthenticationV2Exception(
                    internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT84
                )
            }
                ?: throw AuthenticationV2Exception(internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT83)
        }
    }
}
