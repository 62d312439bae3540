package com.talneto.android.data.source.memory

/**
 * State that lives only as long as the process: the authentication v2 tokens and toggles, the
 * moment the app went to background and a few cached flags. SourceModule binds it to
 * MemoryDataSourceImpl as a single shared instance, so every reader sees the same values.
 */
interface MemoryDataSource {

    /**
     * The authentication v2 toggle as last fetched; off until it is known.
     */
    var isAuthenticationV2Enabled: Boolean

    fun saveIsAuthenticationV2Enabled(isEnabled: Boolean?)

    val authenticationV2AccessToken: String?

    fun saveAuthenticationV2AccessToken(token: String?)

    fun clearAuthenticationV2AccessToken()

    val authenticationV2RefreshToken: String?

    fun saveAuthenticationV2RefreshToken(token: String?)

    val isAuthenticationV2RefreshTokenExpired: Boolean

    fun saveIsAuthenticationV2RefreshTokenExpired(isExpired: Boolean)

    val authenticationV2RestartsInARowCount: Int

    fun saveAuthenticationV2RestartsInARowCount(count: Int)

    fun isApiGatewayRemittanceEnabled(): Boolean

    fun saveIsApiGatewayRemittanceEnabled(isEnabled: Boolean)

    fun getEnabledCardTypesSet(): Set<String>

    fun cacheEnabledCardTypesSet(cardTypes: Set<String>)

    var isPromoExperimentClosedByUser: Boolean

    var customerId: String?

    var enableInstantFingerprintAuthentication: Boolean?

    val wentToBGTimestamp: Long?

    fun saveWentToBGTimestamp(timeInMills: Long)

    fun resetWentToBGTimestamp()

    /**
     * Forgets everything held here, as on log-out.
     */
    fun clear()
}
