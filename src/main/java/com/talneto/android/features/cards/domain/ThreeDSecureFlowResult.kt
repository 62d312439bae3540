/*
 * A sealed set of outcomes of a 3-D Secure or payment flow, covering card, BLIK, Sofort, Tink,
 * Google Pay and Globus registration results, as well as cancel, error and country checks.
 */
package com.talneto.android.features.cards.domain

sealed class ThreeDSecureFlowResult {
    data class CardVerificationSuccess(val cardId: String) : ThreeDSecureFlowResult()

    object CardChargeSuccess : ThreeDSecureFlowResult()

    object BlikSuccess : ThreeDSecureFlowResult()

    object BlikProcessing : ThreeDSecureFlowResult()

    object SofortSuccess : ThreeDSecureFlowResult()

    object TinkProcessing : ThreeDSecureFlowResult()

    data object CvvRequired : ThreeDSecureFlowResult()

    object Cancel : ThreeDSecureFlowResult()

    object GooglePaySuccess : ThreeDSecureFlowResult()

    data class CardUnavailable(val reason: String) : ThreeDSecureFlowResult()

    /**
     * Because shouldBeShownToUser defaults to true, an Error reaches the user unless its creator
     * passes false.
     */
    data class Error(val details: String, val shouldBeShownToUser: Boolean = true) : ThreeDSecureFlowResult()

    /**
     * Holds whether the customer's own country supports pay-in, which is separate from the card
     * issuer's country.
     */
    data class OutsideSupportedCountries(val isCustomerFromSupportedPayInCountry: Boolean) : ThreeDSecureFlowResult()
    data class CardIssuerCountryNotSupported(val details: String) : ThreeDSecureFlowResult()

    object GlobusRegistrationSuccess : ThreeDSecureFlowResult()
    data class GlobusRegistrationFailed(val reason: String) : ThreeDSecureFlowResult()
}
