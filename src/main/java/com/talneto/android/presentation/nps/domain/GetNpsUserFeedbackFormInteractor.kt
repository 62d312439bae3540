/*
 * Fetches the NPS feedback form for the session's user: reads the user id, asks the rate
 * repository for that user's form, and wraps the result with the base interactor.
 */
package com.talneto.android.presentation.nps.domain

import com.talneto.android.data.model.nps.NpsUserFeedbackForm
import com.talneto.android.data.repository.RateRepository
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetNpsUserFeedbackFormInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val rateRepository: RateRepository
) : BaseInteractor() {

    operator fun invoke(): Maybe<BaseResult<NpsUserFeedbackForm>> {
        // Inside defer, the user id is read on each subscription rather than when invoke runs.
        return wrapResult(Maybe.defer {
            val userId = sessionRepository.getUserId()
            rateRepository.getNpsUserFeedbackForm(userId)
        })
    }
}
