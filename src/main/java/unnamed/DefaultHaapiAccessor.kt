package unnamed

import se.braveto.identityserver.haapi.android.sdk.HaapiAccessor
import se.braveto.identityserver.haapi.android.sdk.HaapiManager
import se.braveto.identityserver.haapi.android.sdk.OAuthTokenManager

/**
 * The accessor HaapiAccessorFactory hands out: the two managers it built for one configuration.
 */
class DefaultHaapiAccessor(
    override val haapiManager: HaapiManager,
    override val oAuthTokenManager: OAuthTokenManager
) : HaapiAccessor
