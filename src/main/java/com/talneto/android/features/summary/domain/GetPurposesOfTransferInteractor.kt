/*
 * Loads a transfer's additional booking requirements from BookingRepository and maps them into a
 * pair of those requirements and a purpose-of-transfer item. The Single is then passed through the
 * base class's logError and wrapResult, so callers receive a BaseResult.
 */
package com.talneto.android.features.summary.domain

import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.repository.BookingRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Pair

class GetPurposesOfTransferInteractor @Inject constructor(
    internal val bookingRepository: BookingRepository,
    private val mapper: PurposeOfTransferItemMapper
) : BaseInteractor() {
    operator fun invoke(
        fromCountryCode: String?,
        toCountryCode: String?,
        fromCurrency: Currency?,
        toCurrency: Currency?,
        receiverId: Long?
    ): Single<BaseResult<Pair<BookingAdditionalRequirements, PurposeOfTransferItem>>> =
        Single.defer {
            // Because of the defer, the repository is queried again on every subscription. All
            // nullable arguments are forwarded as they are.
            bookingRepository.getBookingAdditionalRequirements(
                fromCountryCode,
                toCountryCode,
                fromCurrency,
                toCurrency,
                receiverId
            )
        }
            .map { mapper(it) }
            .logError()
            .wrapResult()
}
