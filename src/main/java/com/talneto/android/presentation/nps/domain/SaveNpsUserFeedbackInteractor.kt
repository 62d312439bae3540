/*
 * Sends an NPS rating, with optional answers and comment, to the rate repository and turns the
 * resulting Completable into a Single of BaseResult<Unit> through wrapResult.
 */
package com.talneto.android.presentation.nps.domain

import com.talneto.android.data.repository.RateRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveNpsUserFeedbackInteractor @Inject constructor(
    private val rateRepository: RateRepository
) : BaseInteractor() {

    operator fun invoke(
        rating: Int,
        answers: List<String>?,
        comment: String?
    ): Single<BaseResult<Unit>> {
        // Defer postpones the repository call until subscription, so calling invoke alone saves
        // nothing.
        return wrapResult(Completable.defer {
            rateRepository.saveNpsUserFeedback(rating, answers, comment)
        })
    }
}
