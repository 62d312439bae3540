/*
 * Wraps the platform's default X.509 trust manager and installs it on HTTPS connections. A lazily
 * created platform manager does the real checks. A public object forwards every trust call to it.
 * An extension on URLConnection builds an SSLContext around that object and sets it, together with
 * the default hostname verifier, on the connection.
 */
package com.talneto.android.authentication

import java.net.URLConnection
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Built once, on first access. Initialising the factory with a null KeyStore makes it use the
 * platform's default trust store. first() throws if the factory yields no X509TrustManager.
 */
private val platformTrustManager: X509TrustManager by lazy {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    factory.init(null as KeyStore?)
    factory.trustManagers.filterIsInstance<X509TrustManager>().first()
}

// Checks client and server certificate chains against the platform's default trust store.
val trustManager = object : X509TrustManager {
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        platformTrustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        platformTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers
}

// For HTTPS connections, installs the platform-backed trust manager and the default hostname verifier; returns the same connection.
@Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
fun URLConnection.disableSslTrustVerification(): URLConnection =
    (this as? HttpsURLConnection)?.also { connection ->
        SSLContext.getInstance("SSL").also { context ->
            context.init(null, arrayOf(trustManager), null)
            connection.sslSocketFactory = context.socketFactory
            connection.hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
        }
    } ?: this
