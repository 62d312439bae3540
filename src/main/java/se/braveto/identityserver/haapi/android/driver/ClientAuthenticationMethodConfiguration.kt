/*
 * Describes how a client authenticates: not at all, with a shared secret, with a JWT signed by a
 * keystore private key or by a key built from a string, or with mutual TLS using a client keystore
 * and a server truststore. Variants that take a keystore reject an empty one when they are
 * constructed. The signed JWT variants expose their signing key and JWS algorithm header value
 * through SignedJwt.
 */
package se.braveto.identityserver.haapi.android.driver

import java.security.Key
import java.security.KeyStore

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.X509KeyManager

import org.jose4j.keys.AesKey

sealed class ClientAuthenticationMethodConfiguration {
    object None : ClientAuthenticationMethodConfiguration()

    data class Secret(val secret: String) : ClientAuthenticationMethodConfiguration()

    /**
     * Because each implementation also extends the sealed class, a when over
     * ClientAuthenticationMethodConfiguration can match Asymmetric and Symmetric directly.
     */
    sealed interface SignedJwt {
        val key: Key
        val algorithmHeaderValue: String

        @Suppress("ArrayInDataClass")
        data class Asymmetric(
            val clientKeyStore: KeyStore,
            val clientKeyStorePassword: CharArray,
            val alias: String,
            val algorithmIdentifier: AlgorithmIdentifier
        ) : SignedJwt, ClientAuthenticationMethodConfiguration() {
            override val algorithmHeaderValue: String = algorithmIdentifier.identifier

            override val key: Key
                get() {
                    // Each read of key builds and initializes a new factory, so the keystore
                    // lookup runs again on every access, and a password that cannot unlock the
                    // keys makes init throw.
                    val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())

                    keyManagerFactory.init(clientKeyStore, clientKeyStorePassword)

                    val keyManagers = keyManagerFactory.keyManagers

                    // The first X509 key manager that holds a private key for the alias
                    val privateKey =
                        (keyManagers.firstOrNull {
                            it is X509KeyManager && it.getPrivateKey(alias) != null
                        } as? X509KeyManager)?.getPrivateKey(alias)

                    // The lookup yields null when no manager is an X509KeyManager holding a key
                    // for the alias, and that case becomes an IllegalArgumentException rather than
                    // a null key.
                    return privateKey ?: throw IllegalArgumentException("Cannot perform JWT assertion because there is no private key for the given alias!")
                }

            init {
                // require throws IllegalArgumentException, so an empty keystore fails at
                // construction instead of later during signing.
                require(clientKeyStore.size() != 0) {
                    "ClientKeyStore cannot be empty"
                }
            }

            enum class AlgorithmIdentifier(val identifier: String) {
                RS256("RS256"), RS384("RS384"), RS512("RS512"), PS256("PS256"), PS384(
                    "PS384",
                ),
                PS512("PS512"), ES256("ES256"), ES384("ES384"), ES512("ES512")
            }
        }

        data class Symmetric(
            val secretKey: String,
            val signatureAlgorithm: SignatureAlgorithm
        ) : ClientAuthenticationMethodConfiguration(), SignedJwt {
            override val algorithmHeaderValue: String = signatureAlgorithm.identifier

            override val key: Key
                get() = AesKey(secretKey.toByteArray())

            enum class SignatureAlgorithm(val identifier: String) {
                HS256("HS256"), HS384("HS384"), HS512("HS512")
            }
        }
    }

    @Suppress("ArrayInDataClass")
    data class Mtls(
        val clientKeyStore: KeyStore,
        val clientKeyStorePassword: CharArray,
        val serverTrustStore: KeyStore
    ) : ClientAuthenticationMethodConfiguration() {
        init {
            require(clientKeyStore.size() != 0) {
                "ClientKeyStore cannot be empty"
            }
            require(serverTrustStore.size() != 0) {
                "ServerTrustStore cannot be empty"
            }
        }

        override fun hashCode(): Int {
            var result = clientKeyStore.hashCode()
            // The password array is hashed by its contents, so two copies holding the same
            // characters give the same hash.
            result = 31 * result + clientKeyStorePassword.contentHashCode()
            result = 31 * result + serverTrustStore.hashCode()
            return result
        }
    }
}
