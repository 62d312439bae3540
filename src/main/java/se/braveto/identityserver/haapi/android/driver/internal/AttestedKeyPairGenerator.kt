/*
 * Creates a key pair in the Android Keystore under a given alias, with an attestation challenge
 * set in its generation parameters. It returns the pair together with the certificate chain the
 * key store holds for that alias afterwards. Config supplies the algorithm and an optional hook on
 * the spec builder. deleteKeyPair removes that alias's entry again.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import android.security.keystore.KeyGenParameterSpec
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import unnamed.AttestationChallengeHelper
import unnamed.KeyGenParameterSpecHelper

internal class AttestedKeyPairGenerator(
    private val config: Config = DEFAULT_CONFIG
) {

    companion object {
        /**
         * The default uses ES256 and a hook that does nothing.
         */
        val DEFAULT_CONFIG = Config(KeyPairAlgorithmConfig.ES256)
    }

    internal data class GenerationResult(val keyPair: KeyPair, val certificateChain: List<Certificate>)

    val keyPairAlgorithmConfig = config.keyPairAlgorithm

    internal data class Config(
        val keyPairAlgorithm: KeyPairAlgorithmConfig,
        val builderConfigurer: (KeyGenParameterSpec.Builder) -> Unit = {}
    )

    @Throws(
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        IllegalArgumentException::class,
        KeyStoreException::class,
        InvalidAlgorithmParameterException::class,
        IOException::class,
        CertificateException::class
    )
    fun generate(challenge: ByteArray, alias: String): GenerationResult {
        com.appsflyer.a_2.g()

        val keyGenParameterSpecBuilder = KeyGenParameterSpecHelper.create(alias)
        KeyGenParameterSpecHelper.setAlgorithmParameterSpec(
            keyGenParameterSpecBuilder,
            config.keyPairAlgorithm.algorithmParameterSpec
        )
        KeyGenParameterSpecHelper.setDigests(
            keyGenParameterSpecBuilder,
            arrayOf("SHA-256", "SHA-384", "SHA-512")
        )

        // The hook runs after the algorithm parameters and the SHA-256, SHA-384 and SHA-512
        // digests are set, so it can change them. It runs before the challenge is applied.
        config.builderConfigurer(keyGenParameterSpecBuilder)

        AttestationChallengeHelper.setAttestationChallenge(keyGenParameterSpecBuilder, challenge)

        // The AndroidKeyStore provider makes the key be generated inside the device key store. The
        // algorithm type comes from the config.
        val keyPairGenerator = KeyPairGenerator.getInstance(
            config.keyPairAlgorithm.algorithmType,
            "AndroidKeyStore"
        )
        keyPairGenerator.initialize(keyGenParameterSpecBuilder.build())

        return GenerationResult(
            keyPairGenerator.generateKeyPair(),
            KeyStore.getInstance("AndroidKeyStore").let {
                // A KeyStore must be loaded before it can be read, and for AndroidKeyStore the
                // load parameter is null.
                it.load(null)
                it.getCertificateChain(alias).toList()
            })
    }

    /**
     * Loads the key store and deletes the entry stored under alias, which removes the key pair and
     * its certificate chain.
     */
    fun deleteKeyPair(alias: String) = KeyStore.getInstance("AndroidKeyStore").run {
        load(null)
        deleteEntry(alias)
    }
}
