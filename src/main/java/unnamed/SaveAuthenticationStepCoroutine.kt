/*
 * Persists data after an authentication step. For enter-passcode and create-passcode steps it
 * encrypts the passcode. It then encrypts and saves the sanitized phone number from the response.
 */
package unnamed

import com.talneto.android.authentication.model.TGAuthenticationStep
import com.talneto.android.authentication.model.TGAuthenticationStepResponse
import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor

internal class SaveAuthenticationStepCoroutine(
    private val interactor: AuthenticateV2Interactor,
    private val step: TGAuthenticationStep,
    private val response: TGAuthenticationStepResponse
) {
    // Returns null when the response carries no sanitized phone number
    suspend operator fun invoke(): Unit? {
        // Only the two passcode step types trigger encryption; any other step goes straight to the
        // phone number handling.
        when (step) {
            is TGAuthenticationStep.TGEnterPasscodeStep -> {
                // blockingSubscribe blocks the calling thread until encryption finishes, so the
                // phone number is saved only after it.
                interactor.encryptPassCode(step.passcode)
                    .blockingSubscribe()
            }

            is TGAuthenticationStep.TGCreatePasscodeStep -> {
                interactor.encryptPassCode(step.passcode)
                    .blockingSubscribe()
            }

            else -> {
                // no-op
            }
        }
        return response.sanitizedPhoneNumber
            ?.let {
                interactor.encryptAndSaveSanitizedPhoneNumber(it)
                // Maps the save to Unit, so a present phone number always gives a non-null result.
                Unit
            }
    }
}
