/*
 * Implements AESCryptProvider by forwarding each call, arguments unchanged, to AESCrypt, so any
 * GeneralSecurityException it raises reaches the caller. The constructor takes no arguments, so
 * injection can build it directly.
 */
package com.talneto.android.core.util.crypto

import java.security.GeneralSecurityException

import javax.inject.Inject

class AESCryptProviderImpl @Inject constructor() : AESCryptProvider {

    @Throws(GeneralSecurityException::class)
    override fun decrypt(phrase: String, value: String): String {
        return AESCrypt.decrypt(phrase, value)
    }

    @Throws(GeneralSecurityException::class)
    override fun encrypt(phrase: String, value: String): String {
        return AESCrypt.encrypt(phrase, value)
    }
}
