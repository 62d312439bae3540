/*
 * Creates key pairs in memory and keeps them in a string key-value Storage as Base64 text of
 * Java-serialized KeyPair objects, each under a prefixed alias. generateKeyPair, getKeyPair and
 * deleteKeyPair all map the caller's alias through toStorageAlias, so they agree on the storage
 * key. A pair must be generated and stored before getKeyPair can return it; until then, or after
 * deleteKeyPair, lookup yields null. deleteAll clears every storage entry whose key starts with
 * PREFIX, whatever alias it came from.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import android.util.Base64
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.Storage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OptionalDataException
import java.io.StreamCorruptedException
import java.security.KeyPair

/**
 * Prepends [KeyPairGeneratorStorage.PREFIX] to the alias unless it is already there.
 */
private fun String.toStorageAlias(): String =
    if (this.startsWith(KeyPairGeneratorStorage.PREFIX)) {
        // The mapping is idempotent, so an alias that is already mapped is not prefixed twice:
        // "abc" becomes "HAAPI_KP_FALLBACKabc", and that value maps to itself. No separator is
        // inserted.
        this
    } else {
        "${KeyPairGeneratorStorage.PREFIX}$this"
    }

/**
 * Handles the [KeyPairAlgorithmConfig.ES256] storage and retrieval using the provided [Storage].
 * @param storage component responsible to store and handle the keys data for generation use case.
 * @param keyPairAlgorithmConfig algorithm configuration used by the default key pair generator.
 */
internal class KeyPairGeneratorStorage(
    internal val storage: Storage,
    keyPairAlgorithmConfig: KeyPairAlgorithmConfig,
    private val genKeyPairGenerator: GenKeyPair = object : GenKeyPair {
        /**
         * By default, pairs come from EphemeralKeyPairGenerator with the given algorithm config;
         * passing another GenKeyPair replaces that source.
         */
        override fun genKeyPair() = EphemeralKeyPairGenerator.generate(keyPairAlgorithmConfig)
    }
) : KeyPairGenerating {

    /**
     * Handles the storage and retrieval of generated keys using the provided [storage].
     */
    constructor(storage: Storage) : this(storage, KeyPairAlgorithmConfig.ES256)

    // Any failure in generation, serialization or storing reaches the caller as
    // UnsupportedHaapiException.
    @Throws(HaapiError.UnsupportedHaapiException::class)
    override fun generateKeyPair(alias: String): KeyPair {
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                KeyPairGeneratorStorage::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_STORAGE,
                "Generating and storing KeyPair for alias: ${HaapiLogger.maskedValue(alias.toStorageAlias())}"
            )
        }

        return try {
            val keyPair = genKeyPairGenerator.genKeyPair()
            val byteArrayOutputStream = ByteArrayOutputStream()
            // KeyPair is Serializable, so the whole pair, private key included, is written with
            // Java object serialization before Base64 text encoding.
            ObjectOutputStream(byteArrayOutputStream).writeObject(keyPair)

            val b64KeyPair = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
            // The pair is returned only after storage.set, so a failed store is reported as an
            // error rather than handing back a pair that cannot be reloaded.
            storage.set(b64KeyPair, alias.toStorageAlias())
            keyPair
        } catch (error: HaapiError.UnsupportedHaapiException) {
            HaapiLogger.error(
                KeyPairGeneratorStorage::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_STORAGE,
                "Failed generating KeyPair.",
                error
            )
            // Rethrown unchanged so an UnsupportedHaapiException from the generator is not wrapped
            // a second time by the generic catch below.
            throw error
        } catch (error: Exception) {
            HaapiLogger.error(
                KeyPairGeneratorStorage::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_STORAGE,
                "Failed generating KeyPair.",
                error
            )
            // Every other failure is wrapped, keeping the original as the cause.
            throw HaapiError.UnsupportedHaapiException(error)
        }
    }

    @Throws(
        ClassNotFoundException::class,
        InvalidClassException::class,
        StreamCorruptedException::class,
        OptionalDataException::class,
        IOException::class,
        SecurityException::class,
        NullPointerException::class
    )
    override fun getKeyPair(alias: String): KeyPair? {
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                KeyPairGeneratorStorage::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_STORAGE,
                "Loading stored KeyPair for alias: ${HaapiLogger.maskedValue(alias.toStorageAlias())}."
            )
        }

        // An alias with no stored entry gives null rather than an error.
        val b64KeyPair = storage.get(alias.toStorageAlias()) ?: return null

        val byteArrayInputStream = ByteArrayInputStream(Base64.decode(b64KeyPair, Base64.DEFAULT))

        return try {
            // A decoded object that is not a KeyPair yields null, the same as a missing entry.
            ObjectInputStream(byteArrayInputStream).readObject() as? KeyPair
        } catch (error: Exception) {
            HaapiLogger.error(
                KeyPairGeneratorStorage::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_STORAGE,
                "Failed to load Storage KeyPair.",
                error
            )

            // The unreadable entry is removed before rethrowing, so the caller still sees the
            // failure but the bad value is not kept in storage.
            storage.delete(alias.toStorageAlias())

            throw error
        }
    }

    override fun deleteKeyPair(alias: String) {
        if (HaapiLogger.isDebugEnabled) {
            HaapiLogger.debug(
                KeyPairGeneratorStorage::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_STORAGE,
                "Deleting Storage KeyPair for config alias: ${HaapiLogger.maskedValue(alias.toStorageAlias())}"
            )
        }
        storage.delete(alias.toStorageAlias())
    }

    // Reads the full storage contents once, then deletes each matching key; entries without the
    // prefix are left untouched.
    internal fun deleteAll() {
        val allData = storage.getAll()

        allData.filter { it.key.startsWith(PREFIX) }.asSequence().forEach {
            storage.delete(it.key)
        }
    }

    companion object {
        /**
         * Shared by toStorageAlias and deleteAll, so every key this class writes is one that
         * deleteAll matches.
         */
        const val PREFIX = "HAAPI_KP_FALLBACK"
    }

}
