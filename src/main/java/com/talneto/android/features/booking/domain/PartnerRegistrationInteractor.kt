/*
 * Registers the user with a partner through UserRepository, then hands the returned redirect URL
 * to the 3-D Secure interactor as a card-adding step tracked as a card payment. The onErrorReturn
 * sits after flatMap, so errors from the registration request and from the 3-D Secure step both
 * reach it. observeOnIO and subscribeOnIO set the schedulers the chain runs on.
 */
package com.talneto.android.features.booking.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * partnerRegistration is called as soon as invoke runs, not on subscription, because this chain is
 * not wrapped in Single.defer as the other interactors' chains are.
 */
class PartnerRegistrationInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val initiateThreeDSecureInteractor: InitiateThreeDSecureInteractor,
) : BaseInteractor() {

    /**
     * The registration's redirect page is opened as a card-adding 3-D Secure step; its result is
     * the flow's. Failures are turned into GlobusRegistrationFailed instead of reaching
     * subscribers as errors.
     */
    operator fun invoke(): Single<ThreeDSecureFlowResult> = userRepository.partnerRegistration()
        .flatMap { registration ->
            initiateThreeDSecureInteractor(
                false,
                ThreeDSecurityParams(
                    redirectUrl = registration.redirectUrl,
                    isAddingCard = true,
                    trackingData = ThreeDSecurityParams.TrackingData(paymentOptionType = PaymentOptionType.CARD)
                )
            )
        }
        .observeOnIO()
        .onErrorReturn { ThreeDSecureFlowResult.GlobusRegistrationFailed(getDetails(it)) }
        .subscribeOnIO()
}
