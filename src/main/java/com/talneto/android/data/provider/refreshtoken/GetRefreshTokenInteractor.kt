/*
 * Reads the stored encrypted refresh token and decrypts it with the provider's decryption cipher
 * on the default dispatcher, returning the plain token. Null means either that nothing usable is
 * stored or that a step failed. Failures are logged first, but the result alone does not let
 * callers tell the two cases apart.
 */
package com.talneto.android.data.provider.refreshtoken

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetRefreshTokenInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val exceptionsLogger: ExceptionsLogger,
    private val refreshTokenProvider: RefreshTokenProvider,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): String? = withContext(dispatcher) {
        runCatching {
            val refreshToken = localDataSource.refreshToken
            if (refreshToken.isNullOrBlank()) {
                // A null, empty or whitespace-only value returns early from withContext, without
                // touching the keystore and without logging.
                return@withContext null
            }

            val decryptionCipher = refreshTokenProvider.getDecryptionCipher()
            val deserializedTokenPair = refreshTokenProvider.decryptRefreshToken(
                token = refreshToken,
                cipher = decryptionCipher
            )
            deserializedTokenPair
        }.getOrElse {
            exceptionsLogger.logError(it)
            null
        }
    }
}
