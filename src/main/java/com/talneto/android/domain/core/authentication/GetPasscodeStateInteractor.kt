/*
 * Reports whether the user should enter an existing passcode or create a new one.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPasscodeStateInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    /**
     * A null state fails the !! check and, like any repository error, falls back to Create.
     */
    operator fun invoke(): Single<GetPasscodeStateResult> =
        Single.fromCallable { sessionRepository.passCodeState()!! }
            .map { it.asResult }
            .onErrorReturn { GetPasscodeStateResult.Create }
            .subscribeOnIO()

    /**
     * Maps each repository state to the result of the same name: ENTER to Enter and CREATE to
     * Create.
     */
    private val SessionRepository.PassCodeState.asResult: GetPasscodeStateResult
        get() = when (this) {
            SessionRepository.PassCodeState.ENTER -> GetPasscodeStateResult.Enter
            SessionRepository.PassCodeState.CREATE -> GetPasscodeStateResult.Create
        }
}
