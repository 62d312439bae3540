/*
 * Deletes the user's account as one Rx chain: a session step runs first, then the passcode-based
 * deletion, then a CRM unauthenticate step, and the whole outcome is wrapped into a Single of
 * BaseResult.
 */
package com.talneto.android.features.deleteaccount.domain

import com.talneto.android.data.exception.InvalidPasscodeException
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.data.repository.UserRepository
import com.talneto.android.data.track.CrmManager
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DeleteAccountInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val sessionRepository: SessionRepository,
    private val crmManager: CrmManager
) : BaseInteractor() {
    /**
     * Nothing runs until the Single is subscribed, because defer postpones the session call; if
     * that Completable errors, the passcode check and the deletion are both skipped.
     */
    operator fun invoke(passcode: String?): Single<BaseResult<Unit>> =
        Completable.defer { sessionRepository.getTerminateSession() }.andThen(
            when (passcode) {
                // A null passcode fails only after the session step has completed, since andThen
                // puts this branch second.
                null -> Completable.error(InvalidPasscodeException())
                else -> userRepository.deleteAccount(passcode)
                    .andThen(
                        Completable.fromAction {
                            // Errors thrown here are swallowed by onErrorComplete, so a completed
                            // deletion still reports success.
                            crmManager.unauthenticate()
                        }.onErrorComplete()
                    )
            }
        ).wrapResult()
}
