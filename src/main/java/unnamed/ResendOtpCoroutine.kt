package unnamed

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.exceptions.types.TGAuthenticationErrorType
import com.talneto.android.authentication.extensions.getLink
import com.talneto.android.authentication.extensions.toError
import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.utils.Logger

class ResendOtpCoroutine(private val helper: BravetoHelper) {

    /**
     * Resends the OTP by following the form's "restart" link. Throws TGAuthenticationException
     * when there is no interactive form step or no such link.
     */
    suspend operator fun invoke() {
        logd("resendOtp()")

        // make sure that we are on the OTP form
        val form =
            helper.getInteractiveFormStep() ?: throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_OTP_FORM.toError())

        // get the restart link out of the form
        val link = form.getLink("restart") ?: throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_OTP_RESEND_LINK.toError())

        // execute the provided link
        helper.followLink(link)
    }

    private fun logd(message: String) = Logger.log("BravetoHelper", message)
}
