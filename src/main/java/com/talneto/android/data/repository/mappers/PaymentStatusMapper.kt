/*
 * Maps a payment status response to PaymentStatus, converting the type string through the
 * toPaymentStatusType extension that with(PaymentStatusType) brings into scope. A null type stays
 * null, and any exception is logged with the response and rethrown.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.PaymentStatusResponse
import com.talneto.android.data.model.booking.PaymentStatus
import com.talneto.android.data.model.booking.PaymentStatusType
import javax.inject.Inject

class PaymentStatusMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(response: PaymentStatusResponse): PaymentStatus {
        return try {
            PaymentStatus(
                type = with(PaymentStatusType) { response.type?.toPaymentStatusType() },
                declineReason = response.declineReason
            )
        } catch (e: Exception) {
            exceptionsLogger.logError(e, "Invalid PaymentStatusMapper received: $response")
            throw e
        }
    }
}
