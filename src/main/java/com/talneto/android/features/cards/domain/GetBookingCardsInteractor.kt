/*
 * Loads the saved credit cards for a source and sink country from the session repository and
 * converts the stream with wrapResult into a BaseResult holding the card list.
 */
package com.talneto.android.features.cards.domain

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBookingCardsInteractor @Inject constructor(
    val sessionRepository: SessionRepository
) : BaseInteractor() {

    //region Invoke operator

    operator fun invoke(sourceCountry: Country?, sinkCountry: Country?): Single<BaseResult<List<SavedCreditCard>>> {

        // Null countries pass null codes, and deferring repeats the fetch on each subscription.
        val getCardsSingle = Single.defer {
            sessionRepository.fetchCreditCards(sourceCountry?.code, sinkCountry?.code)
        }

        return getCardsSingle.wrapResult()
    }

    //endregion
}
