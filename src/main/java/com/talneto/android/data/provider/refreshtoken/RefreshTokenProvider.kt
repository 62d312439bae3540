/*
 * A contract for creating ciphers and encrypting or decrypting token strings, where each encrypt
 * or decrypt call takes a cipher from the matching getter.
 */
package com.talneto.android.data.provider.refreshtoken

import javax.crypto.Cipher

interface RefreshTokenProvider {
    suspend fun getEncryptionCipher(): Cipher
    suspend fun getDecryptionCipher(): Cipher
    suspend fun encryptRefreshToken(code: String, cipher: Cipher): String
    suspend fun decryptRefreshToken(token: String, cipher: Cipher): String
}
