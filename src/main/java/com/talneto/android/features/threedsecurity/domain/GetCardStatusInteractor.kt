/*
 * Fetches a card's status by id from the booking repository; Single.defer postpones that call
 * until each subscription, and wrapResult delivers the outcome as a BaseResult.
 */
package com.talneto.android.features.threedsecurity.domain

import com.talneto.android.data.model.booking.CardStatus
import com.talneto.android.data.repository.BookingRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCardStatusInteractor @Inject constructor(
    private val bookingRepository: BookingRepository,
) : BaseInteractor() {
    operator fun invoke(cardId: String): Single<BaseResult<CardStatus>> =
        wrapResult(Single.defer { bookingRepository.getCardStatus(cardId) })
}
