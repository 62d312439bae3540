package unnamed

import com.talneto.android.authentication.model.TGAuthenticationEnvironment
import com.talneto.android.data.model.TrustedDeviceGuid
import com.talneto.android.domain.core.authenticationv2.InitialiseTGAuthenticationManagerInteractor

internal suspend fun configureAuthenticationManagerContinuation(interactor: InitialiseTGAuthenticationManagerInteractor) {
    // Repeated calls return early once an earlier call has finished configuring.
    if (interactor.initialised) {
        interactor.exceptionsLogger.logToDatadog("InitialiseTGAuthenticationManagerInteractor invoked. AuthenticationManager already configured - returning")
        return
    }

    // Beta builds authenticate against staging; all other builds use production.
    val tgAuthType = if (interactor.buildUtils.beta) {
        TGAuthenticationEnvironment.TGAuthenticationEnvironmentType.STAGING
    } else {
        TGAuthenticationEnvironment.TGAuthenticationEnvironmentType.PRODUCTION
    }

    // blockingGet blocks the calling thread until the GUID arrives and rethrows any error.
    val trustedDeviceGuid: TrustedDeviceGuid = interactor.trustedDeviceGuidRepository.trustedDeviceGuid.blockingGet()
    val environment = TGAuthenticationEnvironment(
        tgAuthType,
        interactor.buildUtils.keyStoreAlias,
        interactor.buildUtils.authenticationV2FallbackSecretKey,
        interactor.deviceUtils.getIdentifier(),
        trustedDeviceGuid.guid,
        interactor.getLocaleInteractor(),
        interactor.userAgentProvider.getUserAgent(),
        interactor.userAgentProvider.getXUserAgent(),
        interactor.buildUtils.clientName
    )
    interactor.authenticationManager.configure(environment)
    interactor.exceptionsLogger.logToDatadog("InitialiseTGAuthenticationManagerInteractor invoked. AuthenticationManager configured.")
    // Set only after configure returns, so a throwing configure allows another attempt later.
    interactor.initialised = true
}
