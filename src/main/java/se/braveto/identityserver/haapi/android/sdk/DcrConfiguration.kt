package se.braveto.identityserver.haapi.android.sdk

import android.content.Context

import java.net.URI

/**
 * Configuration for Dynamic Client Registration (DCR).
 *
 * @property templateClientId The template client ID to use for registration
 * @property clientRegistrationEndpointUri The URI of the client registration endpoint
 */
public data class DcrConfiguration(
    val templateClientId: String,
    val clientRegistrationEndpointUri: URI,
    val context: Context
)
