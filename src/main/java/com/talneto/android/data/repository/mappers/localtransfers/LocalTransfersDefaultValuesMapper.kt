/*
 * Builds a local transfer's default values from the response's payment details plus corridor data
 * from ClassificatorsProvider. The source corridor is picked by country code, and then a currency
 * within that corridor by currency code. Both codes are matched ignoring case. The corridors call
 * is resolved with blockingGet, so the calling thread waits for it. A missing required field or an
 * unmatched code throws, and the error is logged with the response and rethrown.
 */
package com.talneto.android.data.repository.mappers.localtransfers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.LocalTransfersDefaultValuesResponse
import com.talneto.android.data.model.booking.toPaymentOptionType
import com.talneto.android.data.model.localtransfers.LocalTransfersDefaultValues
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.data.repository.ClassificatorsProvider
import javax.inject.Inject

class LocalTransfersDefaultValuesMapper @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
    private val exceptionsLogger: ExceptionsLogger,
) {

    operator fun invoke(response: LocalTransfersDefaultValuesResponse): LocalTransfersDefaultValues {
        try {
            return with(response) {
                // A null paymentDetails gives null here, and the `!!` further down turns that into
                // a failure. When present, receiverGetsAmount is required, while paymentOption and
                // cardDetails are optional. A present cardDetails needs both cardId and
                // accountType.
                val mappedPaymentDetails = paymentDetails?.let { paymentDetails ->
                    LocalTransfersDefaultValues.PaymentDetails(
                        paymentOption = paymentDetails.paymentOption?.let {
                            it.toPaymentOptionType()
                        },
                        paymentAmount = paymentDetails.receiverGetsAmount!!.toDouble(),
                        cardDetails = paymentDetails.cardDetails?.let {
                            LocalTransfersDefaultValues.PaymentDetails.CardDetails(
                                cardId = it.cardId!!,
                                accountType = RecipientAccountType.byValue(it.accountType!!),
                            )
                        },
                    )
                }
                // Only the first source whose country code matches is used. For example, a
                // countryCode of "gb" matches a source coded "GB".
                val remittanceCountry = classificatorsProvider
                    .corridors()
                    .blockingGet()
                    .sources
                    .firstOrNull { it.country.code.equals(countryCode, ignoreCase = true) }
                // The `!!` below throws when no source corridor or currency matched, so an unknown
                // `countryCode` or `currencyCode` fails the whole mapping.
                LocalTransfersDefaultValues(
                    paymentDetails = mappedPaymentDetails!!,
                    corridorSource = remittanceCountry!!,
                    currency = remittanceCountry
                        .currencies
                        .firstOrNull { it.unit.code.equals(currencyCode, ignoreCase = true) }!!,
                )
            }
        } catch (e: Exception) {
            exceptionsLogger.logError(throwable = e, logMessage = "Invalid LocalTransfersDefaultValues received: $response")
            throw e
        }
    }
}
