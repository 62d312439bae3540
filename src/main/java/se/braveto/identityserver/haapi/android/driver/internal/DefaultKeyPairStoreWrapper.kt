/*
 * Manages signing key pairs in a platform key store. It lists and deletes entries by alias,
 * creates new pairs through the Android key generator with an optional attestation challenge, and
 * rebuilds stored pairs from the private key plus the first certificate's public key. Each key
 * store access goes through the keyStore property, which opens and loads a fresh store on every
 * read. Listing, deleting and loading log failures and return an empty or null result, while both
 * generation paths let exceptions reach the caller.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties.DIGEST_SHA256
import android.security.keystore.KeyProperties.DIGEST_SHA384
import android.security.keystore.KeyProperties.DIGEST_SHA512
import android.security.keystore.KeyProperties.PURPOSE_SIGN
import android.security.keystore.KeyProperties.PURPOSE_VERIFY

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey

import se.braveto.identityserver.haapi.android.driver.HaapiLogger

/**
 * type is passed to KeyStore.getInstance and parameters to load, and the no-argument constructor
 * picks the Android key store with no load parameters.
 */
internal class DefaultKeyPairStoreWrapper(
    private val type: String,
    private val parameters: KeyStore.LoadStoreParameter?
) : KeyPairStoreWrapper {

    constructor() : this("AndroidKeyStore", null)

    companion object {
        // Builds a spec for the alias that allows signing and verifying with SHA-256, SHA-384 or
        // SHA-512 digests and uses the algorithm parameters from config, then generates the pair
        // with the Android key store provider under that alias.
        private fun createKeyPair(
            challenge: ByteArray?,
            alias: String,
            config: KeyPairAlgorithmConfig
        ): KeyPair {
            val builder: KeyGenParameterSpec.Builder =
                KeyGenParameterSpec.Builder(alias, PURPOSE_SIGN or PURPOSE_VERIFY)
            builder.setAlgorithmParameterSpec(config.algorithmParameterSpec)
            builder.setDigests(DIGEST_SHA256, DIGEST_SHA384, DIGEST_SHA512)
            // The store produces an attestation chain bound to the challenge only when one is
            // given, and generateKeyPair passes null to skip it.
            if (challenge != null) {
                builder.setAttestationChallenge(challenge)
            }
            val spec = builder.build()
            val kpg: KeyPairGenerator =
                KeyPairGenerator.getInstance(config.algorithmType, "AndroidKeyStore")
            kpg.initialize(spec)
            return kpg.generateKeyPair()
        }
    }

    /**
     * Collections.list copies the alias enumeration into a list, and any failure while opening the
     * store is logged and yields an empty list.
     */
    override fun aliases(): List<String> = try {
        java.util.Collections.list(keyStore.aliases())
    } catch (ex: Exception) {
        HaapiLogger.error(
            DefaultKeyPairStoreWrapper::class.java,
            DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
            "Failed to aliases() due to exception",
            ex
        )
        listOf()
    }

    override fun deleteKeyPair(alias: String) = with(HaapiLogger) {
        if (isDebugEnabled) {
            debug(
                DefaultKeyPairStoreWrapper::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                "Deleting KeyPai for alias: ${maskedValue(alias)}"
            )
        }
        try {
            keyStore.deleteEntry(alias)
        } catch (ex: Exception) {
            error(
                DefaultKeyPairStoreWrapper::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                "Failed to delete KeyPair due to exception",
                ex
            )
        }
    }

    override fun generate(
        challenge: ByteArray,
        alias: String,
        config: KeyPairAlgorithmConfig
    ): KeyPairStoreWrapper.Result = with(HaapiLogger) {
        if (isDebugEnabled) {
            debug(
                DefaultKeyPairStoreWrapper::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                "Generating KeyPair / attestation certificate chain for: ${maskedValue(alias)}"
            )
        }
        val keyPair = createKeyPair(challenge, alias, config)
        // The chain is read after generation because the store creates it together with the key
        // under the same alias.
        val chain = keyStore.getCertificateChain(alias).toList()

        KeyPairStoreWrapper.Result(keyPair, chain)
    }

    override fun generateKeyPair(alias: String, config: KeyPairAlgorithmConfig): KeyPair =
        with(HaapiLogger) {
            if (isDebugEnabled) {
                debug(
                    DefaultKeyPairStoreWrapper::class.java,
                    DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                    "Generating KeyPair / certificate chain for: ${maskedValue(alias)}"
                )
            }
            return createKeyPair(null, alias, config)
        }

    override fun getKeyPair(alias: String): KeyPair? = with(HaapiLogger) {
        if (isDebugEnabled) {
            this.debug(
                DefaultKeyPairStoreWrapper::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                "Try to load KeyPair for alias: ${maskedValue(alias)}"
            )
        }
        try {
            // A null password is passed, and an alias that is missing or holds no PrivateKey falls
            // through to return null.
            val key = keyStore.getKey(alias, null)
            if (key is PrivateKey) {
                val publicKey =
                    keyStore.getCertificateChain(alias).first().publicKey
                return KeyPair(publicKey, key)
            }
        } catch (ex: Exception) {
            error(
                DefaultKeyPairStoreWrapper::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_KEYSTORE,
                "Failed to load KeyPair due to exception",
                ex
            )
        }
        return null
    }

    internal val keyStore: KeyStore
        get() {
            val keyStore = KeyStore.getInstance(type)
            keyStore.load(parameters)
            return keyStore
        }

    /**
     * Keeps aliases that contain prefix anywhere, not only at the start; for example, prefix "ab"
     * keeps both "abc" and "xab".
     */
    fun aliases(prefix: String): List<String> = aliases().filter { it.contains(prefix) }
}
