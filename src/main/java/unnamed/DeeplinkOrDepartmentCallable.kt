/*
 * Runs one of three jobs on the captured string, chosen by variant: 0 resolves a chat department
 * by language, 1 parses a deep link into a 3-D Secure result, and any other value fires an in-app
 * messaging event. Being a Callable, the work happens only when call() is invoked.
 */
package unnamed

import android.net.Uri
import com.google.firebase.inappmessaging.ktx.inAppMessaging
import com.google.firebase.ktx.Firebase
import com.talneto.android.data.model.ChatDepartment
import com.talneto.android.features.threedsecurity.domain.ThreeDSecureDeeplinkResult
import java.util.concurrent.Callable

class DeeplinkOrDepartmentCallable(
    private val value: String,
    private val variant: Int,
) : Callable<Any?> {
    override fun call(): Any {
        return when(variant) {
            // An unknown language falls back to the English department, so this branch never
            // yields null.
            0  -> {ChatDepartment.byLanguage(this.value) ?: ChatDepartment.EN}
            1 -> {
                // The query values are read once here, because status, error and reason feed
                // several of the branches below.
                val uri = Uri.parse(value)
                val status = uri.getQueryParameter("status")
                val error = uri.getQueryParameter("error")
                val reason = uri.getQueryParameter("reason")

                // Only the host picks the result. For example, "blik-payment-processing" gives the
                // processing result and "blik-payment-successful" gives the success result. Any
                // host not listed, including a null host, becomes a Failure.
                when (uri.host) {

                    in listOf("card-payment-successful", "card-payment-processing") -> ThreeDSecureDeeplinkResult.CardChargeSuccess
                    in listOf("google-pay-payment-successful", "google-pay-payment-processing") -> ThreeDSecureDeeplinkResult.GooglePayChargeSuccess
                    in listOf("sofort-payment-successful", "sofort-payment-processing") -> ThreeDSecureDeeplinkResult.SofortChargeSuccess
                    in listOf("blik-payment-successful") -> ThreeDSecureDeeplinkResult.BlikChargeSuccess
                    in listOf("blik-payment-processing") -> ThreeDSecureDeeplinkResult.BlikChargeProcessing
                    in listOf("tink-payment-processing") -> ThreeDSecureDeeplinkResult.TinkChargeProcessing

                    in listOf("card-verification") -> {
                        // Only the exact status "success" counts. A missing or different status is
                        // treated as a failure.
                        when (status) {
                            "success" -> {
                                // A missing cardId becomes "0", and a missing supported-country
                                // flag becomes false.
                                ThreeDSecureDeeplinkResult.CardVerificationSuccess(
                                    cardId = uri.getQueryParameter("cardId") ?: "0",
                                    isIssuedInSupportedCountry = uri.getBooleanQueryParameter("isIssuedInSupportedCountry", false))
                            }
                            else -> {
                                // The error parameter takes priority over reason for the message.
                                // The card details are passed through as found and may be null.
                                ThreeDSecureDeeplinkResult.Failure(
                                    errorMessage = error ?: reason,
                                    cardBrand = uri.getQueryParameter("cardBrand"),
                                    cardLast4Digits = uri.getQueryParameter("last4"),
                                    cardIssuedCountry = uri.getQueryParameter("cardIssuerCountryCode")
                                )
                            }
                        }
                    }
                    in listOf("globus-registration") -> {
                        // Only the status "failed" marks the registration as failed and carries
                        // the reason. Any other status, including none, counts as success.
                        if (status == "failed") ThreeDSecureDeeplinkResult.GlobusRegistrationFailed(reason)
                        else ThreeDSecureDeeplinkResult.GlobusRegistrationSuccess
                    }
                    else -> ThreeDSecureDeeplinkResult.Failure(
                        errorMessage = error ?: reason,
                        cardBrand = uri.getQueryParameter("cardBrand"),
                        cardLast4Digits = uri.getQueryParameter("last4"),
                        cardIssuedCountry = uri.getQueryParameter("cardIssuerCountryCode")
                    )
                }
            }
            else -> {
                // The string is used as the event name. The branch returns Unit because there is
                // no result to hand back.
                Firebase.inAppMessaging.triggerEvent(this.value)
                Unit
            }
        }


    }
}
