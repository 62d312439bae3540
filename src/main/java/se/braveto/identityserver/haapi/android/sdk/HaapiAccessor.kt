package se.braveto.identityserver.haapi.android.sdk

/**
 * The [HaapiAccessor] gives access to the [HaapiManager] and the [OAuthTokenManager]
 */
interface HaapiAccessor {
    /**
     * Both managers are reached through one accessor object.
     */
    val haapiManager: HaapiManager
    val oAuthTokenManager: OAuthTokenManager
}
