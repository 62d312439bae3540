/*
 * Converts the create-transaction response into the domain transaction and requires the fields it
 * needs. Missing required data throws. The exception is logged together with the whole response
 * and then rethrown, so callers still see the failure.
 */
package com.talneto.android.data.repository.mappers.localtransfers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.LocalTransfersCreateTransactionResponse
import com.talneto.android.data.model.PurchaseTrackingData
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.data.model.toDocumentType
import javax.inject.Inject

class LocalTransfersCreateTransactionMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger
) {

    /**
     * The response must have requiredDocuments and transaction, while tracking is optional. If
     * tracking is present, all four of its numbers must be present too. Otherwise the whole
     * mapping fails; trackingData is not simply left null.
     */
    operator fun invoke(response: LocalTransfersCreateTransactionResponse): LocalTransfersTransaction {
        try {
            return with(response) {
                LocalTransfersTransaction(
                    id = transactionId,
                    requiredDocuments = requiredDocuments!!.map { it.toDocumentType() },
                    license = transaction?.license!!,
                    trackingData = tracking?.let {
                        // Each tracking value is converted to Double. A null in any one of them
                        // throws through `!!` before this object is built.
                        PurchaseTrackingData(
                            ltv = it.ltv!!.toDouble(),
                            rIndex = it.rIndex!!.toDouble(),
                            ticketGbp = it.ticketGbp!!.toDouble(),
                            txNumber = it.txNumber!!.toDouble()
                        )
                    },
                    countryCode = transaction!!.country,
                    currencyCode = transaction!!.currency,
                    paymentOption = transaction!!.paymentOption,
                    deliveryOption = transaction!!.deliveryOption
                )
            }
        } catch (e: Exception) {
            exceptionsLogger.logError(throwable = e, logMessage = "Invalid LocalTransfersCreateTransaction received: $response")
            throw e
        }
    }
}
