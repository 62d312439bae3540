/*
 * Changes the payment option of an international transfer booking through the repository, and
 * returns the updated booking details wrapped in a BaseResult by the base class's wrapResult. For
 * a CalculatorException, the error text comes from the string resource tied to its status; other
 * errors fall back to the base class text.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.data.exception.CalculatorException
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.repository.InternationalTransfersRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChangeInternationalTransfersPaymentOptionInteractor @Inject constructor(
    private val internationalTransfersRepository: InternationalTransfersRepository
) : BaseInteractor() {

    override fun getDetails(error: Throwable): String {
        return when (error) {
            is CalculatorException -> stringsProvider.getString(error.status.stringRes)
            else -> super.getDetails(error)
        }
    }

    operator fun invoke(
        bookingId: Long,
        paymentOptionType: PaymentOptionType
    ): Single<BaseResult<BankBookingDetails>> =
        wrapResult(
            Single.defer {
                // Single.defer delays the repository call until subscription; the repository gets
                // the option's value field, not the PaymentOptionType itself.
                internationalTransfersRepository.changePaymentOption(bookingId, paymentOptionType.value)
            }
        )
}
