/*
 * Sets up the shared TGAuthenticationManager on the IO dispatcher from build, device, locale,
 * user-agent and trusted-device-GUID sources. Its dependencies are internal so that the helper
 * given this instance can read them from within the module, and the initialised flag exposes to
 * readers whether setup has happened.
 */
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
import unnamed.configureAuthenticationManagerContinuation

/**
 * As a singleton, every injection site shares one instance and so sees the same initialised flag.
 */
@Singleton
class InitialiseTGAuthenticationManagerInteractor @Inject constructor(
  internal val buildUtils: BuildUtils,
  internal val deviceUtils: DeviceUtils,
  internal val getLocaleInteractor: GetLocaleInteractor,
  internal val userAgentProvider: UserAgentProvider,
  internal val authenticationManager: TGAuthenticationManager,
  internal val trustedDeviceGuidRepository: TrustedDeviceGuidRepository,
  @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

  /**
   * Starts false; anyone may read it, but the internal setter means only code in this module can
   * change it.
   */
  var initialised: Boolean = false
    internal set

  /**
   * Configures the authentication manager once: the environment for this build, the device's
   * identity, locale, user agents and trusted device GUID.
   */
  suspend operator fun invoke(): Unit = withContext(dispatcher) {
    // The helper receives the whole interactor rather than single values, so it reads the
    // dependencies through their internal properties.
    configureAuthenticationManagerContinuation(this@InitialiseTGAuthenticationManagerInteractor)
  }
}
