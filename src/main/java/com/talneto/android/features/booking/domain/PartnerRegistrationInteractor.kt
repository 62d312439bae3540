package com.talneto.android.features.booking.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PartnerRegistrationInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val initiateThreeDSecureInteractor: InitiateThreeDSecureInteractor,
) : BaseInteractor() {

    /**
     * A null response.response means no 3-D Secure step is needed, so the flow reports Success at
     * once. Failures are turned into a result by mapError instead of reaching subscribers as
     * errors.
     */
    operator fun invoke(): Single<ThreeDSecureFlowResult> = userRepository.partnerRegistration()
        .flatMap { response ->
            response.response
                ?.let { Single.just(it) }
                ?.flatMap { initiateThreeDSecureInteractor(it) }
                ?: Single.just(ThreeDSecureFlowResult.Success)
        }
        .observeOnIO()
        .onErrorReturn { it.mapError() }
        .subscribeOnIO()
}
