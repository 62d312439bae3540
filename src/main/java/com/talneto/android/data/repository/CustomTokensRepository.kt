/*
 * Exchanges a refresh token and a client id for new tokens through the API, handing only the
 * response body to the mapper that builds CustomTokens, so status and headers are not examined
 * here.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.BravetoApi
import com.talneto.android.data.model.CustomTokens
import com.talneto.android.data.repository.mappers.CustomTokensMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomTokensRepository @Inject constructor(
    private val bravetoApi: BravetoApi,
    private val mapper: CustomTokensMapper
) {
    suspend operator fun invoke(refreshToken: String, clientId: String): CustomTokens =
        mapper(bravetoApi.tokenRefresh(clientId = clientId, refreshToken = refreshToken).body())
}
