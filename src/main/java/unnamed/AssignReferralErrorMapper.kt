/*
 * Turns a failure from assigning a referral into an AssignReferralResult, so an error stream ends
 * in a result value instead of an error; the constructor's kind picks the mapping.
 */
package unnamed

import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.domain.core.raf.AssignReferralInteractor
import com.talneto.android.domain.core.raf.AssignReferralResult

import io.reactivex.rxjava3.functions.Function

// AssignReferralErrorMapper — maps an assign-referral error to a result:
//  - 0: server error code USER_ALREADY_MADE_BOOKINGS -> NotApplicable, otherwise Error;
//  - else: always Error.
class AssignReferralErrorMapper(
    val interactor: AssignReferralInteractor,
    val kind: Int,
) : Function<Any, Any> {
    override fun apply(t: Any): Any = when (kind) {
        0 -> {
            val error = t as Throwable
            // Only a ServerResponseException yields an error code; any other throwable, or a null
            // response or error, gives null and falls through to Error.
            val serverError = (error as? ServerResponseException)?.response?.error
            if (serverError == "USER_ALREADY_MADE_BOOKINGS")
                AssignReferralResult.NotApplicable
            else
                AssignReferralResult.Error(interactor.getDetails(error))
        }
        else -> (t as Throwable)
            .let { AssignReferralResult.Error(interactor.getDetails(it)) }
    }
}
