/*
 * Builds fresh authorization parameters on every invoke, reading the config's selected scopes each
 * time and passing their values.
 */
package com.talneto.android.authentication.model

import se.braveto.identityserver.haapi.android.sdk.OAuthAuthorizationParameters

class SelectedScopesParametersProvider(private val config: AuthenticationConfig) :
        () -> OAuthAuthorizationParameters {
    override fun invoke(): OAuthAuthorizationParameters {
        return OAuthAuthorizationParameters(config.selectedScopes.map { it.value })
    }
}
