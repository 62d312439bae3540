/*
 * Lists the commands a 3-D Secure view can be sent: load a page, cancel, or close with a
 * payment-specific success, processing or error result. Because the class is sealed, a when over
 * it can be exhaustive.
 */
package com.talneto.android.features.threedsecurity

sealed class ThreeDSecurityViewAction {
    data class LoadUrl(val url: String) : ThreeDSecurityViewAction()
    object Cancel : ThreeDSecurityViewAction()
    object CloseWithSofortSuccess : ThreeDSecurityViewAction()
    object CloseWithBlikSuccess : ThreeDSecurityViewAction()
    data class CloseWithCardVerificationSuccess(
        val cardId: String,
        val isIssuedInSupportedCountry: Boolean,
    ) : ThreeDSecurityViewAction()

    /**
     * errorCode defaults to null, so callers may give only a message.
     */
    data class CloseWithError(val errorMessage: String, val errorCode: String? = null) : ThreeDSecurityViewAction()
    object CloseWithTinkProcessing : ThreeDSecurityViewAction()
    object CloseWithBlikProcessing : ThreeDSecurityViewAction()
    object CloseWithGlobusRegistrationSuccess : ThreeDSecurityViewAction()
    data class CloseWithGlobusRegistrationFailed(val reason: String?) : ThreeDSecurityViewAction()
    object CloseWithCardChargeSuccess : ThreeDSecurityViewAction()
    object CloseWithGooglePaySuccess : ThreeDSecurityViewAction()
}
