/*
 * Submits a phone number into the current interactive authentication form step. It locates the
 * step, its actions model and the username field, then submits a map binding that field to the
 * number.
 */
package unnamed

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.exceptions.types.TGAuthenticationErrorType
import com.talneto.android.authentication.extensions.actionsModel
import com.talneto.android.authentication.extensions.getField
import com.talneto.android.authentication.extensions.toError
import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.utils.Logger

suspend fun BravetoHelper.submitPhoneNumber(phoneNumber: String) {
    Logger.log("BravetoHelper", "submitPhoneNumber(phoneNumber=$phoneNumber)")

    // A missing step and a missing actions model raise the same missing-form error. A missing
    // username field has its own error type.
    val step = getInteractiveFormStep() ?: throw TGAuthenticationException(
        TGAuthenticationErrorType.MISSING_PHONE_NUMBER_FORM.toError()
    )

    val actionsModel = step.actionsModel ?: throw TGAuthenticationException(
        TGAuthenticationErrorType.MISSING_PHONE_NUMBER_FORM.toError()
    )

    val field = step.getField("username") ?: throw TGAuthenticationException(
        TGAuthenticationErrorType.MISSING_PHONE_NUMBER_FORM_USERNAME_FIELD.toError()
    )

    // The map holds exactly one entry, so only the username field is sent with the form.
    val dataMap = mapOf(field to phoneNumber)

    submitForm(actionsModel, dataMap)
}
