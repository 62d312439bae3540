/*
 * Declares passphrase-based string encryption and decryption; both calls may throw
 * GeneralSecurityException, which callers must handle.
 */
package com.talneto.android.core.util.crypto

import java.security.GeneralSecurityException

interface AESCryptProvider {

    @Throws(GeneralSecurityException::class)
    fun decrypt(phrase: String, value: String): String

    @Throws(GeneralSecurityException::class)
    fun encrypt(phrase: String, value: String): String
}
