package com.talneto.android.data.api.interceptor.authentication

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.data.source.memory.MemoryDataSource
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This implementation of the interceptor sets the authorization header for referral endpoints
 */

@Singleton
class AuthTokenForGatewayRafInterceptor @Inject constructor(
    private val localSource: LocalDataSource,
    private val memorySource: MemoryDataSource
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // if authentication v2 is enabled, the request goes on unchanged
        if(memorySource.isAuthenticationV2Enabled) {
            // The flag is read on every request, so a change applies to the next call without
            // rebuilding the client.
            return chain.proceed(chain.request())
        }

        val builder = chain.request().newBuilder()

        // add jwt token only for raf endpoint
        if (chain.request().url.toUrl().toString().contains("/referral/v2")) {
            // The match runs on the whole URL string, query included. With no stored
            // authentication or a null token, nothing is added.
            localSource.getJwtAuthentication()?.jwtToken?.apply {
                // An empty token adds no header.
                var authValue =  if (isNotEmpty()) this else null
                if (authValue != null) {
                    // The token goes in X-Authorization-Token, not Authorization; addHeader keeps
                    // any header of that name already present.
                    builder.addHeader("X-Authorization-Token", String.format("Bearer %s", authValue))
                }
            }
        }

        return chain.proceed(builder.build())
    }
}
