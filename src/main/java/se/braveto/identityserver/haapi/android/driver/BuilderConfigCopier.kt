/*
 * Copies the builder's settings, including its underscored provider fields, onto a MutableConfig
 * each time it is invoked, so a builder can serve as a configuration function; the deprecation
 * warnings those builder members raise are suppressed.
 */
package se.braveto.identityserver.haapi.android.driver

@Suppress("DEPRECATION")
internal class BuilderConfigCopier(private val builder: HaapiTokenManager.Builder) :
    (HaapiTokenManager.MutableConfig) -> Unit {
    override fun invoke(config: HaapiTokenManager.MutableConfig) {
        config.allowedUri = builder.allowedUri
        config.keyStoreAlias = builder.keyStoreAlias
        config.minTokenTtl = builder.minTokenTtl
        config.connectionProvider = builder._connectionProvider
        config.useAttestation = builder.useAttestation
        config.clientAuthenticationMethodConfiguration =
            builder.clientAuthenticationMethodConfiguration
        config.currentTimeMillisProvider = builder._currentTimeMillisProvider
    }
}
