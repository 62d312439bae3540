package com.raltavik.link.core.data.request.payment

import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Request type for initiating a one time payment for a permanent user.
 *
 * @param authorizationCode The authorization code for the permanent user.
 * @param paymentRequestId The id of the payment request.
 * @param market The market to use.
 */
@Parcelize
data class InitiateOneTimePaymentWithPermanentUser @JvmOverloads constructor(
    val authorizationCode: String,
    val paymentRequestId: String,
    val market: String,
    val locale: Locale = Locale.getDefault(),
    val sessionId: String = "",
    val inputProvider: String = "",
    val inputUsername: String = ""
) : RequestType {

    @Deprecated("Use the constructor with 'market: String' instead.", level = DeprecationLevel.WARNING)
    constructor(authorizationCode: String,
                paymentRequestId: String,
                market: Market,
                locale: Locale = Locale.getDefault(),
                sessionId: String = "",
                inputProvider: String = "",
                inputUsername: String = ""
    ) : this(authorizationCode, paymentRequestId, market.value, locale, sessionId, inputProvider, inputUsername)
}
