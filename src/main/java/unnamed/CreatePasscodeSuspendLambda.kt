/*
 * Submits the create-passcode form of the current interactive auth step. It first checks that the
 * step has an actions model and passcode, resume URL, user ID and sign-up key fields, throwing a
 * distinct TGAuthenticationException for each missing one. It then builds a field-to-value map and
 * passes it to bravetoHelper.submitForm.
 */
package unnamed

import com.talneto.android.authentication.exceptions.TGAuthenticationException
import com.talneto.android.authentication.exceptions.types.TGAuthenticationErrorType
import com.talneto.android.authentication.extensions.actionsModel
import com.talneto.android.authentication.extensions.getField
import com.talneto.android.authentication.extensions.getFieldValue
import com.talneto.android.authentication.extensions.toError
import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import com.talneto.android.authentication.utils.Logger

class CreatePasscodeSuspendLambda(
    private val bravetoHelper: BravetoHelper,
    private val passcode: String
) {
	suspend operator fun invoke() {
		Logger.log("BravetoHelper", "createPasscode()")
		val step = bravetoHelper.interactiveFormStep
		// A null step also fails here, and the smart cast lets later getField calls treat step as
		// non-null.
		val actionsModel = step?.actionsModel
			?: throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_CREATE_PASSCODE_FORM.toError())
		val passcodeField = step.getField("passcode")
			?: throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_CREATE_PASSCODE_FORM_PASSCODE_FIELD.toError())
		val resumeUrlField = step.getField("resumeurl")
			?: throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_CREATE_PASSCODE_FORM_RESUME_URL_FIELD.toError())
		val userIdField = step.getField("userid")
			?: throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_CREATE_PASSCODE_FORM_USER_ID_FIELD.toError())
		val signUpKeyField = step.getField("signupkey")
			?: throw TGAuthenticationException(TGAuthenticationErrorType.MISSING_CREATE_PASSCODE_FORM_SIGN_UP_FIELD.toError())

		// Values are looked up separately from field names and may be null; only the passcode is
		// always sent.
		val resumeUrlFieldValue = step.getFieldValue("resumeurl")
		val userIdFieldValue = step.getFieldValue("userid")
		val signUpKeyFieldValue = step.getFieldValue("signupkey")

		// Keys are the names returned by getField, and any field whose value is null is left out
		// of the map.
		val paramsMap = mutableMapOf<String, String>(
			passcodeField to passcode
		).apply {
			resumeUrlFieldValue?.let { put(resumeUrlField, it) }
			userIdFieldValue?.let { put(userIdField, it) }
			signUpKeyFieldValue?.let { put(signUpKeyField, it) }
		}

		bravetoHelper.submitForm(actionsModel, paramsMap)
	}

}
