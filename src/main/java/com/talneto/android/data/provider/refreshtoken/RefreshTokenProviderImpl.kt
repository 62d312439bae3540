/*
 * Implements the refresh-token crypto with an RSA key pair held in the Android keystore under one
 * fixed alias. The encryption getter creates the pair on first use and sets up a cipher with the
 * certificate's public key. The decryption getter only loads the existing private key, so
 * encryption must have run once before decryption can succeed. Ciphertext is carried as Base64
 * text, and every method runs on the injected default dispatcher.
 */
package com.talneto.android.data.provider.refreshtoken

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.talneto.android.core.util.dagger.DefaultDispatcher
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import javax.crypto.Cipher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

private const val ANDROID_KEYSTORE = "AndroidKeyStore"
private const val KEY_ALIAS = "refresh_token_key"
private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

class RefreshTokenProviderImpl @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) : RefreshTokenProvider {

    override suspend fun getEncryptionCipher(): Cipher = withContext(dispatcher) {
        // The Android keystore has to be loaded before it can be queried, and load(null) passes no
        // stream or password for this provider.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        // The key pair is created on first use and kept in the Android keystore
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEYSTORE).apply {
                initialize(
                    KeyGenParameterSpec.Builder(
                        KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .build()
                )
            }.generateKeyPair()
        }
        Cipher.getInstance(TRANSFORMATION).apply {
            init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(KEY_ALIAS).publicKey)
        }
    }

    override suspend fun getDecryptionCipher(): Cipher = withContext(dispatcher) {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        Cipher.getInstance(TRANSFORMATION).apply {
            // If no key exists under the alias, the cast throws, and GetRefreshTokenInteractor
            // catches that and returns null.
            init(Cipher.DECRYPT_MODE, keyStore.getKey(KEY_ALIAS, null) as PrivateKey)
        }
    }

    override suspend fun encryptRefreshToken(
        code: String,
        cipher: Cipher
    ): String = withContext(dispatcher) {
        // The bytes come from the string's UTF-8 form, and decryptRefreshToken turns them back
        // with String(bytes), which also uses UTF-8.
        encode(cipher.doFinal(code.toByteArray()))
    }

    override suspend fun decryptRefreshToken(
        token: String,
        cipher: Cipher
    ): String = withContext(dispatcher) {
        String(cipher.doFinal(decode(token)))
    }

    private fun decode(value: String): ByteArray = Base64.decode(value, Base64.DEFAULT)

    private fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.DEFAULT)
}
