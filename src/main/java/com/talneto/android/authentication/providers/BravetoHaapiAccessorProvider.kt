/*
 * Builds a HaapiAccessor from an AuthenticationConfig, configured with dynamic client registration
 * and secret-based client authentication, and caches it per provider instance. load returns the
 * cached accessor when present; close shuts down its haapiManager and clears the cache, and
 * forceReload runs close first so a new config takes effect.
 */
package com.talneto.android.authentication.providers

import android.content.Context
import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.model.AuthenticationConfig
import com.talneto.android.authentication.utils.Logger
import java.net.URI
import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.sdk.DcrConfiguration
import se.braveto.identityserver.haapi.android.sdk.HaapiAccessor
import se.braveto.identityserver.haapi.android.sdk.HaapiAccessorFactory

internal class BravetoHaapiAccessorProvider {

    /**
     * Null until load succeeds and again after close.
     */
    private var haapiAccessor: HaapiAccessor? = null

    internal fun close() {
        Logger.log(TAG, "close()")
        haapiAccessor?.let {
            it.haapiManager?.also { haapiManager ->
                haapiManager.close()
            }
        }
        haapiAccessor = null
    }

    internal suspend fun load(authenticationConfig: AuthenticationConfig, context: Context, forceReload: Boolean = false): HaapiAccessor {
        Logger.log(TAG, "load()")
        if (forceReload) {
            close()
        }

        // On a cache hit the passed config and context are ignored.
        haapiAccessor?.let {
            return it
        }

        val haapiAccessorFactory = HaapiAccessorFactory(authenticationConfig.toHaapiConfig())
        authenticationConfig.deviceSecret.let { sharedSecret ->
            val dcrTemplateClientId = authenticationConfig.dcrTemplateClientId
            // Fails before any DCR setup, leaving the cache empty; the URI constructor also throws
            // for a malformed dcrEndpointUrl.
            if (dcrTemplateClientId.isEmpty()) {
                throw TGAuthenticationException(message = "dcrTemplateClientId is empty in provided authentication config")
            }
            val dcrConfig = DcrConfiguration(
                dcrTemplateClientId,
                URI(authenticationConfig.dcrEndpointUrl),
                context
            )

            ClientAuthenticationMethodConfiguration.Secret(sharedSecret).let {
                haapiAccessorFactory.setDcrConfiguration(dcrConfig).setClientAuthenticationMethodConfiguration(
                    it
                )
            }

            // Cached only after create returns, so a failed build is retried on the next load.
            return haapiAccessorFactory.create().also {
                haapiAccessor = it
            }
        }
    }

    companion object {
        private const val TAG = "BravetoHaapiAccessorProvider"
    }
}
