/*
 * Accepts a URI only when its origin equals the origin of the config's token endpoint URI, which
 * is read from the config on every call.
 */
package se.braveto.identityserver.haapi.android.driver

import java.net.URI
import se.braveto.identityserver.haapi.android.driver.internal.origin

internal class SameOriginPredicate(private val config: HaapiTokenManager.MutableConfig) : (URI) -> Boolean {
    override fun invoke(uri: URI) = uri.origin() == config.tokenEndpointUri.origin()
}
