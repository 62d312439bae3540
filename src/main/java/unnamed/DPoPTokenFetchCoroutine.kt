package unnamed

import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager
import se.braveto.identityserver.haapi.android.sdk.HaapiAccessorFactory

/**
 * Requests DPoP tokens for the configured token endpoint with GET, then closes the token manager.
 */
suspend fun HaapiTokenManager.DPoPTokenFetchCoroutine(
    haapiAccessorFactory: HaapiAccessorFactory
) {
    try {
        getDPoPTokensFor("GET", haapiAccessorFactory.a.tokenEndpointUri)
    } finally {
        // Close runs whether the request returns or throws.
        close()
    }
}
