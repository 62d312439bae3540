/*
 * Contract for a key store that creates key pairs under an alias and lists its aliases. Pairs can
 * be made either with a challenge, which also yields a certificate chain, or on their own.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import se.braveto.identityserver.haapi.android.driver.KeyPairGetDeleting
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.Certificate
import java.security.cert.CertificateException

internal interface KeyPairStoreWrapper : KeyPairGetDeleting {
    @Throws(
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        IllegalArgumentException::class,
        InvalidAlgorithmParameterException::class,
        IOException::class,
        CertificateException::class
    )
    /**
     * Generates a pair for the alias using the given challenge bytes and config, and returns it
     * together with its certificate chain.
     */
    fun generate(
        challenge: ByteArray,
        alias: String,
        config: KeyPairAlgorithmConfig
    ): Result

    @Throws(
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        IllegalArgumentException::class,
        InvalidAlgorithmParameterException::class
    )
    /**
     * Generates a pair for the alias without returning any certificates.
     */
    fun generateKeyPair(
        alias: String,
        config: KeyPairAlgorithmConfig
    ): KeyPair

    /**
     * Lists the aliases the store currently holds.
     */
    fun aliases(): List<String>

    /**
     * Pairs a generated key pair with its certificate chain.
     */
    data class Result(val keyPair: KeyPair, val certificateChain: List<Certificate>)
}
