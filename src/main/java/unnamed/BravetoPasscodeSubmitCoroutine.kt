/*
 * Submits a passcode through a Braveto interactive form, as a suspend step that runs in a
 * coroutine scope. It fetches the current form step from the helper, requires both that step and
 * its actions model, looks up the password field, and submits a one-entry map that pairs that
 * field with the passcode.
 */
package unnamed

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.exceptions.types.TGAuthenticationErrorType
import com.talneto.android.authentication.extensions.getActionsModel
import com.talneto.android.authentication.extensions.getField
import com.talneto.android.authentication.extensions.toError
import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.utils.Logger
import kotlinx.coroutines.CoroutineScope

class BravetoPasscodeSubmitCoroutine(
    private val helper: BravetoHelper,
    private val passcode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.log("BravetoHelper", "submitPasscode()")
        val formResponse = helper.getInteractiveFormStep()
        val form = formResponse?.getActionsModel()
        // A missing step and a step without an actions model throw the same error type.
        if (formResponse == null || form == null) {
            throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_ENTER_PASSCODE_FORM.toError())
        }
        // A form without a password field throws its own error type, distinct from a missing form.
        val passwordField = formResponse.getField("password") ?: throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_ENTER_PASSCODE_FORM_PASSWORD_FIELD.toError())
        val fieldData = mapOf(passwordField to passcode)
        helper.submitForm(form, fieldData)
    }
}
