/*
 * Passes the given answer list to UserRepository for saving and reports completion as a BaseResult
 * of Unit via wrapResult.
 */
package com.talneto.android.features.onboarding.womquestionnaire.domain

import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveWomQuestionnaireInteractor @Inject constructor(
    private val userRepository: UserRepository,
) : BaseInteractor() {

    /**
     * The deferred Completable runs the save only when subscribed, once per subscriber.
     */
    operator fun invoke(answers: List<String>): Single<BaseResult<Unit>> = wrapResult(
        Completable.defer { userRepository.saveWomQuestionnaire(answers) }
    )
}
