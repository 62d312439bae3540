/*
 * Finds one saved card by its id among the cards from fetchCards, and wraps the outcome through
 * wrapResult.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchCardInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) : BaseInteractor() {

    operator fun invoke(cardId: String): Single<BaseResult<SavedCreditCard>> {
        // firstElement keeps the first card whose id matches. With no match the Maybe is empty,
        // and toSingle turns that into a NoSuchElementException that reaches wrapResult as an
        // error.
        return Maybe.defer { sessionRepository.fetchCards().flattenAsObservable { it }.filter { it.id == cardId }.firstElement() }
            .toSingle()
            .wrapResult()
    }
}
