/*
 * Fetches the saved credit cards for a transfer between two countries, as a Single that runs on
 * the IO scheduler and whose outcome is wrapped into a BaseResult.
 */
package com.talneto.android.domain.core.booking

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.domain.model.calssificator.Country
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetBookingCardsInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) : BaseInteractor() {

    operator fun invoke(sourceCountry: Country?, sinkCountry: Country?): Single<BaseResult<List<SavedCreditCard>>> {
        // defer postpones the repository call until subscription, so each subscriber triggers a
        // fresh fetch.
        return Single.defer {
            // A null country passes a null code through to the repository.
            sessionRepository.fetchCreditCards(sourceCountry?.code, sinkCountry?.code)
                .subscribeOnIO()
        }.wrapResult()
    }
}
