package unnamed

import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager

/**
 * Singleton config block that leaves the token manager's mutable config untouched when applied.
 */
internal object NoOpConfigLambda : (HaapiTokenManager.MutableConfig) -> Unit {
    override fun invoke(config: HaapiTokenManager.MutableConfig) {
        // no-op
    }
}
