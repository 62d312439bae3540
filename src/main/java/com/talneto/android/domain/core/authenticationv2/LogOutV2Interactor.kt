package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.InitTrackingActionSessionInteractor
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

class LogOutV2Interactor @Inject constructor(
  private val sessionRepository: SessionRepository,
  private val authenticationManager: TGAuthenticationManager,
  private val resetLiveChatIdentityInteractor: ResetLiveChatIdentityInteractor,
  private val initTrackingActionSessionInteractor: InitTrackingActionSessionInteractor,
  private val initializeAppConfigurationInteractor: InitializeAppConfigurationInteractor,
  private val updateIsAuthenticationV2EnabledFlagInteractor: UpdateIsAuthenticationV2EnabledFlagInteractor,
  private val saveShouldSendPhoneNumberInAuthenticationV2StartInteractor: SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor,
  private val deepLinksManager: DeepLinksManager,
  private val memoryDataSource: MemoryDataSource,
  @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

  /**
   * Logs out on the back end (unregistering the device for notifications first, when asked), restarts the app
   * configuration signed out, and clears the session, the trusted-device GUID, the identity client's last flow, in-memory data
   * and the last deep link.
   */
  suspend operator fun invoke(shouldUnregisterDevice: Boolean = true): Unit = withContext(dispatcher) {
    // The back end ends the session first, while the request still carries it.
    if (shouldUnregisterDevice) sessionRepository.unregisterDeviceForNotifications().await()
    sessionRepository.logout().await()
    resetLiveChatIdentityInteractor().await()
    initializeAppConfigurationInteractor().onErrorComplete().await()
    initTrackingActionSessionInteractor().await()

    sessionRepository.deleteSession()
    sessionRepository.deleteExpiredSession()

    sessionRepository.removeTrustedDeviceGuid()

    // The identity client's last flow goes too, so the next log-in v2 starts signed out.
    authenticationManager.reset()

    memoryDataSource.clear()

    // After logout, the next V2 start will not send the phone number.
    saveShouldSendPhoneNumberInAuthenticationV2StartInteractor(false)

    // This must run after memoryDataSource.clear(). The interactor writes the flag into memory,
    // and clearing afterwards would drop the value.
    updateIsAuthenticationV2EnabledFlagInteractor()

    deepLinksManager.pendingDeepLinkNavigationDestination = null

    // This is reset last, after clear(), so the instant fingerprint setting is null when logout
    // ends.
    memoryDataSource.enableInstantFingerprintAuthentication = null
  }
}
