package com.talneto.android.authentication.model

import se.braveto.identityserver.haapi.android.sdk.HaapiConfiguration
import unnamed.authenticationHeadersProvider
import java.net.URI

/**
 * Everything the identity-server client needs for one environment. locale can be replaced while
 * the app runs (updatedLocale), and the device GUID the server assigns during OTP is kept in
 * otpDeviceGuid; both go out in the request headers.
 */
data class AuthenticationConfig(
    val keyStoreAlias: String,
    val clientId: String,
    val fingerprintId: String,
    val deviceGuid: String?,
    val locale: String,
    val userAgent: String,
    val xUserAgent: String,
    val xClientName: String,
    val baseUrl: String,
    val tokenEndpointUrl: String,
    val authorizationEndpointUrl: String,
    val userInfoEndpointUrl: String,
    val metaDataBaseUrl: String,
    val redirectUrl: String,
    val name: String,
    val selectedScopes: List<SelectedScopeType>,
    val dcrTemplateClientId: String,
    val dcrEndpointUrl: String,
    val deviceSecret: String,
) {
    var updatedLocale: String? = null
    var otpDeviceGuid: String? = null

    enum class SelectedScopeType(val value: String) {
        OPEN_ID("openid"),
    }

    fun toHaapiConfig(): HaapiConfiguration = HaapiConfiguration(
        keyStoreAlias = keyStoreAlias,
        clientId = clientId,
        baseUri = URI(baseUrl),
        tokenEndpointUri = URI(tokenEndpointUrl),
        authorizationEndpointUri = URI(authorizationEndpointUrl),
        authorizationParametersProvider = SelectedScopesParametersProvider(this),
        httpHeadersProvider = { authenticationHeadersProvider() },
        appRedirect = redirectUrl,
    )
}
