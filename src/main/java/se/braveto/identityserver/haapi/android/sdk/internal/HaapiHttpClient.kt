package se.braveto.identityserver.haapi.android.sdk.internal

import java.net.URI

import javax.net.ssl.SSLHandshakeException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

import se.braveto.identityserver.haapi.android.driver.DpopAccessAndProofTokens
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager
import se.braveto.identityserver.haapi.android.driver.UnexpectedTokenAccessException

/**
 * Http Client that can make requests while adding additional headers including Dpop Access
 * Tokens. The client will also ensure that a HAAPI session is maintained, and that
 * additional dpop nonces are maintained when the server requires them
 */
internal class HaapiHttpClient(
    private val tokenManager: HaapiTokenManager,
    private val httpClient: HttpClient
) {
    var sessionId: String? = null
    private var dpopNonce: String? = null

    /**
     * Returns a new map, so the caller's map is never changed. Caller-supplied Authorization,
     * DPoP, Accept or Session-Id values are overwritten.
     */
    private fun Map<String, String>.addAuthHeaders(tokens: DpopAccessAndProofTokens): MutableMap<String, String> {
        val httpHeaders = this
        // Reads sessionId once, so the header reflects its value at the moment the headers are
        // built.
        val id = sessionId
        return httpHeaders.toMutableMap().apply {
            this["Authorization"] = "DPoP ${tokens.accessTokenString}"
            this["DPoP"] = tokens.proofTokenString
            this["Accept"] = "application/vnd.auth+json"
            // Session-Id is left out entirely until the server has issued one.
            if (id != null) {
                this["Session-Id"] = id
            }
        }
    }

    private suspend fun getDPoPTokensFor(method: String, uri: URI, context: CoroutineContext): DpopAccessAndProofTokens =
        withContext(context) { tokenManager.getDPoPTokensFor(method, uri, dpopNonce) }

    private fun handleResponse(result: Result<HttpSuccess>) {
        // A failed result leaves the session id and nonce as they were.
        val success = result.getOrNull() ?: return
        val sessionId = success.headerFields["Set-Session-Id"]?.firstOrNull()
        // A response without Set-Session-Id keeps the current session. Only a different value
        // replaces it.
        if (sessionId != null && sessionId != this.sessionId) this.sessionId = sessionId

        val nonce = success.getRefreshedDPoPNonce()
        // A response without a nonce keeps the previous one.
        if (nonce != null) dpopNonce = nonce

        HaapiLogger.debug(
            javaClass,
            SdkFollowUpTag.HAAPI_SDK_HTTP,
            "Response = ${success.response}"
        )
    }

    /**
     * `POST` to [uri] with [parameters] encoded into the request body. Some additional headers will be added to the request.
     */
    @Throws(UnexpectedTokenAccessException::class, SSLHandshakeException::class, IllegalStateException::class, Exception::class)
    suspend fun post(
        uri: URI,
        parameters: Map<String, Any>,
        headers: Map<String, String>,
        onCoroutineContext: CoroutineContext,
        isRetrying: Boolean
    ): Result<HttpSuccess> {
        // The proof is built with the nonce held now. That is null on the first request or after
        // reset().
        val newTokens = getDPoPTokensFor("POST", uri, onCoroutineContext)
        // Regardless of where this request came from, we'll get a new nonce. Later, if
        // we get a 401 back with a new nonce, we'll re-query for tokens,
        // which will pick up the last nonce we saw.
        dpopNonce = newTokens.dpopNonce
        val authHeaders = headers.addAuthHeaders(newTokens)
        val result = httpClient.post(uri, authHeaders, parameters, onCoroutineContext)
        // This must run before the retry check. The retry's token call reads dpopNonce, so it has
        // to pick up the nonce the server just returned in its dpop-nonce header.
        handleResponse(result)
        // This caps each call at two requests: the first, plus one retry made with isRetrying set
        // to true. Callers pass false for a normal request.
        if (isRetrying) return result
        val success = result.getOrNull()
        // Only results holding an HttpSuccess are retried, and only a 401 whose first
        // www-authenticate value contains error="use_dpop_nonce" qualifies. Failed results are
        // returned as they are.
        return if (success != null && success.shouldRetry()) {
            // we already have our new nonce from above - in the event that
            // it doesn't change again.
            post(uri, parameters, headers, onCoroutineContext, true)
        } else result
    }

    /**
     * `PUT` to [uri] with [parameters] encoded into the request body. Some additional headers will be added to the request.
     */
    @Throws(UnexpectedTokenAccessException::class, SSLHandshakeException::class, IllegalStateException::class, Exception::class)
    suspend fun put(
        uri: URI,
        parameters: Map<String, Any>,
        headers: Map<String, String>,
        onCoroutineContext: CoroutineContext,
        isRetrying: Boolean
    ): Result<HttpSuccess> {
        val newTokens = getDPoPTokensFor("PUT", uri, onCoroutineContext)
        // Regardless of where this request came from, we'll get a new nonce. Later, if
        // we get a 401 back with a new nonce, we'll re-query for tokens,
        // which will pick up the last nonce we saw.
        dpopNonce = newTokens.dpopNonce
        val authHeaders = headers.addAuthHeaders(newTokens)
        val result = httpClient.put(uri, authHeaders, parameters, onCoroutineContext)
        handleResponse(result)
        if (isRetrying) return result
        val success = result.getOrNull()
        return if (success != null && success.shouldRetry()) {
            // we already have our new nonce from above - in the event that
            // it doesn't change again.
            put(uri, parameters, headers, onCoroutineContext, true)
        } else result
    }

    /**
     * `DELETE` to [uri]. Some additional headers will be added to the request.
     */
    @Throws(UnexpectedTokenAccessException::class, SSLHandshakeException::class, IllegalStateException::class, Exception::class)
    suspend fun delete(
        uri: URI,
        headers: Map<String, String>,
        onCoroutineContext: CoroutineContext,
        isRetrying: Boolean
    ): Result<HttpSuccess> {
        val newTokens = getDPoPTokensFor("DELETE", uri, onCoroutineContext)
        // Regardless of where this request came from, we'll get a new nonce. Later, if
        // we get a 401 back with a new nonce, we'll re-query for tokens,
        // which will pick up the last nonce we saw.
        dpopNonce = newTokens.dpopNonce
        val authHeaders = headers.addAuthHeaders(newTokens)
        val result = httpClient.delete(uri, authHeaders, onCoroutineContext)
        handleResponse(result)
        if (isRetrying) return result
        val success = result.getOrNull()
        return if (success != null && success.shouldRetry()) {
            // we already have our new nonce from above - in the event that
            // it doesn't change again.
            delete(uri, headers, onCoroutineContext, true)
        } else result
    }

    /**
     * `GET` [uri]. Some additional headers will be added to the request.
     */
    @Throws(UnexpectedTokenAccessException::class, SSLHandshakeException::class, IllegalStateException::class, Exception::class)
    suspend fun get(
        uri: URI,
        headers: Map<String, String>,
        onCoroutineContext: CoroutineContext,
        isRetrying: Boolean
    ): Result<HttpSuccess> {
        val newTokens = getDPoPTokensFor("GET", uri, onCoroutineContext)
        // Regardless of where this request came from, we'll get a new nonce. Later, if
        // we get a 401 back with a new nonce, we'll re-query for tokens,
        // which will pick up the last nonce we saw.
        dpopNonce = newTokens.dpopNonce
        val authHeaders = headers.addAuthHeaders(newTokens)
        val result = httpClient.get(uri, authHeaders, onCoroutineContext)
        handleResponse(result)
        if (isRetrying) return result
        val success = result.getOrNull()
        return if (success != null && success.shouldRetry()) {
            // we already have our new nonce from above - in the event that
            // it doesn't change again.
            get(uri, headers, onCoroutineContext, true)
        } else result
    }

    /**
     * `PATCH` [uri] with [parameters] encoded into the request body. Some additional headers will be added to the request.
     */
    @Throws(UnexpectedTokenAccessException::class, SSLHandshakeException::class, IllegalStateException::class, Exception::class)
    suspend fun patch(
        uri: URI,
        parameters: Map<String, Any>,
        headers: Map<String, String>,
        onCoroutineContext: CoroutineContext,
        isRetrying: Boolean
    ): Result<HttpSuccess> {
        // The proof is requested for POST, while the header added below marks the request as
        // PATCH. The method passed here and that override header belong together, so change them
        // as a pair.
        val newTokens = getDPoPTokensFor("POST", uri, onCoroutineContext)
        // Regardless of where this request came from, we'll get a new nonce. Later, if
        // we get a 401 back with a new nonce, we'll re-query for tokens,
        // which will pick up the last nonce we saw.
        dpopNonce = newTokens.dpopNonce
        val authHeaders = headers.addAuthHeaders(newTokens)
        // This is safe to mutate because addAuthHeaders returns a copy. On the retry the caller's
        // original headers are passed again, so the override is added afresh rather than
        // inherited.
        authHeaders["X-HTTP-Method-Override"] = "PATCH"
        val result = httpClient.patch(uri, authHeaders, parameters, onCoroutineContext)
        handleResponse(result)
        if (isRetrying) return result
        val success = result.getOrNull()
        return if (success != null && success.shouldRetry()) {
            // we already have our new nonce from above - in the event that
            // it doesn't change again.
            patch(uri, parameters, headers, onCoroutineContext, true)
        } else result
    }


    /**
     * After this, the next request sends no Session-Id, and its tokens are requested with a null
     * nonce.
     */
    fun reset() {
        sessionId = null
        dpopNonce = null
    }
}

/**
 * When the header repeats, only its first value is used.
 */
private fun HttpSuccess.getRefreshedDPoPNonce(): String? =
    headerFields["dpop-nonce"]?.firstOrNull()

// The server asks for a retry with a fresh nonce through a 401 carrying use_dpop_nonce
private fun HttpSuccess.shouldRetry(): Boolean =
    responseCode == 401 &&
        headerFields["www-authenticate"]?.firstOrNull()
            ?.contains("error=\"use_dpop_nonce\"") == true
