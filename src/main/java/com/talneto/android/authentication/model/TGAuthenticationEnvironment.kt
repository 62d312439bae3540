package com.talneto.android.authentication.model

/**
 * Where and as which device the app authenticates. The identity server's endpoints come from
 * the environment type; CUSTOM takes them from customEnvironment (e.g. a server on this machine).
 */
data class TGAuthenticationEnvironment(
    val environmentType: TGAuthenticationEnvironmentType,
    val keyStoreAlias: String,
    val fallbackSecretKey: String,
    val fingerprintId: String,
    val deviceGuid: String?,
    val locale: String,
    val userAgent: String,
    val xUserAgent: String,
    val xClientName: String,
    val customEnvironment: CustomEnvironment? = null,
) {
    enum class TGAuthenticationEnvironmentType {
        PRODUCTION,
        STAGING,
        CUSTOM,
    }

    data class CustomEnvironment(
        val clientId: String,
        val baseUrl: String,
        val tokenEndpointUrl: String,
        val authorizationEndpointUrl: String,
        val userInfoEndpointUrl: String,
        val metaDataBaseUrl: String,
        val redirectUrl: String,
        val name: String,
        val dcrTemplateClientId: String,
        val dcrEndpointUrl: String,
    )
}
