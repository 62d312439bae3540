/*
 * Adds an Authorization header to outgoing OkHttp requests, but only while authentication v2 is
 * enabled; otherwise each request passes through untouched. Calls to the oauth-token endpoint get
 * Basic credentials built from the client id and a secret from BuildUtils. Every other call gets a
 * Bearer access token. That token comes from AccessTokenManager when access-token validation is
 * on, or from MemoryDataSource when it is off. The interceptor only reads tokens and never
 * refreshes them.
 */
package com.talneto.android.data.api.interceptor.authenticationv2

import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.data.api.manager.AccessTokenManager
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.exception.AuthenticationV2Exception
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import java.io.IOException
import java.util.Base64
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AuthV2TokenForBravetoInterceptor @Inject constructor(
    private val memoryDataSource: MemoryDataSource,
    private val localDataSource: LocalDataSource,
    private val accessTokenManager: AccessTokenManager,
    private val buildUtils: BuildUtils,
    private val authenticationManager: TGAuthenticationManager
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The flag is read on every request, so changing it affects the next call without
        // rebuilding the client.
        if (!localDataSource.isAuthenticationV2Enabled()) return chain.proceed(chain.request())

        val requestBuilder = chain.request().newBuilder()
        val requestUrl = chain.request().url.toString()

        // The token endpoint uses Basic client credentials, every other call the Bearer access token
        if (requestUrl.contains("oauth/v2/oauth-token")) {
            // Without a client id the token call fails here with AUT74 instead of being sent
            // without credentials.
            val clientId = authenticationManager.getClientId()
                ?: throw AuthenticationV2Exception(
                    internalErrorCodeType = AuthenticationV2InternalErrorCodeType.AUT74
                )

            val credentials = "$clientId:${buildUtils.authenticationV2FallbackSecretKey}"
            val authorization = Base64.getEncoder().encodeToString(credentials.toByteArray())
            if (authorization.isNotEmpty()) {
                requestBuilder.addHeader("Authorization", String.format("Basic %s", authorization))
            }
        } else {
            // AccessTokenManager returns its cached token, which stays null until setToken has run
            // at least once.
            val accessToken = if (localDataSource.isAccessTokenValidationEnabled()) {
                accessTokenManager.getToken()
            } else {
                memoryDataSource.authenticationV2AccessToken
            }
            // A null or empty token means the request is sent with no Authorization header at all.
            if (accessToken?.isNotEmpty() == true) {
                requestBuilder.addHeader("Authorization", String.format("Bearer %s", accessToken))
            }
        }

        return chain.proceed(requestBuilder.build())
    }
}
