/*
 * Calls the repository's resendEmailVerification lazily for each subscription via subscribeOnIO;
 * unlike the rate and feedback interactors, any error reaches the subscriber.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.UserRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ResendEmailVerificationInteractor @Inject constructor(
    val userRepository: UserRepository,
) {

    operator fun invoke(): Completable =
        Completable.defer { userRepository.resendEmailVerification() }
            .subscribeOnIO()
}
