/*
 * Maps a TGAuthenticationEnvironment to an AuthenticationConfig according to its environment type.
 * Device-side values such as the key store alias, fingerprint, device GUID, locale, user-agent
 * headers and fallbackSecretKey always come from the passed environment. Server endpoints, client
 * ids, redirect URL and name are fixed strings for PRODUCTION and STAGING, and are read from
 * customEnvironment for CUSTOM. STAGING and CUSTOM also switch on HaapiLogger with debug output, a
 * global side effect that the PRODUCTION branch never resets. Every branch requests only the
 * OPEN_ID scope.
 */
package com.talneto.android.authentication.providers

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.model.AuthenticationConfig
import com.talneto.android.authentication.model.TGAuthenticationEnvironment
import se.braveto.identityserver.haapi.android.driver.HaapiLogger

internal object AuthenticationConfigProvider {

    /**
     * Builds a fresh config on each call; nothing is cached here.
     */
    internal fun getConfig(authenticationEnvironment: TGAuthenticationEnvironment): AuthenticationConfig {
        // The when is an expression over an enum, so it must cover every environment type; adding
        // a type stops compilation until a branch is added here.
        return when (authenticationEnvironment.environmentType) {
            TGAuthenticationEnvironment.TGAuthenticationEnvironmentType.PRODUCTION -> {
                // All endpoint URLs share the host of baseUrl; deviceSecret takes
                // fallbackSecretKey, which BravetoHaapiAccessorProvider wraps as the shared client
                // secret when it builds the HaapiAccessor.
                AuthenticationConfig(
                    keyStoreAlias = authenticationEnvironment.keyStoreAlias,
                    clientId = "YOUR_CLIENT_ID",
                    fingerprintId = authenticationEnvironment.fingerprintId,
                    deviceGuid = authenticationEnvironment.deviceGuid,
                    locale = authenticationEnvironment.locale,
                    userAgent = authenticationEnvironment.userAgent,
                    xUserAgent = authenticationEnvironment.xUserAgent,
                    xClientName = authenticationEnvironment.xClientName,
                    baseUrl = "https://auth.production.example",
                    tokenEndpointUrl = "https://auth.production.example/oauth/v2/oauth-token",
                    authorizationEndpointUrl = "https://auth.production.example/oauth/v2/oauth-authorize",
                    userInfoEndpointUrl = "https://auth.production.example/oauth/v2/oauth-userinfo",
                    metaDataBaseUrl = "https://auth.production.example/oauth/v2/oauth-anonymous",
                    redirectUrl = "app://haapi",
                    name = "android-authentication",
                    selectedScopes = listOf(AuthenticationConfig.SelectedScopeType.OPEN_ID),
                    dcrTemplateClientId = "YOUR_DCR_TEMPLATE_CLIENT_ID",
                    dcrEndpointUrl = "https://auth.production.example/oauth/v2/token-service/oauth-registration",
                    deviceSecret = authenticationEnvironment.fallbackSecretKey
                )
            }
            TGAuthenticationEnvironment.TGAuthenticationEnvironmentType.STAGING -> {
                // These flags are set on HaapiLogger itself, not on the returned config, so they
                // stay on for later calls, including a later PRODUCTION lookup.
                HaapiLogger.enabled = true
                HaapiLogger.debugEnabled = true
                // Same shape as the PRODUCTION config; only the host in the URLs differs.
                AuthenticationConfig(
                    keyStoreAlias = authenticationEnvironment.keyStoreAlias,
                    clientId = "YOUR_CLIENT_ID",
                    fingerprintId = authenticationEnvironment.fingerprintId,
                    deviceGuid = authenticationEnvironment.deviceGuid,
                    locale = authenticationEnvironment.locale,
                    userAgent = authenticationEnvironment.userAgent,
                    xUserAgent = authenticationEnvironment.xUserAgent,
                    xClientName = authenticationEnvironment.xClientName,
                    baseUrl = "https://auth.staging.example",
                    tokenEndpointUrl = "https://auth.staging.example/oauth/v2/oauth-token",
                    authorizationEndpointUrl = "https://auth.staging.example/oauth/v2/oauth-authorize",
                    userInfoEndpointUrl = "https://auth.staging.example/oauth/v2/oauth-userinfo",
                    metaDataBaseUrl = "https://auth.staging.example/oauth/v2/oauth-anonymous",
                    redirectUrl = "app://haapi",
                    name = "android-authentication",
                    selectedScopes = listOf(AuthenticationConfig.SelectedScopeType.OPEN_ID),
                    dcrTemplateClientId = "YOUR_DCR_TEMPLATE_CLIENT_ID",
                    dcrEndpointUrl = "https://auth.staging.example/oauth/v2/token-service/oauth-registration",
                    deviceSecret = authenticationEnvironment.fallbackSecretKey
                )
            }
            TGAuthenticationEnvironment.TGAuthenticationEnvironmentType.CUSTOM -> {
                // let runs only for a non-null customEnvironment; when it is null the elvis throws
                // TGAuthenticationException before logging is switched on, so no config is
                // returned.
                authenticationEnvironment.customEnvironment?.let { customEnvironment ->
                    HaapiLogger.enabled = true
                    HaapiLogger.debugEnabled = true
                    // Client id, endpoints, redirect URL, name and DCR values come from
                    // customEnvironment with no checks here, so an empty dcrTemplateClientId is
                    // only caught later in BravetoHaapiAccessorProvider.load; device fields and
                    // the OPEN_ID scope match the fixed branches.
                    AuthenticationConfig(
                        keyStoreAlias = authenticationEnvironment.keyStoreAlias,
                        clientId = customEnvironment.clientId,
                        fingerprintId = authenticationEnvironment.fingerprintId,
                        deviceGuid = authenticationEnvironment.deviceGuid,
                        locale = authenticationEnvironment.locale,
                        userAgent = authenticationEnvironment.userAgent,
                        xUserAgent = authenticationEnvironment.xUserAgent,
                        xClientName = authenticationEnvironment.xClientName,
                        baseUrl = customEnvironment.baseUrl,
                        tokenEndpointUrl = customEnvironment.tokenEndpointUrl,
                        authorizationEndpointUrl = customEnvironment.authorizationEndpointUrl,
                        userInfoEndpointUrl = customEnvironment.userInfoEndpointUrl,
                        metaDataBaseUrl = customEnvironment.metaDataBaseUrl,
                        redirectUrl = customEnvironment.redirectUrl,
                        name = customEnvironment.name,
                        selectedScopes = listOf(AuthenticationConfig.SelectedScopeType.OPEN_ID),
                        dcrTemplateClientId = customEnvironment.dcrTemplateClientId,
                        dcrEndpointUrl = customEnvironment.dcrEndpointUrl,
                        deviceSecret = authenticationEnvironment.fallbackSecretKey
                    )
                } ?: throw TGAuthenticationException(message = "customEnvironment is null in provided TGAuthenticationEnvironment")
            }
        }
    }
}
