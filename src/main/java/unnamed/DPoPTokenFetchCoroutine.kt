package unnamed

import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager
import se.braveto.identityserver.haapi.android.sdk.HaapiAccessorFactory

/**
 * Requests DPoP tokens for the configured token endpoint with GET, then closes the token manager.
 */
suspend fun HaapiTokenManager.DPoPTokenFetchCoroutine(
    haapiAccessorFactory: HaapiAccessorFactory
) {
    getDPoPTokensFor("GET", haapiAccessorFactory.a.tokenEndpointUri)
    // Close runs only if the request returns; if it throws, the manager stays open.
    close()
}
