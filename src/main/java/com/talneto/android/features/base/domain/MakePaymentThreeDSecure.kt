package com.talneto.android.features.base.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.features.cards.domain.InitiateThreeDSecureInteractor
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.internationaltransfers.domain.ChargeInternationalTransfersResult
import com.talneto.android.features.threedsecurity.ThreeDSecurityParams
import io.reactivex.rxjava3.core.Single

/**
 * The 3-D Secure step of the Make*Payment interactors: a failed charge becomes the matching flow
 * result, a successful one opens its redirect URL on the 3-D Secure screen.
 */
internal operator fun <T> InitiateThreeDSecureInteractor.invoke(
    chargeResult: ChargeInternationalTransfersResult<T>,
    trackingData: ThreeDSecurityParams.TrackingData,
    redirectUrl: (T) -> String?
): Single<ThreeDSecureFlowResult> = when (chargeResult) {
    is ChargeInternationalTransfersResult.Success ->
        invoke(null, ThreeDSecurityParams(redirectUrl = redirectUrl(chargeResult.data).orEmpty(), trackingData = trackingData))
    is ChargeInternationalTransfersResult.Error ->
        Single.just(ThreeDSecureFlowResult.Error(chargeResult.details, chargeResult.shouldBeShownToUser))
    is ChargeInternationalTransfersResult.OutsideSupportedCountriesError ->
        Single.just(ThreeDSecureFlowResult.OutsideSupportedCountries(chargeResult.isCustomerFromSupportedPayInCountry))
    ChargeInternationalTransfersResult.CvvRequired -> Single.just(ThreeDSecureFlowResult.CvvRequired)
}

/** Logs an Error result of a payment under the interactor's name. */
internal fun BaseInteractor.handleError(result: ThreeDSecureFlowResult.Error) =
    exceptionsLogger.logMessage("${javaClass.simpleName}: ${result.details}")
