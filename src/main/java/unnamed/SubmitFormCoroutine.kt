/*
 * Submits the form and its parameters through the helper's haapiManager on the helper's IO
 * dispatcher, and returns whatever submitForm returns, typed as Any?.
 */
package unnamed

import com.talneto.android.authentication.helpers.braveto.BravetoHelper
import se.braveto.identityserver.haapi.android.sdk.models.actions.FormActionModel

class SubmitFormCoroutine(
    private val helper: BravetoHelper,
    private val form: FormActionModel,
    private val parameters: Map<String, String>
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val haapiManager = helper.haapiAccessor.haapiManager
        return haapiManager.submitForm(form, parameters, helper.ioDispatcher)
    }
}
