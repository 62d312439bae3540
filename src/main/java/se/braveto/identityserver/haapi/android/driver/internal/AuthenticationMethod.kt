/*
 * Models the ways a client proves itself to a server, each as a subclass that adds credentials to
 * an outgoing request. The caller passes the connection along with mutable header and parameter
 * maps. Each variant changes only what it needs: Secret sets a Basic Authorization header, Mtls
 * installs a socket factory on HTTPS connections, and SignedJwt adds client-assertion parameters.
 * The maps are filled in place, so the caller has to apply them to the request after this call.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import java.net.HttpURLConnection
import java.security.Key
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.util.Base64
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.jose4j.lang.JoseException

internal sealed class AuthenticationMethod {
    @Throws(
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        JoseException::class
    )
    /**
     * Implementations write credentials into the given objects in place and may leave alone any
     * argument they do not use.
     */
    abstract fun applyCredentialsTo(
        httpURLConnection: HttpURLConnection,
        headers: MutableMap<String, String>,
        parameters: MutableMap<String, Any>
    )

    internal data class Secret(val clientId: String, val secret: String) : AuthenticationMethod() {
        override fun applyCredentialsTo(
            httpURLConnection: HttpURLConnection,
            headers: MutableMap<String, String>,
            parameters: MutableMap<String, Any>
        ) {
            // Joins clientId and secret with a colon and Base64-encodes the UTF-8 bytes. For
            // example, "a" and "b" give "a:b" and the header "Basic YTpi". Any existing
            // Authorization entry is replaced.
            headers["Authorization"] =
                "Basic " + Base64.getEncoder().encodeToString(("$clientId:$secret").toByteArray())
        }
    }

    internal data class Mtls(
        val clientKeyStore: KeyStore,
        val clientKeyStorePassword: CharArray,
        val serverTrustStore: KeyStore
    ) : AuthenticationMethod() {
        @Throws(
            KeyManagementException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            UnrecoverableKeyException::class
        )
        override fun applyCredentialsTo(
            httpURLConnection: HttpURLConnection,
            headers: MutableMap<String, String>,
            parameters: MutableMap<String, Any>
        ) {
            // A plain HTTP connection is returned unchanged, so no client certificate is sent and
            // no error is raised.
            if (httpURLConnection is HttpsURLConnection) {
                val trustFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                trustFactory.init(serverTrustStore)
                val keyFactory =
                    KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                keyFactory.init(clientKeyStore, clientKeyStorePassword)
                val context = SSLContext.getInstance("SSL")
                // The key managers present the client certificate from clientKeyStore, and the
                // trust managers check the server against serverTrustStore alone. Passing null
                // lets the platform pick the random source.
                context.init(
                    keyFactory.keyManagers,
                    trustFactory.trustManagers,
                    null
                )

                // This must happen before the connection is opened, and the factory affects only
                // this connection.
                httpURLConnection.sslSocketFactory = context.socketFactory
            }
        }
    }

    internal data class SignedJwt(
        val subject: String,
        val issuer: String,
        val audience: String,
        val algorithmHeaderValue: String,
        val key: Key,
        val currentTimeMillisProvider: () -> Long
    ) : AuthenticationMethod() {
        @Throws(JoseException::class)
        override fun applyCredentialsTo(
            httpURLConnection: HttpURLConnection,
            headers: MutableMap<String, String>,
            parameters: MutableMap<String, Any>
        ) {
            // The current time is read on every call and passed to the generator, so each request
            // gets an assertion built at that moment.
            val jwtString =
                JwtGenerator.buildJWTClientAssertion(
                    subject,
                    issuer,
                    audience,
                    algorithmHeaderValue,
                    key,
                    currentTimeMillisProvider()
                )
            // Only form parameters are added here; the headers map and the connection are left
            // untouched.
            parameters["client_assertion_type"] = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer"
            parameters["client_assertion"] = jwtString
        }
    }
}
