/*
 * Builds the parameter bundle for starting ID verification from a session token, flow and API URL.
 * Each call creates an email support entry, with its title and subtitle read from the interactor's
 * string provider and its icon from the interactor's context, and a new support callback around
 * the interactor. The stored success action and language pass through unchanged.
 */
package unnamed

import com.ixrevan.sns.core.data.model.SNSSupportItem
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.idverification.sumsub.SumSubParams
import com.talneto.android.features.verification.domain.StartIdVerificationInteractor

class SumSubParamsFactory(
    private val interactor: StartIdVerificationInteractor,
    private val successAction: () -> Unit,
    private val language: String
) : (String, String, String) -> SumSubParams {

    override fun invoke(
        sessionToken: String,
        flow: String,
        apiUr: String
    ): SumSubParams {
        val supportItem = SNSSupportItem(
            interactor.stringsProvider.getString("sumsub_support_email_title"),
            interactor.stringsProvider.getString("sumsub_support_email_subtitle"),
            SNSSupportItem.Type.Email,
            "support@company.example",
            interactor.context.getDrawableCompat(com.ixrevan.sns.R.drawable.sns_ic_email)
        )
        val callback = SumSubSupportCallback(interactor)

        return SumSubParams(
            sessionToken,
            flow,
            apiUr,
            supportItem,
            callback,
            successAction,
            language
        )
    }
}
