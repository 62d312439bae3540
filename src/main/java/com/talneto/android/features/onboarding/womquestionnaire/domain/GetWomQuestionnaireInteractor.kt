/*
 * Loads the WOM questionnaire from UserRepository and returns it wrapped into a BaseResult by the
 * inherited wrapResult.
 */
package com.talneto.android.features.onboarding.womquestionnaire.domain

import com.talneto.android.data.model.WomQuestionnaire
import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetWomQuestionnaireInteractor @Inject constructor(
    private val userRepository: UserRepository,
) : BaseInteractor() {

    /**
     * Single.defer postpones the repository call until subscription, so each subscription makes a
     * fresh request.
     */
    operator fun invoke(): Single<BaseResult<WomQuestionnaire>> = wrapResult(
        Single.defer { userRepository.getWomQuestionnaire() }
    )
}
