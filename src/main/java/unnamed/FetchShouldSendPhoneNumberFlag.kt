package unnamed

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.domain.core.authenticationv2.ShouldSendPhoneNumberInAuthenticationV2StartInteractor

/**
 * Reads whether the phone number is sent in the authentication v2 start request.
 * Defaults to true when the flag is unset and to false when reading it fails.
 */
class FetchShouldSendPhoneNumberFlag(private val interactor: ShouldSendPhoneNumberInAuthenticationV2StartInteractor) {

    suspend operator fun invoke(): Boolean {
        return try {
            interactor.flagProvider.shouldSendPhoneNumberInAuthenticationV2Start ?: true
        } catch (e: Exception) {
            interactor.exceptionsLogger.logError(
                TGAuthenticationException(message = "Failed to get should send phone number in authentication v2 start flag"),
                "Failed to get should send phone number in authentication v2 start flag",
            )
            return false
        }
    }
}
