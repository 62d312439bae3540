/*
 * Decrypts the locally stored passcode container with the given cipher and returns the original
 * passcode string. Along the way it saves the symmetric key carried in the container back into
 * local storage, then wipes the container's components. The work runs on the injected default
 * dispatcher.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.dagger.DefaultDispatcher
import com.talneto.android.core.util.passcode.PasscodeProvider
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DecryptPasscodeInteractor @Inject constructor(
        private val localDataSource: LocalDataSource,
        private val passcodeProvider: PasscodeProvider,
        @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(cipher: Cipher): String = withContext(dispatcher) {

        val passcodeContainer = passcodeProvider.decrypt(
                localDataSource.getPasscodeEncrypted(),
                localDataSource.getPasscodeIv(),
                cipher
        )
        // Key and origin string are copied into locals before componentsWipe is called further
        // down.
        val symmetricKey = passcodeContainer.components.symmetricKey
        val originString = passcodeContainer.components.originString
        // The stored key is what EncryptPasscodeInteractor and both phone-number interactors read
        // through getSymmetricKey.
        localDataSource.writeSymmetricKey(symmetricKey)
        passcodeContainer.componentsWipe()
        originString
    }
}
