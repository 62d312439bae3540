package se.braveto.identityserver.haapi.android.driver.okhttp

import java.io.IOException
import java.net.URI

import okhttp3.Interceptor
import okhttp3.Response

import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager
import se.braveto.identityserver.haapi.android.driver.internal.DriverFollowUpTag

/**
 * OkHttp interceptor for HAAPI communication with an Identity Server.
 * 
 * <p>
 * This interceptor automatically adds DPoP (Demonstration of Proof of Possession) headers
 * to requests, manages session identifiers from the server, and handles nonce-based
 * token refresh scenarios.
 * </p>
 *
 * @property haapiTokenManager The HAAPI token manager for generating DPoP tokens
 * @property originPredicate Function to determine if HAAPI headers should be added based on request URI
 */
public class OkHttpHaapiInterceptor(
    private val haapiTokenManager: HaapiTokenManager,
    private val originPredicate: (URI) -> Boolean
) : Interceptor {

    /**
     * Volatile because OkHttp may run requests on several threads. Each request sends whatever
     * Set-Session-Id value was stored last.
     */
    @Volatile
    private var sessionIdentifier: String? = null

    @Volatile
    private var dpopNonce: String? = null

    /**
     * Any non-IO failure, such as one from the token manager, is wrapped so that callers only ever
     * see an IOException.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return interceptWithRetry(chain)
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw IOException(e)
        }
    }

    @Throws(IOException::class)
    private fun interceptWithRetry(chain: Interceptor.Chain): Response {
        // Requests whose URI the predicate rejects pass through unchanged, so DPoP tokens and the
        // session ID are never sent to them.
        val shouldAddHaapiHeaders = originPredicate(chain.request().url.toUri())
        if (!shouldAddHaapiHeaders) {
            HaapiLogger.debug(
                OkHttpHaapiInterceptor::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                "Skipping adding HAAPI headers because the request is not to an allowed origin"
            )
            return chain.proceed(chain.request())
        }
        
        // The first attempt already stores any dpop-nonce returned with a 401. The one retry
        // therefore builds its proof with the server's nonce, and a second nonce challenge is
        // returned as is.
        val response = addHeadersAndProceed(chain)
        
        // Handle nonce refresh scenario with one retry
        return if (response.shouldRetry()) {
            // The first response has to be closed before the chain proceeds again.
            response.close()
            addHeadersAndProceed(chain)
        } else {
            response
        }
    }

    @Throws(IOException::class)
    private fun addHeadersAndProceed(chain: Interceptor.Chain): Response {
        val requestMethod = chain.request().method
        val requestUri = chain.request().url.toUri()
        val dPoPAccessAndProofTokens = haapiTokenManager.getDPoPTokensFor(
            requestMethod,
            requestUri,
            dpopNonce
        )
        // The stored nonce is replaced by the one the token manager reports. A dpop-nonce header
        // on the response can still override it below.
        dpopNonce = dPoPAccessAndProofTokens.dpopNonce

        val requestBuilder = chain.request().newBuilder()
            .header(HEADER_AUTHORIZATION, "DPoP ${dPoPAccessAndProofTokens.accessTokenString}")
            .header(HEADER_DPOP, dPoPAccessAndProofTokens.proofTokenString)
            .header(HEADER_ACCEPT, MEDIA_TYPE)
        
        // Add session identifier if we have one from previous responses
        sessionIdentifier?.let { sessionId ->
            HaapiLogger.debug(
                OkHttpHaapiInterceptor::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                "Adding session ID to request"
            )
            requestBuilder.header(HEADER_SESSION_ID, sessionId)
        }

        val request = requestBuilder.build()
        
        HaapiLogger.debug(
            OkHttpHaapiInterceptor::class.java,
            DriverFollowUpTag.HAAPI_DRIVER_HTTP,
            "HAAPI headers added, forwarding '$requestMethod' request to '$requestUri'"
        )
        
        val response = chain.proceed(request)
        
        // Extract and store session identifier from response
        response.header(HEADER_SET_SESSION_ID)?.let { newSessionId ->
            HaapiLogger.debug(
                OkHttpHaapiInterceptor::class.java,
                DriverFollowUpTag.HAAPI_DRIVER_HTTP,
                "Storing session ID"
            )
            // The latest Set-Session-Id always wins and is sent as Session-Id on all later allowed
            // requests.
            sessionIdentifier = newSessionId
        }
        
        // Extract and store DPoP nonce from response
        response.header(HEADER_DPOP_NONCE)?.let { nonce ->
            dpopNonce = nonce
        }
        
        return response
    }

    /**
     * Clears the stored session identifier.
     * <p>
     *     This use-case should occur when a new Authorization session is created and the cookies stored in the cookie jar
     *     are no longer valid.
     * </p>
     */
    public fun clearSessionIdentifier() {
        sessionIdentifier = null
        // The nonce is tied to the same session, so it is dropped too and the next proof is built
        // without one.
        dpopNonce = null
    }

    private companion object {
        /**
         * The media type used for HAAPI Accept headers.
         */
        const val MEDIA_TYPE = "application/vnd.auth+json"
        
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_DPOP = "DPoP"
        const val HEADER_DPOP_NONCE = "dpop-nonce"
        const val HEADER_ACCEPT = "Accept"
        const val HEADER_SESSION_ID = "Session-Id"
        const val HEADER_SET_SESSION_ID = "Set-Session-Id"
    }
}

/**
 * Retry only on a 401 whose www-authenticate header carries error="use_dpop_nonce". A 401 without
 * that header is never retried.
 */
private fun Response.shouldRetry(): Boolean {
    return this.code == 401 && this.header("www-authenticate")
        ?.contains("error=\"use_dpop_nonce\"") ?: false;
}
