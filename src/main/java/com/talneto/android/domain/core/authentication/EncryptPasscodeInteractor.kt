/*
 * Encrypts the passcode with the stored symmetric key and saves the encrypted container, its IV
 * and the current time in local storage. It then wipes the container. DecryptPasscodeInteractor
 * later reads the container and IV back with a cipher.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.core.util.passcode.PasscodeProvider
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EncryptPasscodeInteractor @Inject constructor(
        private val localDataSource: LocalDataSource,
        private val passcodeProvider: PasscodeProvider,
        @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(code: String) {
        withContext(dispatcher) {

            // also hands the encryption result to the block and discards it, so invoke returns
            // Unit.
            passcodeProvider.encrypt(
                    originString = code,
                    symmetricKey = localDataSource.getSymmetricKey()
            ).also {
                localDataSource.apply {
                    writePasscodeEncrypted(it.encryptedPasscodeContainer)
                    writePasscodeIv(it.initialVector)
                    // Milliseconds since the epoch, taken at the moment of saving.
                    writeCodeSavedTimestamp(System.currentTimeMillis())
                }

                // The wipe runs only after all three writes have returned.
                it.encryptedPasscodeContainer.wipe()
            }
        }
    }
}
