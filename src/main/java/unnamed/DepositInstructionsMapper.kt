/*
 * Wraps the repository's bookingDetailsMapper as an RxJava Function; each apply passes the deposit
 * instructions straight to it and returns its untyped result.
 */
package unnamed

import com.talneto.android.data.api.response.BookingResponse
import com.talneto.android.data.repository.BookingRepository

import io.reactivex.rxjava3.functions.Function

class `DepositInstructionsMapper`(
  private val repository: `BookingRepository`,
) : `Function`<BookingResponse.DepositInstructions, Any?> {
  override fun apply(it: BookingResponse.DepositInstructions): Any? = repository.bookingDetailsMapper.invoke(it)
}
