/*
 * Submits a captcha token through the helper's current interactive form step. It reads the step's
 * actions model and the form field named h-captcha-response, maps that field to the token, and
 * passes both to submitForm.
 */
package unnamed

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.exceptions.types.TGAuthenticationErrorType
import com.talneto.android.authentication.extensions.actionsModel
import com.talneto.android.authentication.extensions.getField
import com.talneto.android.authentication.extensions.toError
import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.utils.Logger

class CaptchaSubmitContinuation(
    private val helper: BravetoHelper,
    private val captchaToken: String
) {
    suspend fun submit() {
        Logger.log("BravetoHelper", "submitCaptcha()")

        // Both lookups use this single read of the step. A missing actions model or a missing
        // token field each throws its own TGAuthenticationException before anything is submitted.
        val step = helper.interactiveFormStep
        val actionsModel = step?.actionsModel
            ?: throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_CAPTCHA_FORM.toError())
        val captchaTokenField = step?.getField("h-captcha-response")
            ?: throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_CAPTCHA_FORM_TOKEN_FIELD.toError())

        val fields: Map<String, String> = mapOf(captchaTokenField to captchaToken)

        helper.submitForm(actionsModel, fields)
    }
}
