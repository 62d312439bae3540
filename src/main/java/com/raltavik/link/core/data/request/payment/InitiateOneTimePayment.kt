/*
 * Builds a parcelable request describing a one-time payment, holding the payment request id, a
 * market code string, a locale and optional session, provider and username values that default to
 * empty strings. @JvmOverloads lets Java callers omit trailing defaults. A deprecated secondary
 * constructor takes a Market and forwards its value string to the primary constructor.
 */
package com.raltavik.link.core.data.request.payment

import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Entry point for initiating a one time payment on banks that support it.
 */
@Parcelize
data class InitiateOneTimePayment @JvmOverloads constructor(
        val paymentRequestId: String,
        /**
         * Should be a valid market code.
         */
        val market: String,
        val locale: Locale = Locale.getDefault(),
        val sessionId: String = "",
        val inputProvider: String = "",
        val inputUsername: String = "",
) : RequestType {
    @Deprecated(level = DeprecationLevel.WARNING, message = "Use the constructor with 'market: String' instead.")
    constructor(
            paymentRequestId: String,
            market: Market,
            locale: Locale = Locale.getDefault(),
            sessionId: String = "",
            inputProvider: String = "",
            inputUsername: String = "",
    ) : this(
            paymentRequestId,
            market.value,
            locale,
            sessionId,
            inputProvider,
            inputUsername,
    )
}
