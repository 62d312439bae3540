/*
 * Encrypts a refresh token and stores the result on the local data source, on the default
 * dispatcher. It gets an encryption cipher from the provider, encrypts the token with it and
 * writes the encoded text. Any exception along the way is logged and reported as ErrorOccurred
 * instead of being thrown.
 */
package com.talneto.android.data.provider.refreshtoken

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EncryptRefreshTokenInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val exceptionsLogger: ExceptionsLogger,
    private val refreshTokenProvider: RefreshTokenProvider,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(refreshToken: String): EncryptRefreshTokenResult = withContext(dispatcher) {
        runCatching {
            val encryptionCipher = refreshTokenProvider.getEncryptionCipher()
            // The right side is evaluated first, so the store is written only after encryption
            // succeeds, and a failure leaves the previous stored value as it was.
            localDataSource.refreshToken = refreshTokenProvider.encryptRefreshToken(
                code = refreshToken,
                cipher = encryptionCipher
            )
            EncryptRefreshTokenResult.Completed
        }.getOrElse {
            exceptionsLogger.logError(it)
            EncryptRefreshTokenResult.ErrorOccurred
        }
    }
}
