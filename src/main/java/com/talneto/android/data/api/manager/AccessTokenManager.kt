/*
 * Caches the current access token together with its local issue time and computed expiry, and
 * swaps the stored refresh token for a new pair once the access token is about to expire.
 * refreshToken() is the entry point: it checks isTokenExpiringSoon, then blocks on refreshTokens.
 * refreshTokens reads the refresh token, calls the authentication manager, and stores the results
 * here, in MemoryDataSource and in encrypted storage. A refresh token that failed is remembered
 * and refused locally afterwards. Errors are logged and rethrown as AuthenticationV2Exception.
 */
package com.talneto.android.data.api.manager

import androidx.annotation.VisibleForTesting
import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.jwt.JwtTokenUtil
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.provider.refreshtoken.EncryptRefreshTokenInteractor
import com.talneto.android.data.provider.refreshtoken.GetRefreshTokenInteractor
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.exception.extension.getFingerprint
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.withLock
import kotlinx.coroutines.runBlocking

@Singleton
class AccessTokenManager @Inject constructor(
    private val jwtTokenUtil: JwtTokenUtil,
    private val timeProvider: TimeProvider,
    private val localDataSource: LocalDataSource,
    private val exceptionsLogger: ExceptionsLogger,
    private val memoryDataSource: MemoryDataSource,
    private val authenticationManager: TGAuthenticationManager,
    private val getRefreshTokenInteractor: GetRefreshTokenInteractor,
    private val encryptRefreshTokenInteractor: EncryptRefreshTokenInteractor
) {
    /**
     * Stays null until setToken runs, and isTokenExpiringSoon treats null as expiring.
     */
    @Volatile
    private var token: String? = null

    @Volatile
    private var tokenIssuedAtMillis: Long? = null

    /**
     * This is a local-clock time from getAccessTokenExpirationTimestamp, not the raw exp claim.
     */
    @Volatile
    private var tokenExpirationMillis: Long? = null

    /**
     * Set whenever a refresh attempt fails and cleared after a successful one, so only the latest
     * rejected token is blocked.
     */
    @VisibleForTesting
    var previousFailedRefreshToken: String? = null

    /**
     * Guards the three token fields so setToken writes them as a group; getToken reads the
     * volatile field without taking the lock.
     */
    private val lock = ReentrantLock()

    /**
     * Sends the error to both loggers, and the Datadog detail includes the fingerprint only when
     * one exists.
     */
    fun logAuthenticationException(exception: AuthenticationV2Exception) {
        exceptionsLogger.logError(exception, exception.logMessage)
        exceptionsLogger.logErrorToDatadog(
            throwable = exception,
            logMessage = exception.logMessage,
            detailedLogMessage = exception.getFingerprint()?.let { "${exception.logMessage}fingerprint=$it; " },
            isExpectedError = exception.isExpectedError()
        )
    }

    @VisibleForTesting
    fun getAccessTokenExpirationTimestamp(accessToken: String): Long {
        // Only the token lifetime (exp minus iat) is used, and it is added to the local clock.
        // Example: iat 1_000_000, exp 4_600_000 and now 50_000_000 give 53_600_000. If either
        // claim is missing, the lifetime is 0 and the result is simply now.
        val issuedAt = jwtTokenUtil.getIssuedAtDate(accessToken)?.time ?: 0L
        val expiration = jwtTokenUtil.getExpirationDate(accessToken)?.time ?: 0L

        val diffActualExpiration = if (expiration != 0L && issuedAt != 0L) {
            (expiration - issuedAt)
        } else {
            0L
        }

        return timeProvider.currentTimeInMills + diffActualExpiration
    }

    @VisibleForTesting
    suspend fun getRefreshToken(): String? = try {
        getRefreshTokenInteractor() ?: throw AuthenticationV2Exception(
            internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT78
        )
    } catch (exception: AuthenticationV2Exception) {
        logAuthenticationException(exception)
        throw exception
    } catch (exception: Exception) {
        throw AuthenticationV2Exception(
            cause = exception,
            internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT81
        ).also {
            logAuthenticationException(it)
        }
    }

    fun getToken(): String? = token

    /**
     * With no cached token this returns true, so the first refreshToken call always performs a
     * refresh.
     */
    fun isTokenExpiringSoon(): Boolean = if (token != null) {
        jwtTokenUtil.isTokenExpired(tokenExpirationMillis, tokenIssuedAtMillis, 30)
    } else true

    /**
     * Refreshes run one at a time; a thread that waited here re-checks expiry and returns if the
     * previous refresh already stored a fresh token.
     */
    @Synchronized
    @Throws(InterruptedException::class)
    fun refreshToken() {
        if (!isTokenExpiringSoon()) return
        // Blocks the calling thread until the refresh finishes or throws.
        runBlocking { refreshTokens() }
    }

    /**
     * Exchanges the stored refresh token for a new token pair: the access token is kept here and in
     * memory, the new refresh token is stored encrypted. A refresh token that already failed once is
     * not sent again.
     */
    private suspend fun refreshTokens() {
        val refreshToken = getRefreshToken() ?: return
        // A token the server already rejected fails locally with AUT81 and is not sent again.
        if (refreshToken == previousFailedRefreshToken) {
            throw AuthenticationV2Exception(
                internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT81,
                additionalDetails = "refresh token already rejected"
            ).also { logAuthenticationException(it) }
        }
        // A response without a token pair becomes AUT9; on any failure the refresh token is
        // recorded as rejected before rethrowing.
        val newTokens = try {
            authenticationManager.refreshToken(refreshToken).token
                ?: throw AuthenticationV2Exception(internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT9)
        } catch (exception: AuthenticationV2Exception) {
            previousFailedRefreshToken = refreshToken
            logAuthenticationException(exception)
            throw exception
        } catch (exception: Exception) {
            previousFailedRefreshToken = refreshToken
            throw AuthenticationV2Exception(
                cause = exception,
                internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT81
            ).also { logAuthenticationException(it) }
        }
        // These steps run only after a successful exchange: the failure marker is cleared, the
        // access token is cached here and in memory, the new refresh token is encrypted and the
        // refresh time is saved.
        previousFailedRefreshToken = null
        setToken(newTokens.jwtToken)
        memoryDataSource.saveAuthenticationV2AccessToken(newTokens.jwtToken)
        encryptRefreshTokenInteractor(newTokens.refreshToken)
        localDataSource.saveRefreshTokenTimestamp(timeProvider.currentTimeInMills)
    }

    /**
     * The issue time recorded is the moment of storing, measured on the local clock.
     */
    fun setToken(newToken: String) {
        lock.withLock {
            token = newToken
            tokenIssuedAtMillis = timeProvider.currentTimeInMills
            tokenExpirationMillis = getAccessTokenExpirationTimestamp(newToken)
        }
    }

    companion object
}
