/*
 * Fetches the JWT authentication response from the remittance API and maps it. When the mapper
 * returns null, the Maybe completes empty instead of erroring, so callers must handle the no-value
 * case. API errors still arrive as errors.
 */
package com.talneto.android.data.repository

import com.talneto.android.data.api.RemittanceApiProvider
import com.talneto.android.data.model.JwtAuthentication
import com.talneto.android.data.repository.mappers.JwtAuthenticationMapper
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthenticationRepository @Inject constructor(
    private val remittanceApiProvider: RemittanceApiProvider,
    private val jwtAuthenticationMapper: JwtAuthenticationMapper
) {
    fun getJwtAuthentication(): Maybe<JwtAuthentication> = remittanceApiProvider()
        .getJwtAuthentication()
        .flatMapMaybe { response ->
            jwtAuthenticationMapper(response)?.let { Maybe.just(it) } ?: Maybe.empty()
        }
}
