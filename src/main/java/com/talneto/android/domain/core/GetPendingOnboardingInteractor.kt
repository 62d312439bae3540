package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPendingOnboardingInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    /**
     * Maps the stored pending type to a result; a null type or any read error yields None.
     */
    operator fun invoke(): Single<GetPendingOnboardingResult> {
        return subscribeOnIO(
            Single.fromCallable {
                sessionRepository.getPendingOnboardingType()?.let { pendingOnboardingType ->
                    when (pendingOnboardingType) {
                        LoginResult.PENDING_CONSENT -> GetPendingOnboardingResult.Consent
                        LoginResult.PENDING_ONBOARDING -> GetPendingOnboardingResult.Full
                        LoginResult.PENDING_ADDRESS -> GetPendingOnboardingResult.Address
                    }
                } ?: GetPendingOnboardingResult.None
            }.onErrorReturn { GetPendingOnboardingResult.None }
        )
    }
}
