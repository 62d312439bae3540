package com.talneto.android.features.base.domain

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetSavedCardsInteractor @Inject constructor(
    internal val sessionRepository: SessionRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<SavedCreditCard>>> {
        // defer calls the repository only on subscription, so an exception thrown by fetchCards()
        // reaches wrapResult as an error signal.
        return Single.defer(sessionRepository::fetchCards)
            .wrapResult()
    }
}
