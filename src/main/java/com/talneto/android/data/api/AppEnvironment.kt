/*
 * Defines the back-end environments the app can point at. Each holds the base URLs of the four API
 * families, plus a web domain and a trusted-device cookie domain. The fixed environments are data
 * objects; any other domain becomes a CUSTOM instance whose URLs are built from it. getValue maps
 * a stored domain string back to an environment, and MOCK takes its address from a system
 * property.
 */
package com.talneto.android.data.api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

sealed class AppEnvironment(
    val name: String,
    open val domain: String,
    val remittanceApiUrl: String,
    val gatewayRemittanceApiUrl: String,
    val microserviceApiUrl: String,
    val gatewayMicroserviceApiUrl: String,
    val trustedDeviceCookieDomain: String,
) {

    /** The card vault's environment name: "live" for PROD, "sandbox" for the others. */
    val environmentValue: String get() = if (this == PROD) "live" else "sandbox"

    data object PROD : AppEnvironment(
        name = "PROD",
        domain = "https://my.prod.example",
        remittanceApiUrl = "https://my.prod.example/api/",
        gatewayRemittanceApiUrl = "https://api.prod.example/remittance/",
        microserviceApiUrl = "https://api.ms.prod.example/",
        gatewayMicroserviceApiUrl = "https://api.prod.example/",
        trustedDeviceCookieDomain = "my.prod.example"
    )

    data object STAGING : AppEnvironment(
        name = "STAGING",
        domain = "https://my.staging.example",
        remittanceApiUrl = "https://my.staging.example/api/",
        gatewayRemittanceApiUrl = "https://api.staging.example/remittance/",
        microserviceApiUrl = "https://api.ms.staging.example/",
        gatewayMicroserviceApiUrl = "https://api.staging.example/",
        trustedDeviceCookieDomain = "my.staging.example"
    )

    /**
     * DEV and LOCAL keep their own remittance host but send the gateway and microservice families
     * to the staging hosts.
     */
    data object DEV : AppEnvironment(
        name = "DEV",
        domain = "https://dev.my.sandbox.example",
        remittanceApiUrl = "https://dev.my.sandbox.example/api/",
        gatewayRemittanceApiUrl = "https://api.staging.example/remittance/",
        microserviceApiUrl = "https://api.ms.staging.example/",
        gatewayMicroserviceApiUrl = "https://api.staging.example/",
        trustedDeviceCookieDomain = "dev.my.sandbox.example"
    )

    data object LOCAL : AppEnvironment(
        name = "LOCAL",
        domain = "https://my.local.example",
        remittanceApiUrl = "https://my.local.example/api/",
        gatewayRemittanceApiUrl = "https://api.staging.example/remittance/",
        microserviceApiUrl = "https://api.ms.staging.example/",
        gatewayMicroserviceApiUrl = "https://api.staging.example/",
        trustedDeviceCookieDomain = "my.local.example"
    )

    /**
     * A back end on this machine. The setting [MOCK_SERVER_URL] (its base URL, e.g.
     * http://localhost:PORT/mock/) gives all four families its address, port included; without it
     * the remittance API is the device's localhost and the others are staging.
     */
    data object MOCK : AppEnvironment(
        name = "MOCK",
        domain = "https://my.prod.example",
        remittanceApiUrl = mockServerUrl ?: "http://localhost/mock/",
        gatewayRemittanceApiUrl = mockServerUrl ?: "https://api.staging.example/remittance/",
        microserviceApiUrl = mockServerUrl ?: "https://api.ms.staging.example/",
        gatewayMicroserviceApiUrl = mockServerUrl ?: "https://api.staging.example/",
        trustedDeviceCookieDomain = "my.prod.example"
    )

    data class CUSTOM(override val domain: String) : AppEnvironment(
        name = "CUSTOM",
        domain = domain,
        remittanceApiUrl = "$domain/api/",
        gatewayRemittanceApiUrl = "https://api.staging.example/remittance/",
        microserviceApiUrl = "https://${domain.getFirstSubdomain()}.ms.sandbox.example",
        gatewayMicroserviceApiUrl = "https://api.staging.example/",
        trustedDeviceCookieDomain = domain
    )

    companion object {
        /** The system property that gives the mock environment the address of its back end. */
        const val MOCK_SERVER_URL = "talneto.mock.url"

        // The property is read on every access. MOCK's URLs, however, are fixed when that object
        // is first initialized, so the property must be set before MOCK is first touched.
        val mockServerUrl: String? get() = System.getProperty(MOCK_SERVER_URL)

        fun getValue(environmentDomain: String) = AppEnvironment::class.sealedSubclasses
            .mapNotNull {
                it.objectInstance
            }.firstOrNull { environment ->
                environment != MOCK && environment.domain == environmentDomain
            } ?: CUSTOM(environmentDomain)
    }

}

private fun String.getFirstSubdomain(): String? {
    return this.toHttpUrlOrNull()?.host?.split(".")?.firstOrNull()
}
