/*
 * Turns a 3D Secure redirect deep link into a ThreeDSecureDeeplinkResult by scanning the raw URL
 * text for known status markers and reading query values with a private string helper. The invoke
 * operator parses inside Single.fromCallable, so nothing runs until subscription, and wrapResult
 * delivers the outcome as a BaseResult. A separate check looks only at the URL scheme prefix,
 * letting callers filter links before parsing.
 */
package com.talneto.android.features.threedsecurity.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HandleThreeDSecureDeeplinkInteractor @Inject constructor() : BaseInteractor() {
    
    /**
     * Parse deep link URL and extract 3D Secure result
     * @param url The deep link URL to parse
     */
    operator fun invoke(url: String): Single<BaseResult<ThreeDSecureDeeplinkResult>> =
        wrapResult(
            Single.fromCallable {
                // Branches are tried top to bottom and the first status marker found anywhere in
                // the URL wins; a URL with none of them falls to the else branch and becomes a
                // generic Failure.
                when {
                    url.contains("status=GLOBUS_REGISTRATION_SUCCESS") -> {
                        ThreeDSecureDeeplinkResult.GlobusRegistrationSuccess
                    }
                    url.contains("status=GLOBUS_REGISTRATION_FAILED") -> {
                        ThreeDSecureDeeplinkResult.GlobusRegistrationFailed(
                            reason = url.getQueryParameter("reason")
                        )
                    }
                    url.contains("status=CARD_CHARGE_SUCCESS") -> {
                        ThreeDSecureDeeplinkResult.CardChargeSuccess
                    }
                    url.contains("status=GOOGLE_PAY_CHARGE_SUCCESS") -> {
                        ThreeDSecureDeeplinkResult.GooglePayChargeSuccess
                    }
                    url.contains("status=CARD_VERIFICATION_SUCCESS") -> {
                        // A missing cardRecordId yields an empty cardId, and the country flag is
                        // true only when the parameter reads true ignoring case, so a missing or
                        // other value gives false.
                        ThreeDSecureDeeplinkResult.CardVerificationSuccess(
                            cardId = url.getQueryParameter("cardRecordId") ?: "",
                            isIssuedInSupportedCountry = url.getQueryParameter("isIssuedInSupportedCountry")?.toBoolean() == true,
                        )
                    }
                    url.contains("status=SOFORT_CHARGE_SUCCESS") -> {
                        ThreeDSecureDeeplinkResult.SofortChargeSuccess
                    }
                    url.contains("status=BLIK_CHARGE_SUCCESS") -> {
                        ThreeDSecureDeeplinkResult.BlikChargeSuccess
                    }
                    url.contains("status=BLIK_CHARGE_PROCESSING") -> {
                        ThreeDSecureDeeplinkResult.BlikChargeProcessing
                    }
                    url.contains("status=TINK_CHARGE_PROCESSING") -> {
                        ThreeDSecureDeeplinkResult.TinkChargeProcessing
                    }
                    url.contains("status=FAILED") -> {
                        // Card details are passed on as raw strings, and any that are absent stay
                        // null.
                        ThreeDSecureDeeplinkResult.Failure(
                            reason = url.getQueryParameter("reason"),
                            cardBrand = url.getQueryParameter("cardBrand"),
                            last4 = url.getQueryParameter("last4"),
                            cardIssuerCountryCode = url.getQueryParameter("cardIssuerCountryCode"),
                        )
                    }
                    else -> {
                        // Unknown status, treat as failure
                        ThreeDSecureDeeplinkResult.Failure(
                            reason = "Unknown status in deep link",
                            cardBrand = null,
                            last4 = null,
                            cardIssuerCountryCode = null,
                        )
                    }
                }
            }
        )
    
    /**
     * Check if URL is a valid 3D Secure deep link
     */
    fun isValidThreeDSecureDeeplink(url: String): Boolean =
        url.startsWith("talneto://") || url.startsWith("talneto-beta://")
}

/**
 * Returns the raw, undecoded text after the first occurrence of param= up to the next '&' or the
 * end of the string; for 'x?status=FAILED&last4=1234', last4 gives '1234'. Returns null when
 * param= is absent and an empty string when nothing follows it.
 */
private fun String.getQueryParameter(param: String): String? {
    var startIndex = indexOf("$param=")
    if (startIndex == -1) return null
    
    startIndex += param.length + 1 // +1 for =
    val endIndex = indexOf('&', startIndex).let { idx ->
        if (idx == -1) length else idx
    }
    
    return substring(startIndex, endIndex)
}
