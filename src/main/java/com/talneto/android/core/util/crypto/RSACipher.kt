package com.talneto.android.core.util.crypto

import android.annotation.TargetApi
import android.os.Build
import android.security.keystore.KeyProperties
import com.appsflyer.a_2
import java.security.KeyPairGenerator
import java.security.KeyStore.PrivateKeyEntry
import javax.crypto.Cipher
import unnamed.AndroidKeyStoreLoader
import unnamed.KeyGenSpecHelper
import unnamed.PlatformApi

@TargetApi(Build.VERSION_CODES.M)
object RSACipher {
    private val keyStore by lazy(AndroidKeyStoreLoader)

    // Generates an RSA key pair in the Android key store under the given alias
    fun createKeyPair(alias: String) {
        val builder = KeyGenSpecHelper.configure(
            a_2.d(alias)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1),
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            PlatformApi.invalidatedByBiometricEnrollment(builder)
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
