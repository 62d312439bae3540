/*
 * Fetches the warning messages to show at a given booking step by forwarding the step identifiers
 * and any booking context the caller has to BookingRepository.getWarnings. Every context argument
 * defaults to null, so a caller at an early step can pass only what it already knows. The
 * repository call is passed through the inherited wrapResult, and the caller receives a
 * BaseResult.
 */
package com.talneto.android.features.booking.domain

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BookingStepId
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.WarningMessage
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.repository.BookingRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject

class GetBookingWarningsInteractor @Inject constructor(
    private val bookingRepository: BookingRepository
) : BaseInteractor() {

    operator fun invoke(
        bookingStep: TrackingAction.BookingStep,
        bookingStepId: BookingStepId,
        amount: BigDecimal? = null,
        fromCountry: Country? = null,
        toCountry: Country? = null,
        fromCurrency: Currency? = null,
        toCurrency: Currency? = null,
        cardId: String? = null,
        receiver: Recipient? = null,
        bookingToken: String? = null,
        paymentOptionType: PaymentOptionType? = null,
        wasFeeAutomaticallyChanged: Boolean? = null
    ): Single<BaseResult<List<WarningMessage>>> {
        // Single.defer builds the repository request only at subscription time, so each
        // subscription makes a fresh call. An exception thrown while building the request reaches
        // the subscriber as an error instead of escaping invoke.
        return wrapResult(Single.defer {
            bookingRepository.getWarnings(
                bookingStep = bookingStep,
                bookingStepId = bookingStepId,
                amount = amount,
                fromCountry = fromCountry,
                toCountry = toCountry,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
                cardId = cardId,
                receiver = receiver,
                bookingToken = bookingToken,
                paymentOptionType = paymentOptionType,
                wasFeeAutomaticallyChanged = wasFeeAutomaticallyChanged
            )
        })
    }
}
