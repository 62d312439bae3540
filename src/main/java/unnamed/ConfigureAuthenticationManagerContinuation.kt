/*
 * Configures the shared authentication manager at most once per interactor, after which repeat
 * calls only log and return. It picks the environment type from the mock server setting and build
 * type, then reads the trusted device GUID, device identifier, locale and user agents from the
 * interactor's collaborators. These values go into one TGAuthenticationEnvironment, which is
 * passed to configure.
 */
package unnamed

import com.talneto.android.authentication.model.TGAuthenticationEnvironment
import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.data.model.TrustedDeviceGuid
import com.talneto.android.domain.core.authenticationv2.InitialiseTGAuthenticationManagerInteractor
import java.net.URI

internal suspend fun configureAuthenticationManagerContinuation(interactor: InitialiseTGAuthenticationManagerInteractor) {
    // The flag is set only after configure returns, so if any earlier step throws, a later call
    // tries again.
    if (interactor.initialised) {
        interactor.exceptionsLogger.logToDatadog("InitialiseTGAuthenticationManagerInteractor invoked. AuthenticationManager already configured - returning")
        return
    }

    // Beta builds authenticate against staging; all other builds use production, or the identity
    // server of a back end on this machine where the mock environment's setting gives one.
    val mockServerUrl = AppEnvironment.mockServerUrl
    // A mock server URL takes precedence over the beta flag, so a beta build with a mock URL uses
    // CUSTOM.
    val tgAuthType = if (mockServerUrl != null) {
        TGAuthenticationEnvironment.TGAuthenticationEnvironmentType.CUSTOM
    } else if (interactor.buildUtils.beta) {
        TGAuthenticationEnvironment.TGAuthenticationEnvironmentType.STAGING
    } else {
        TGAuthenticationEnvironment.TGAuthenticationEnvironmentType.PRODUCTION
    }

    // blockingGet waits on the calling thread for the repository's result, and an error there
    // propagates before configure runs.
    val trustedDeviceGuid: TrustedDeviceGuid = interactor.trustedDeviceGuidRepository.getTrustedDeviceGuid().blockingGet()
    // The last argument is null unless a mock URL is set.
    val environment = TGAuthenticationEnvironment(
        tgAuthType,
        interactor.buildUtils.keyStoreAlias,
        interactor.buildUtils.authenticationV2FallbackSecretKey,
        interactor.deviceUtils.getIdentifier(),
        trustedDeviceGuid.guid,
        interactor.getLocaleInteractor(),
        interactor.userAgentProvider.getUserAgent(),
        interactor.userAgentProvider.getXUserAgent(),
        interactor.buildUtils.clientName,
        mockServerUrl?.let { url ->
            // The identity server answers at the back end's origin.
            val origin = URI(url).resolve("/").toString().removeSuffix("/")
            // resolve("/") drops any path and keeps scheme, host and port, and removeSuffix strips
            // the slash, so a URL ending in /api/v1 gives a token endpoint of
            // origin/oauth/v2/oauth-token.
            val oauth = "$origin/oauth/v2"
            TGAuthenticationEnvironment.CustomEnvironment(
                clientId = "YOUR_CLIENT_ID",
                baseUrl = origin,
                tokenEndpointUrl = "$oauth/oauth-token",
                authorizationEndpointUrl = "$oauth/oauth-authorize",
                userInfoEndpointUrl = "$oauth/oauth-userinfo",
                metaDataBaseUrl = "$oauth/oauth-anonymous",
                redirectUrl = "app://haapi",
                name = "android-authentication",
                dcrTemplateClientId = "YOUR_DCR_TEMPLATE_CLIENT_ID",
                dcrEndpointUrl = "$oauth/token-service/oauth-registration"
            )
        }
    )
    interactor.authenticationManager.configure(environment)
    interactor.exceptionsLogger.logToDatadog("InitialiseTGAuthenticationManagerInteractor invoked. AuthenticationManager configured.")
    interactor.initialised = true
}
