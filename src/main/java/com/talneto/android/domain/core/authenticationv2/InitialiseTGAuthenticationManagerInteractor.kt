package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.provider.UserAgentProvider
import com.talneto.android.data.repository.TrustedDeviceGuidRepository
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.GetLocaleInteractor
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class InitialiseTGAuthenticationManagerInteractor @Inject constructor(
  private val buildUtils: BuildUtils,
  private val deviceUtils: DeviceUtils,
  private val getLocaleInteractor: GetLocaleInteractor,
  private val userAgentProvider: UserAgentProvider,
  private val authenticationManager: TGAuthenticationManager,
  private val trustedDeviceGuidRepository: TrustedDeviceGuidRepository,
  @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

  var initialised: Boolean = false
    private set

  /**
   * Builds and sends a complete configuration on every call, so calling again sends the current
   * device, locale and GUID values.
   */
  suspend operator fun invoke(): Unit = withContext(dispatcher) {
    authenticationManager.setConfiguration(
      TGAuthenticationMetaConfiguration(
        baseUrl = buildUtils.getApiUrl(),
        phoneIso = deviceUtils.phoneIso(),
        pushToken = deviceUtils.getFirebaseToken() ?: deviceUtils.deviceIdentifier(),
        applicationType = deviceUtils.applicationType(),
        userAgent = userAgentProvider.userAgent,
        locale = getLocaleInteractor().language,
        callerIdentifier = deviceUtils.callerId(),
        entityIdentifier = deviceUtils.entityId(),
        environment = if (buildUtils.isDebug()) Environments.Sandbox else Environments.Production,
        coreIdentifier = deviceUtils.coreId(),
        guid = trustedDeviceGuidRepository.getGuid()
      )
    )
  }
}
