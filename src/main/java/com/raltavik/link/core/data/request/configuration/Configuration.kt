/*
 * Bundles a client id, a redirect URI and a BaseDomain as read-only values, and checks none of
 * them.
 */
package com.raltavik.link.core.data.request.configuration

class Configuration (
    val clientId: String,
    val redirectUri: String,
    val baseDomain: BaseDomain
) {
    /**
     * The secondary constructor fills in BaseDomain.EU as the domain.
     */
    @Deprecated("Use the constructor with the BaseDomain parameter", ReplaceWith("Configuration(clientId, redirectUri, BaseDomain.EU)"))
    constructor(clientId: String, redirectUri: String) : this(clientId, redirectUri, BaseDomain.EU)
}
