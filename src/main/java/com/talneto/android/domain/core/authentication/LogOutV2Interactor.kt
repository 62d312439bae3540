/*
 * Logs the user out. It deletes the current and expired sessions, clears in-memory data, and runs
 * authenticationV2ResetInteractor when shouldUnregisterDevice is true, which is the default. It
 * then re-initialises the live chat identity, tracking session, app configuration and V2 flag, and
 * records that the phone number should be sent at the next authentication start. All steps run in
 * this order on the IO dispatcher. The result is always Completed unless a step throws, in which
 * case the exception propagates to the caller.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.navigation.DeepLinksManager
import com.talneto.android.core.util.dagger.IoDispatcher
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseCoroutinesInteractor
import com.talneto.android.domain.core.InitTrackingActionSessionInteractor
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.ResetLiveChatIdentityInteractor
import com.talneto.android.domain.core.authenticationv2.UpdateIsAuthenticationV2EnabledFlagInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LogOutV2Interactor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val authenticationV2ResetInteractor: AuthenticationV2ResetInteractor,
    private val resetLiveChatIdentityInteractor: ResetLiveChatIdentityInteractor,
    private val initTrackingActionSessionInteractor: InitTrackingActionSessionInteractor,
    private val initializeAppConfigurationInteractor: InitializeAppConfigurationInteractor,
    private val updateIsAuthenticationV2EnabledFlagInteractor: UpdateIsAuthenticationV2EnabledFlagInteractor,
    private val saveShouldSendPhoneNumberInAuthenticationStartInteractor: SaveShouldSendPhoneNumberInAuthenticationStartInteractor,
    private val deepLinksManager: DeepLinksManager,
    private val memoryDataSource: MemoryDataSource,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : BaseCoroutinesInteractor() {

    suspend operator fun invoke(shouldUnregisterDevice: Boolean = true): LogoutV2Result = withContext(dispatcher) {
        sessionRepository.deleteSession()
        sessionRepository.deleteExpiredSession()
        // Cleared before the flag below is written into memory, so the new value stays.
        memoryDataSource.clear()

        // Callers pass false to skip the V2 reset step while still clearing everything else.
        if (shouldUnregisterDevice) {
            authenticationV2ResetInteractor()
        }

        resetLiveChatIdentityInteractor()
        initTrackingActionSessionInteractor()
        initializeAppConfigurationInteractor()
        updateIsAuthenticationV2EnabledFlagInteractor()
        // Writes true so that the next authentication start includes the phone number.
        saveShouldSendPhoneNumberInAuthenticationStartInteractor(true)

        // Clears any pending deep link destination left over from the logged-out session.
        deepLinksManager.pendingDeepLinkNavigationDestination = null

        LogoutV2Result.Completed
    }
}
