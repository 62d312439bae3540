// Stand-in for the device's Android Keystore (the "AndroidKeyStore" JCA provider with key attestation): the real one is the device's secure hardware service, which the JVM host (Robolectric) does not have.
package android.security.keystore.standin

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1Enumerated
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers

/**
 * A software key store under the platform's provider name. Generating a key with a
 * KeyGenParameterSpec stores it under the spec's alias with a certificate chain: a leaf for the
 * key, carrying a key description (attestation extension) with the spec's attestation challenge
 * and the software security level, signed by this stand-in's own attestation root.
 */
object AndroidKeyStoreStandIn {
    const val PROVIDER_NAME = "AndroidKeyStore"

    /** OID of the key description extension of an attestation certificate. */
    const val KEY_DESCRIPTION_OID = "1.3.6.1.4.1.11129.2.1.17"

    /** Security level written in the key description: software. */
    const val SECURITY_LEVEL_SOFTWARE = 0

    private class Entry(val privateKey: PrivateKey, val chain: List<Certificate>)

    private val entries = ConcurrentHashMap<String, Entry>()
    private val random = SecureRandom()
    private val root: Pair<KeyPair, Certificate> by lazy {
        val keyPair = ecKeyPair(ECGenParameterSpec("secp256r1"))
        keyPair to certificate("Stand-in attestation root", keyPair.public, "Stand-in attestation root", keyPair.private, null)
    }

    fun install() {
        if (Security.getProvider(PROVIDER_NAME) == null) Security.addProvider(StandInProvider())
    }

    fun uninstall() {
        Security.removeProvider(PROVIDER_NAME)
        entries.clear()
    }

    /**
     * Only the EC and RSA key pair generators and the key store are offered here, while the
     * platform provider also has AES and HMAC key generators and its own signature and cipher
     * services.
     */
    private class StandInProvider : Provider(PROVIDER_NAME, "1.0", "Android Keystore stand-in") {
        init {
            putService(object : Service(this, "KeyStore", PROVIDER_NAME, StandInKeyStore::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = StandInKeyStore()
            })
            putService(object : Service(this, "KeyPairGenerator", "EC", StandInKeyPairGenerator::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = StandInKeyPairGenerator()
            })
            putService(object : Service(this, "KeyPairGenerator", "RSA", StandInKeyPairGenerator::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = StandInKeyPairGenerator("RSA")
            })
        }
    }

    private class StandInKeyPairGenerator(private val algorithm: String = "EC") : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun initialize(keysize: Int, random: SecureRandom?) =
            throw InvalidAlgorithmParameterException("A KeyGenParameterSpec is required")

        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec ?: throw InvalidAlgorithmParameterException("A KeyGenParameterSpec is required")
        }

        override fun generateKeyPair(): KeyPair {
            val spec = checkNotNull(spec) { "Not initialised" }
            // An EC key without an algorithm parameter spec always gets secp256r1 here, while the
            // platform picks the curve from the spec's key size.
            val keyPair = if (algorithm == "RSA") rsaKeyPair(spec.keySize.takeIf { it > 0 } ?: 2048)
            else ecKeyPair(spec.algorithmParameterSpec ?: ECGenParameterSpec("secp256r1"))
            val extensions = spec.attestationChallenge?.let {
                Extensions(Extension(ASN1ObjectIdentifier(KEY_DESCRIPTION_OID), false, DEROctetString(keyDescription(it))))
            }
            // The leaf gets CN=alias, a random serial and one year of validity, ignoring the
            // spec's certificate subject, serial and dates, which the platform writes into it.
            val leaf = certificate(spec.keystoreAlias, keyPair.public, "Stand-in attestation root", root.first.private, extensions)
            entries[spec.keystoreAlias] = Entry(keyPair.private, listOf(leaf, root.second))
            return keyPair
        }
    }

    private class StandInKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.privateKey
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            entries[alias]?.let { KeyStore.PrivateKeyEntry(it.privateKey, it.chain.toTypedArray()) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.chain?.toTypedArray()
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.chain?.first()
        /**
         * Gives the time of the call, not the key's creation time as the platform does.
         */
        override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.let { Date() }
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        override fun engineAliases() = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String) = entries.containsKey(alias)
        override fun engineSize() = entries.size
        override fun engineIsKeyEntry(alias: String) = entries.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        /**
         * Never finds an alias, while the platform looks for an entry whose certificate equals the
         * one given.
         */
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * The stream is ignored here, while the platform rejects a non-null one.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) =
            throw UnsupportedOperationException("The platform key store cannot be exported")
        /**
         * Key import is refused here, while the platform accepts imported keys and trusted
         * certificates.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            throw KeyStoreException("Keys are generated inside the key store")
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw KeyStoreException("Keys are generated inside the key store")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw KeyStoreException("Keys are generated inside the key store")
    }

    private fun ecKeyPair(spec: AlgorithmParameterSpec): KeyPair =
        KeyPairGenerator.getInstance("EC", Security.getProviders("KeyPairGenerator.EC").first { it.name != PROVIDER_NAME })
            .apply { initialize(spec) }.generateKeyPair()

    private fun rsaKeyPair(size: Int): KeyPair =
        KeyPairGenerator.getInstance("RSA", Security.getProviders("KeyPairGenerator.RSA").first { it.name != PROVIDER_NAME })
            .apply { initialize(size) }.generateKeyPair()

    /** KeyDescription: version, security level, KeyMint version and level, challenge, unique id, two authorization lists. */
    private fun keyDescription(challenge: ByteArray): ByteArray = DERSequence(
        arrayOf<ASN1Encodable>(
            ASN1Integer(4), ASN1Enumerated(SECURITY_LEVEL_SOFTWARE), ASN1Integer(4), ASN1Enumerated(SECURITY_LEVEL_SOFTWARE),
            DEROctetString(challenge), DEROctetString(ByteArray(0)), DERSequence(), DERSequence()
        )
    ).encoded

    private fun certificate(subject: String, publicKey: PublicKey, issuer: String, signer: PrivateKey, extensions: Extensions?): Certificate {
        val algorithm = AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
        val now = System.currentTimeMillis()
        val tbs = V3TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(BigInteger(63, random)))
            setSignature(algorithm)
            setIssuer(X500Name("CN=$issuer"))
            setStartDate(Time(Date(now - 60_000)))
            setEndDate(Time(Date(now + 365L * 24 * 3600 * 1000)))
            setSubject(X500Name("CN=$subject"))
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(publicKey.encoded))
            extensions?.let { setExtensions(it) }
        }.generateTBSCertificate()
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(signer)
            update(tbs.encoded)
            sign()
        }
        val der = DERSequence(arrayOf<ASN1Encodable>(tbs, algorithm, DERBitString(signature))).encoded
        return CertificateFactory.getInstance("X.509").generateCertificate(der.inputStream())
    }
}
