/*
 * Runs the authentication v2 logout as an ordered chain of blocking steps. It logs out the
 * session, consumes the pending deep link, resets authentication and the live-chat identity,
 * reloads app configuration, starts a tracking session, refreshes the v2 flag and clears the
 * stored v2 access token. An exception from any step stops the remaining steps. The exception is
 * logged and then rethrown as an AuthenticationV2Exception with code AUT7.
 */
package unnamed

import com.talneto.android.data.exception.AuthenticationV2Exception
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import com.talneto.android.domain.core.authenticationv2.LogOutV2Interactor

private suspend fun LogOutV2Interactor.LogOutV2Coroutine(shouldUnregisterDevice: Boolean) {
        try {
            // blockingAwait blocks the thread until the Completable ends and throws if it fails,
            // which is how failures reach the catch.
            sessionRepository.logout(false, shouldUnregisterDevice).blockingAwait()
            deepLinksManager.setPendingDeepLinkNavigationDestinationConsumed()
            authenticationManager.reset()
            resetLiveChatIdentityInteractor.invoke().blockingAwait()
            // onErrorComplete turns a configuration failure into completion, so this step never
            // aborts the logout.
            initializeAppConfigurationInteractor().onErrorComplete().blockingAwait()
            initTrackingActionSessionInteractor().blockingSubscribe()
            exceptionsLogger.logToDatadog(
                "Calling updateIsAuthenticationV2EnabledFlagInteractor() from LogOutV2Interactor"
            )
            updateIsAuthenticationV2EnabledFlagInteractor()
            saveShouldSendPhoneNumberInAuthenticationV2StartInteractor(false)
            memoryDataSource.clearAuthenticationV2AccessToken()
            exceptionsLogger.logMessage("Successfully logged out in authentication v2 flow")
            exceptionsLogger.logToDatadog("Successfully logged out in authentication v2 flow")
        } catch (e: Exception) {
            val errorMessage =
                "Failed to logout " + " in authentication v2 flow, internalErrorCode=" +
                    AuthenticationV2InternalErrorCodeType.AUT7.value
            exceptionsLogger.logMessage(errorMessage)
            exceptionsLogger.logError(e, errorMessage)
            // The wrapper keeps the original message and cause, but not the original exception
            // itself.
            val exception = AuthenticationV2Exception(
                AuthenticationV2InternalErrorCodeType.AUT7.value,
                e.message,
                e.cause
            ) as Exception

            exceptionsLogger.logErrorToDatadog(exception, errorMessage, emptyList(), false)

            throw exception
        }
    }
