/*
 * Builds one TGAuthenticationEnvironment for the given app configuration. It gathers build
 * version, user agent, sync id, backend language, authenticator setting, trusted-device GUID,
 * hardware-attestation flag and device details. Everything runs on the IO dispatcher, and the
 * arguments are evaluated in the order written, one at a time. The same configuration goes both to
 * GetAuthenticatorInteractor, which yields the authenticator string, and to
 * IsHardwareAttestationEnabledInteractor, which yields the attestation flag.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.authentication.model.TGAuthenticationEnvironment
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.model.appconfiguration.AppConfiguration
import com.talneto.android.data.provider.UserAgentProvider
import com.talneto.android.data.repository.PreferencesRepository
import com.talneto.android.data.repository.TrustedDeviceGuidRepository
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.GetLocaleInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAuthenticationEnvironmentConfigInteractor @Inject constructor(
    private val buildUtils: BuildUtils,
    private val deviceUtils: DeviceUtils,
    private val userAgentProvider: UserAgentProvider,
    private val getLocaleInteractor: GetLocaleInteractor,
    private val getAuthenticatorInteractor: GetAuthenticatorInteractor,
    private val trustedDeviceGuidRepository: TrustedDeviceGuidRepository,
    private val isHardwareAttestationEnabledInteractor: IsHardwareAttestationEnabledInteractor,
    private val preferencesRepository: PreferencesRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(appConfiguration: AppConfiguration<String>): TGAuthenticationEnvironment =
        withContext(dispatcher) {
            TGAuthenticationEnvironment(
                versionName = buildUtils.versionName,
                versionCode = buildUtils.versionCode.toString(),
                userAgent = userAgentProvider.provide(),
                syncId = preferencesRepository.getSyncId(),
                correctedLanguageResource = getLocaleInteractor().getBackendLanguage(),
                authenticator = getAuthenticatorInteractor(appConfiguration),
                trustedDeviceGuid = trustedDeviceGuidRepository.getGuidSync(),
                isHardwareAttestationDesired = isHardwareAttestationEnabledInteractor(appConfiguration),
                deviceInfo = TGAuthenticationEnvironment.DeviceInfo(
                    platform = deviceUtils.platform,
                    manufacturer = deviceUtils.manufacturer,
                    brand = deviceUtils.brand,
                    model = deviceUtils.model
                )
            )
        }
}
