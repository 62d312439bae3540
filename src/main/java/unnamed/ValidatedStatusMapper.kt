/*
 * Turns a national ID validation response into a Completable. It completes only when the status
 * equals "VALIDATED" exactly, including case, and otherwise fails with
 * WrongValidateNationalIdStatusException.
 */
package unnamed

import com.talneto.android.data.api.response.ValidateNationalIdResponse
import com.talneto.android.data.exception.WrongValidateNationalIdStatusException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object ValidatedStatusMapper : Function<ValidateNationalIdResponse, Completable> {
    override fun apply(t: ValidateNationalIdResponse): Completable {
        return if (t.status == "VALIDATED") Completable.complete() else Completable.error(WrongValidateNationalIdStatusException())
    }
}
