/*
 * Saves the flag for sending the phone number at the start of authentication v2 through the
 * interactor's local data source.
 */
package unnamed

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.domain.core.authenticationv2.SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor

class SaveShouldSendPhoneNumberCoroutine(private val interactor: SaveShouldSendPhoneNumberInAuthenticationV2StartInteractor, private val shouldSendPhoneNumberInAuthenticationV2Start: Boolean) {
    suspend operator fun invoke() {
        // Any Exception from the save is caught and logged as a TGAuthenticationException, so the
        // caller never sees the failure and the flag may stay unsaved.
        try {
            interactor.localDataSource.saveShouldSendPhoneNumberInAuthenticationV2Start(shouldSendPhoneNumberInAuthenticationV2Start)
        } catch (e: Exception) {
            interactor.exceptionsLogger.logError(TGAuthenticationException(message = "Failed to save should send phone number in authentication v2 start flag"), "Failed save should send phone number in authentication v2 start flag")
        }
    }
}
