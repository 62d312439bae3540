/*
 * Submits a one-time code through BravetoHelper's current interactive form step, as a suspending
 * function taking a coroutine scope. It logs the call and then looks up the form, its actions and
 * its "otp" field. Finally it submits a one-entry map from that field to the code.
 */
package unnamed

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.exceptions.types.TGAuthenticationErrorType
import com.talneto.android.authentication.extensions.actionsModel
import com.talneto.android.authentication.extensions.getField
import com.talneto.android.authentication.extensions.toError
import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.utils.Logger
import kotlinx.coroutines.CoroutineScope

class SubmitOtpCoroutine(
    private val bravetoHelper: BravetoHelper,
    private val otp: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        Logger.log("BravetoHelper", "submitOtp()")

        val otpForm = bravetoHelper.getInteractiveFormStep()
        // A missing step and a step without actions both raise MISSING_OTP_FORM. This is checked
        // before the field, so a form lacking both actions and the field reports the form error.
        val actions = otpForm?.actionsModel
            ?: throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_OTP_FORM.toError())
        val otpFormField = otpForm?.getField("otp")
            ?: throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_OTP_FORM_CODE_FIELD.toError())
        val requestData = mutableMapOf(otpFormField to otp)
        bravetoHelper.submitForm(actions, requestData)
    }
}
