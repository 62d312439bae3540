package se.braveto.identityserver.haapi.android.sdk

import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import javax.net.ssl.SSLHandshakeException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException

import se.braveto.identityserver.haapi.android.driver.ClientAuthenticationMethodConfiguration
import se.braveto.identityserver.haapi.android.driver.HaapiLogger
import se.braveto.identityserver.haapi.android.driver.HaapiTokenManager
import se.braveto.identityserver.haapi.android.driver.UnexpectedTokenAccessException
import se.braveto.identityserver.haapi.android.driver.UnsupportedDeviceException
import se.braveto.identityserver.haapi.android.driver.internal.AuthenticationMethod
import se.braveto.identityserver.haapi.android.sdk.internal.DcrClient
import se.braveto.identityserver.haapi.android.sdk.internal.DcrRepository
import se.braveto.identityserver.haapi.android.sdk.internal.HttpClient
import se.braveto.identityserver.haapi.android.sdk.internal.SdkFollowUpTag

import unnamed.DefaultHaapiAccessor
import unnamed.OAuthTokenConfig

/**
 * Factory for creating instances of the HAAPI "accessor" components.
 */
public class HaapiAccessorFactory internal constructor(
    private val haapiConfiguration: HaapiConfiguration
) {
    /**
     * The same method authenticates the plain accessor, the device probe and the DCR token
     * request.
     */
    private var clientAuthenticationMethodConfiguration: ClientAuthenticationMethodConfiguration = ClientAuthenticationMethodConfiguration.None
    private var dcrConfiguration: DcrConfiguration? = null

    /**
     * Sets the client authentication method configuration.
     *
     * @param value The client authentication method configuration.
     * @return This [HaapiAccessorFactory] instance for method chaining.
     */
    public fun setClientAuthenticationMethodConfiguration(value: ClientAuthenticationMethodConfiguration): HaapiAccessorFactory {
        clientAuthenticationMethodConfiguration = value
        return this
    }

    /**
     * Sets the DCR configuration.
     *
     * @param value The DCR configuration
     * @return This [HaapiAccessorFactory] instance for method chaining.
     */
    public fun setDcrConfiguration(value: DcrConfiguration?): HaapiAccessorFactory {
        dcrConfiguration = value
        return this
    }

    private fun createAccessor(): DefaultHaapiAccessor {
        HaapiLogger.debug(
            HaapiAccessorFactory::class.java,
            SdkFollowUpTag.HAAPI_SDK_FLOW,
            "Generating an Haapi Accessor."
        )
        val haapiManager = HaapiManager(haapiConfiguration, clientAuthenticationMethodConfiguration)
        val oauthManager = OAuthTokenManager(haapiConfiguration, clientAuthenticationMethodConfiguration)
        return DefaultHaapiAccessor(haapiManager, oauthManager)
    }

    /**
     * Steps run in order. First a DCR access token is fetched with the configured client, then a
     * client is registered from the template, and only then is the accessor built on the new
     * client.
     */
    @Throws(SSLHandshakeException::class, JSONException::class)
    private suspend fun registerDcrClient(configuration: DcrConfiguration, repository: DcrRepository, coroutineContext: CoroutineContext): DefaultHaapiAccessor {
        val tokenClient = DcrClient(
            haapiConfiguration.clientId,
            haapiConfiguration.tokenEndpointUri,
            HttpClient(
                { haapiConfiguration.httpUrlConnectionProvider(it) },
                clientAuthenticationMethodConfiguration.toAuthenticationMethod(haapiConfiguration),
                null
            )
        )
        val token = tokenClient.getDcrAccessToken(coroutineContext)
        val clientData = repository.registerClient(token, configuration.templateClientId, configuration.clientRegistrationEndpointUri, coroutineContext)
        return createAccessorFromDcrClient(clientData)
    }

    /**
     * Copies the original configuration except for the client ID and the final flag, which is
     * forced to false.
     */
    private fun createAccessorFromDcrClient(data: DcrRepository.ClientData) : DefaultHaapiAccessor {
        val newAccessorConfiguration =
            HaapiConfiguration(
                haapiConfiguration.keyStoreAlias,  data.clientId , haapiConfiguration.baseUri,
                haapiConfiguration.tokenEndpointUri, haapiConfiguration.authorizationEndpointUri,
                haapiConfiguration.authorizationParametersProvider,
                haapiConfiguration.httpHeadersProvider,
                haapiConfiguration.appRedirect,
                haapiConfiguration.isAutoRedirect, haapiConfiguration.httpUrlConnectionProvider,
                haapiConfiguration.minTokenTtl,
                haapiConfiguration.currentTimeMillisProvider,
                haapiConfiguration.revocationEndpointUri,
                false,
                    )
        // The registered client always authenticates with its issued secret, whatever method was
        // configured for the template client.
        val newAuthenticationMethod = ClientAuthenticationMethodConfiguration.Secret(data.clientSecret)
        val haapiManager = HaapiManager(newAccessorConfiguration, newAuthenticationMethod)
        val newOAuthTokenConfig =
            OAuthTokenConfig(
                data.clientId, newAccessorConfiguration.tokenEndpointUri,
                newAccessorConfiguration.appRedirect,
                newAccessorConfiguration.httpUrlConnectionProvider,
                newAccessorConfiguration.currentTimeMillisProvider,
                newAccessorConfiguration.revocationEndpointUri
            )
        val oAuthTokenManager = OAuthTokenManager(newOAuthTokenConfig, newAuthenticationMethod)
        return DefaultHaapiAccessor(haapiManager, oAuthTokenManager)
    }

    /**
     * Create an accessor for HAAPI.
     *
     * If the Dynamic Client Registration capability was not configured, a new accessor is created with
     * the HAAPI configuration.
     *
     * If the Dynamic Client Registration capability was configured:
     * - if a client is found in cache and [shouldClearExistingDcrClient] is [false], the accessor is created with
     *   the cached client
     * - if a client is found in cache and [shouldClearExistingDcrClient] is [true], the cached client is removed
     * - otherwise a first set of tokens is obtained with the HAAPI configuration. If this fails because the device
     *   is not supported, a new client is registered with the Identity Server and used for the accessor; any other
     *   exception is thrown.
     *
     * @param shouldClearExistingDcrClient a flag indicating if the existing cached client should be removed if present.
     * @param onCoroutineContext the [CoroutineContext] the network operations run in. By default, it is the [Dispatchers.IO] coroutine context.
     */
    @Throws(
        IllegalArgumentException::class,
        UnexpectedTokenAccessException::class,
        UnsupportedDeviceException::class,
        SSLHandshakeException::class,
        JSONException::class
    )
    public suspend fun create(shouldClearExistingDcrClient: Boolean = false, onCoroutineContext: CoroutineContext = Dispatchers.IO) : HaapiAccessor {
        val dcrConfiguration = dcrConfiguration
            ?: return createAccessor().also {
                return it
            }
        HaapiLogger.debug(
            HaapiAccessorFactory::class.java,
            SdkFollowUpTag.HAAPI_SDK_FLOW,
            "There is a DCR configuration..."
        )
        val authenticationMethod = clientAuthenticationMethodConfiguration.toAuthenticationMethod(haapiConfiguration)
        // mTLS settings reach the repository only when the configured method is mTLS; otherwise
        // null is passed.
        val mtls = authenticationMethod as? AuthenticationMethod.Mtls
        val dcrRepository = DcrRepository({ haapiConfiguration.httpUrlConnectionProvider(it) }, mtls, dcrConfiguration.context)
        // Registered clients are cached per template client ID.
        val cachedClientData = dcrRepository.getDcrClientDataForTemplateClientId(dcrConfiguration.templateClientId)

        if (cachedClientData != null) {
            if (shouldClearExistingDcrClient.not()) {
                HaapiLogger.debug(
                    HaapiAccessorFactory::class.java,
                    SdkFollowUpTag.HAAPI_SDK_FLOW,
                    "There is an existing DCR client. Switching to a new Haapi configuration with DCR."
                )
                return createAccessorFromDcrClient(cachedClientData)
            }
            // Removing the cached client does not register a new one by itself. Registration
            // happens only if the device probe below fails.
            dcrRepository.removeTemplateClientId(dcrConfiguration.templateClientId)
            HaapiLogger.debug(
                HaapiAccessorFactory::class.java,
                SdkFollowUpTag.HAAPI_SDK_FLOW,
                "An existing DCR client has been removed."
            )
        }

        HaapiLogger.debug(
            HaapiAccessorFactory::class.java,
            SdkFollowUpTag.HAAPI_SDK_FLOW,
            "There is no DCR client."
        )
        // This token manager exists only for the probe and is closed once the probe completes.
        val haapiTokenManager = HaapiTokenManager.Builder(
            haapiConfiguration.tokenEndpointUri,
            haapiConfiguration.clientId
        )
            .setKeyStoreAlias(haapiConfiguration.keyStoreAlias)
            .setConnectionProvider { haapiConfiguration.httpUrlConnectionProvider(it) }
            .setMinTokenTtl(haapiConfiguration.minTokenTtl)
            .setClientAuthenticationMethodConfiguration(clientAuthenticationMethodConfiguration)
            .setCurrentTimeMillisProvider(haapiConfiguration.currentTimeMillisProvider::invoke)
            .build()
        try {
            // Obtain a first set of tokens to check that the device is supported
            withContext(onCoroutineContext) {
                // No nonce is passed, so the probe is a plain first token request to the token
                // endpoint.
                haapiTokenManager.getDPoPTokensFor("POST", haapiConfiguration.tokenEndpointUri, null)
            }
            haapiTokenManager.close()
            return createAccessor()
        } catch (e: Exception) {
            haapiTokenManager.close()
            // Only these exception types mean the device cannot use attestation and so fall back
            // to DCR. Any other failure, such as a network error, is rethrown unchanged.
            return if (e is UnsupportedDeviceException || e is NoSuchAlgorithmException ||
                e is NoSuchProviderException || e is IllegalArgumentException ||
                e is KeyStoreException || e is InvalidAlgorithmParameterException
            ) {
                HaapiLogger.error(
                    this.javaClass,
                    SdkFollowUpTag.HAAPI_SDK_FLOW,
                    "The device may be jailbroken. Switching to a new Haapi configuration with DCR."
                )
                // Registration runs its network calls in the same coroutine context as the probe.
                registerDcrClient(dcrConfiguration, dcrRepository, onCoroutineContext)
            } else {
                throw(e)
            }
        }
    }
}
