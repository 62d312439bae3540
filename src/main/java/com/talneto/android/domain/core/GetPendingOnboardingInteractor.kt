package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPendingOnboardingInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    /**
     * Reads what onboarding the stored session still lacks; any read error yields None.
     */
    operator fun invoke(): Single<GetPendingOnboardingResult> {
        return subscribeOnIO(
            Single.fromCallable {
                // An incomplete profile wins over missing consent; no session means nothing pending.
                val session = sessionRepository.getSession()
                when {
                    session == null -> GetPendingOnboardingResult.None
                    !session.isProfileCompleted -> GetPendingOnboardingResult.Full
                    !session.isConsentGiven() -> GetPendingOnboardingResult.Consent
                    else -> GetPendingOnboardingResult.None
                }
            }.onErrorReturn { GetPendingOnboardingResult.None }
        )
    }
}
