/*
 * Hands out RSA ciphers backed by a key pair in the Android key store. getEncryptionCipher
 * generates a pair under the alias on every call, then uses the stored certificate's public key.
 * getDecryptionCipher only reads that alias's private key, so it needs an earlier encryption call.
 * Both return null on failure instead of throwing.
 */
package com.talneto.android.core.util.crypto

import android.annotation.TargetApi
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStore.PrivateKeyEntry
import javax.crypto.Cipher

@TargetApi(Build.VERSION_CODES.M)
object RSACipher {
    /**
     * Loaded lazily; load(null) must run before any entry can be read.
     */
    private val keyStore by lazy { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }

    // Generates an RSA key pair in the Android key store under the given alias
    fun createKeyPair(alias: String) {
        val builder = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .setUserAuthenticationRequired(true)
        // Biometric-enrollment invalidation exists only from API 24, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setInvalidatedByBiometricEnrollment(true)
        }
        val keyGenSpec = builder.build()
        val kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        kpg.initialize(keyGenSpec)
        kpg.generateKeyPair()
    }

    fun getEncryptionCipher(keyName: String): Cipher? = runCatching {
        createKeyPair(keyName)
        val entry = keyStore.getEntry(keyName, null) as? PrivateKeyEntry
        val publicKey = entry?.certificate?.publicKey
        publicKey?.let {
            Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
                init(Cipher.ENCRYPT_MODE, it)
            }
        }
    }.getOrElse { null }

    /**
     * Init throws, giving null, when the key was invalidated, for example by a new biometric
     * enrollment.
     */
    fun getDecryptionCipher(keyName: String): Cipher? = runCatching {
        val entry = keyStore.getEntry(keyName, null) as? PrivateKeyEntry
        val privateKey = entry?.privateKey
        privateKey?.let {
            Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
                init(Cipher.DECRYPT_MODE, it)
            }
        }
    }.getOrElse { null }
}
