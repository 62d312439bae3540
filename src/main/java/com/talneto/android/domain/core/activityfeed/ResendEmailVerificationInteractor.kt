/*
 * Asks the user repository to resend the email verification, deferred until subscription and run
 * on the IO scheduler.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.UserRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ResendEmailVerificationInteractor @Inject constructor(
    private val userRepository: UserRepository
) {

    /**
     * No error fallback is applied here, so a failure reaches the subscriber.
     */
    operator fun invoke(): Completable =
        Completable.defer { userRepository.resendEmailVerification() }
            .subscribeOnIO()
}
