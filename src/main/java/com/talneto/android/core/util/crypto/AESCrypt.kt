package com.talneto.android.core.util.crypto

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESCrypt {
    // Derives the AES key from the SHA-256 hash of the password
    @Throws(NoSuchAlgorithmException::class)
    fun deriveKey(password: String): SecretKeySpec {
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = password.toByteArray(Charset.forName("UTF-8"))
        digest.update(bytes, 0, bytes.size)
        val key = digest.digest()
        return SecretKeySpec(key, "AES")
    }

    // Encrypts the message with a key derived from the password and returns the Base64 encoded ciphertext.
    @Throws(GeneralSecurityException::class)
    fun encrypt(password: String, message: String): String = try {
        val key: SecretKeySpec = deriveKey(password)
        val cleartext = message.toByteArray()
        val ciphertext = encrypt(key, emptyIV, cleartext)
        Base64.encodeToString(ciphertext, Base64.NO_WRAP)
    } catch (e: UnsupportedEncodingException) {
        // Will not happen
        throw GeneralSecurityException(e)
    }

    // Given a string of base 64 encoded text, decrypt it and return the original string.
    @Throws(GeneralSecurityException::class)
    fun decrypt(password: String, base64EncodedCipherText: String): String = try {
        val key: SecretKeySpec = deriveKey(password)
        val decodedCipherText = Base64.decode(base64EncodedCipherText, Base64.NO_WRAP)
        val decryptedBytes = decrypt(key, emptyIV, decodedCipherText)
        String(decryptedBytes)
    } catch (e: UnsupportedEncodingException) {
        // Will not happen
        throw GeneralSecurityException(e)
    }

    // IV used for every encryption and decryption: one AES block of zero bytes
    // (AES/CBC needs a 16-byte IV; a zero-length one is rejected by every provider)
    val emptyIV = ByteArray(16)

    /**
     * Given a key and IV, encrypt the bytes.
     *
     * @return the ciphertext.
     * @throws GeneralSecurityException
     */
    @Throws(GeneralSecurityException::class)
    fun encrypt(key: SecretKeySpec, iv: ByteArray, message: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        return cipher.doFinal(message)
    }

    /**
     * Given a key and IV, decrypt the cipher text bytes.
     *
     * @param key
     * @param decodedCipherText the encrypted bytes.
     * @return decrypted message
     * @throws GeneralSecurityException
     */
    @Throws(GeneralSecurityException::class)
    fun decrypt(key: SecretKeySpec, iv: ByteArray, decodedCipherText: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        val decryptedBytes = cipher.doFinal(decodedCipherText)
        return decryptedBytes
    }
}
