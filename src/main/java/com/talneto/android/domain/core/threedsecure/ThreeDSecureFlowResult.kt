/*
 * Lists the outcomes that a 3-D Secure or payment flow can end in, as a sealed hierarchy so that a
 * `when` over it can cover every case. Outcomes that carry no data are singleton data objects, and
 * each one's toString returns its own bare name. Outcomes that need context carry it as fields: a
 * reason or detail string, a card id or a country-support flag.
 */
package com.talneto.android.domain.core.threedsecure

sealed class ThreeDSecureFlowResult {
    data object GooglePaySuccess: ThreeDSecureFlowResult() {
        override fun toString(): String = "GooglePaySuccess"
    }

    /**
     * Carries only whether the customer is from a supported pay-in country.
     */
    data class OutsideSupportedCountries(val isCustomerFromSupportedPayInCountry: Boolean) : ThreeDSecureFlowResult()
    data object CardChargeSuccess: ThreeDSecureFlowResult() {
        override fun toString(): String = "CardChargeSuccess"
    }
    data class GlobusRegistrationFailed(val reason: String): ThreeDSecureFlowResult()
    data object GlobusRegistrationSuccess: ThreeDSecureFlowResult() {
        override fun toString(): String = "GlobusRegistrationSuccess"
    }
    /**
     * shouldBeShownToUser defaults to true, so a caller must pass false explicitly to keep the
     * details from being shown.
     */
    data class Error(val details: String, val shouldBeShownToUser: Boolean = true): ThreeDSecureFlowResult()
    data object SofortSuccess: ThreeDSecureFlowResult() {
        override fun toString(): String = "SofortSuccess"
    }
    data object BlikProcessing: ThreeDSecureFlowResult() {
        override fun toString(): String = "BlikProcessing"
    }
    data object TinkProcessing: ThreeDSecureFlowResult() {
        override fun toString(): String = "TinkProcessing"
    }
    data object BlikSuccess: ThreeDSecureFlowResult() {
        override fun toString(): String = "BlikSuccess"
    }
    data object Cancel: ThreeDSecureFlowResult() {
        override fun toString(): String = "Cancel"
    }
    data class CardIssuerCountryNotSupported(val details: String): ThreeDSecureFlowResult()
    data object CvvRequired: ThreeDSecureFlowResult() {
        override fun toString(): String = "CvvRequired"
    }
    data class CardUnavailable(val reason: String): ThreeDSecureFlowResult()
    /**
     * The one outcome that reports which card passed verification, by its id.
     */
    data class CardVerificationSuccess(val cardId: String): ThreeDSecureFlowResult()
}
