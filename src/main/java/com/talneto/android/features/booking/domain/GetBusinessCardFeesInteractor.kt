/*
 * Fetches quote fees with the flag set to true, on the IO scheduler, with the outcome wrapped in a
 * BaseResult. A booking id takes precedence over a booking token when both are given.
 */
package com.talneto.android.features.booking.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.booking.QuoteFees
import com.talneto.android.data.repository.CalculatorRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetBusinessCardFeesInteractor @Inject constructor(
    private val calculatorRepository: CalculatorRepository
) : BaseInteractor() {

    operator fun invoke(
        bookingId: Long?,
        bookingToken: String?
    ): Maybe<BaseResult<QuoteFees>> {
        // If bookingId and bookingToken are both null, the Maybe completes empty and the
        // repository is not called.
        return wrapResult(
            Maybe.defer {
                (bookingId?.let { calculatorRepository.getQuoteFees(it, true) }
                    ?: bookingToken?.let { calculatorRepository.getQuoteFees(it, true) })?.toMaybe() ?: Maybe.empty()
            }
        ).subscribeOnIO()
    }
}
