/*
 * Feeds 3-D Secure deep-link URLs to HandleThreeDSecureDeeplinkInteractor and checks the typed
 * result it builds from the link's status and query parameters. It also checks the scheme test
 * that decides whether a URL is such a link at all.
 */
package com.talneto.android.features.threedsecurity.domain

import com.talneto.android.domain.core.getData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The 3-D Secure page hands the payment's outcome back to the app through a deep link. */
class HandleThreeDSecureDeeplinkInteractorTest {
    private val interactor = HandleThreeDSecureDeeplinkInteractor()

    /**
     * Invokes the interactor, blocks on its reactive result and unwraps the data, so each test
     * compares plain ThreeDSecureDeeplinkResult values.
     */
    private fun outcome(url: String) = interactor(url).blockingGet().getData()

    @Test
    fun aVerifiedCardComesBackWithItsIdAndWhetherItsCountryIsSupported() {
        // The cardRecordId value becomes the id, and isIssuedInSupportedCountry=TRUE becomes true.
        assertEquals(
            ThreeDSecureDeeplinkResult.CardVerificationSuccess("card-7", true),
            outcome("talneto://3ds?status=CARD_VERIFICATION_SUCCESS&cardRecordId=card-7&isIssuedInSupportedCountry=TRUE")
        )
        // With both parameters missing, the id is expected to be empty and the country flag false.
        assertEquals(
            ThreeDSecureDeeplinkResult.CardVerificationSuccess("", false),
            outcome("talneto://3ds?status=CARD_VERIFICATION_SUCCESS")
        )
    }

    @Test
    fun aChargeOutcomeIsReadFromTheStatus() {
        assertEquals(ThreeDSecureDeeplinkResult.CardChargeSuccess, outcome("talneto://3ds?status=CARD_CHARGE_SUCCESS"))
        // The reason parameter is carried into the result unchanged.
        assertEquals(
            ThreeDSecureDeeplinkResult.GlobusRegistrationFailed("expired"),
            outcome("talneto://3ds?status=GLOBUS_REGISTRATION_FAILED&reason=expired")
        )
    }

    @Test
    fun aFailedChargeCarriesTheCardDetailsForTheRetryMessage() {
        // The order is reason, card brand, last four digits, then issuer country code, each taken
        // from its query parameter.
        assertEquals(
            ThreeDSecureDeeplinkResult.Failure("CARD_DECLINED", "VISA", "4242", "GB"),
            outcome("talneto://3ds?status=FAILED&reason=CARD_DECLINED&cardBrand=VISA&last4=4242&cardIssuerCountryCode=GB")
        )
    }

    @Test
    fun anUnknownStatusIsAFailure() {
        // An unrecognised status yields a fixed reason text and no card details.
        assertEquals(
            ThreeDSecureDeeplinkResult.Failure("Unknown status in deep link", null, null, null),
            outcome("talneto://3ds?status=SOMETHING_ELSE")
        )
    }

    /**
     * The three URLs differ only in scheme, so the scheme alone decides the outcome.
     */
    @Test
    fun onlyTheAppsOwnSchemesAreThreeDSecureLinks() {
        assertTrue(interactor.isValidThreeDSecureDeeplink("talneto://3ds?status=CARD_CHARGE_SUCCESS"))
        assertTrue(interactor.isValidThreeDSecureDeeplink("talneto-beta://3ds?status=CARD_CHARGE_SUCCESS"))
        assertFalse(interactor.isValidThreeDSecureDeeplink("https://example.com/3ds?status=CARD_CHARGE_SUCCESS"))
    }
}
