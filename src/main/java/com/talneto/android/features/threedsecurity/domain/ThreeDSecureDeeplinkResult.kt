package com.talneto.android.features.threedsecurity.domain

/**
 * Lists every outcome a 3D Secure deep link can map to: objects for outcomes without data, data
 * classes carrying a reason, card id or card details. Being sealed, it lets a when cover all cases
 * without else.
 */
sealed class ThreeDSecureDeeplinkResult {
    object GlobusRegistrationSuccess : ThreeDSecureDeeplinkResult()
    data class GlobusRegistrationFailed(val reason: String?) : ThreeDSecureDeeplinkResult()
    object CardChargeSuccess : ThreeDSecureDeeplinkResult()
    object GooglePayChargeSuccess : ThreeDSecureDeeplinkResult()
    data class CardVerificationSuccess(val cardId: String, val isIssuedInSupportedCountry: Boolean) :
        ThreeDSecureDeeplinkResult()

    object SofortChargeSuccess : ThreeDSecureDeeplinkResult()
    object BlikChargeSuccess : ThreeDSecureDeeplinkResult()
    object BlikChargeProcessing : ThreeDSecureDeeplinkResult()
    object TinkChargeProcessing : ThreeDSecureDeeplinkResult()
    /**
     * cardIssuerCountryCode has no default, so callers must pass it even when null.
     */
    data class Failure(
        val reason: String?,
        val cardBrand: String? = null,
        val last4: String? = null,
        val cardIssuerCountryCode: String?,
    ) : ThreeDSecureDeeplinkResult()
}
