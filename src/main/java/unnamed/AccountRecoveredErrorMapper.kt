/*
 * Converts a failure into a Single: a server error saying the account is already recovered becomes
 * success, and anything else is emitted again unchanged as an error.
 */
package unnamed

import com.talneto.android.data.api.response.ApiErrorResponse
import com.talneto.android.data.exception.ServerResponseException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class AccountRecoveredErrorMapper : Function<Any, Single<Unit>> {
  override fun apply(throwable: Any): Single<Unit> {
    val throwable_: Throwable = throwable as Throwable
    // Exceptions that are not server responses give null here, so they fall into the error branch.
    val response_: ApiErrorResponse? = (throwable_ as? ServerResponseException)?.response
    val error_: String? = response_?.error
    return if (error_ == "ACCOUNT_ALREADY_RECOVERED") {
      Single.just(Unit)
    } else {
      Single.error(throwable_)
    }
  }
}
