package com.raltavik.link.core.data.request.payment

import com.raltavik.link.core.data.request.RequestType
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Entry point for initiating a bulk payment with a permanent user on banks that support it.
 */
@Parcelize
data class InitiateBulkPaymentWithPermanentUser @JvmOverloads constructor(
        val authorizationCode: String,
        val paymentRequestId: String,
        /**
         * Should be a valid market code.
         */
        val market: String,
        val locale: Locale = Locale.getDefault(),
        val sessionId: String = "",
        val inputProvider: String = "",
        val inputUsername: String = "",
) : RequestType
