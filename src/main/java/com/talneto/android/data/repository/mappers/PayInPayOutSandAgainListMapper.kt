/*
 * Builds the send-again list from its response, mapping each item separately so that one bad item
 * does not drop the rest. Each item needs payIn and payOut: the payIn code goes through
 * PaymentOptionType.byValue, and payOut is handed to the recipient mapper. Items that throw are
 * logged and skipped, and a null item list becomes an empty list.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.PayInPayOutSendAgainListResponse
import com.talneto.android.data.model.booking.PayInPayOutSendAgainItem
import com.talneto.android.data.model.booking.PayInPayOutSendAgainList
import com.talneto.android.data.model.booking.PaymentOptionType
import javax.inject.Inject

class PayInPayOutSandAgainListMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger,
    private val modularPricingRecipientMapper: ModularPricingRecipientMapper
) {

    operator fun invoke(response: PayInPayOutSendAgainListResponse): PayInPayOutSendAgainList {
        val items = response.items?.mapNotNull { sendAgainItemResult ->
            try {
                // code and label are each empty when missing.
                PayInPayOutSendAgainItem(
                    code = sendAgainItemResult.code.orEmpty(),
                    label = sendAgainItemResult.label.orEmpty(),
                    payIn = PayInPayOutSendAgainItem.PayIn(
                        type = PaymentOptionType.byValue(sendAgainItemResult.payIn!!.code.orEmpty())
                    ),
                    payOut = modularPricingRecipientMapper(sendAgainItemResult.payOut!!)
                )
            } catch (exception: Exception) {
                // A failure here covers a null payIn or payOut and anything thrown by byValue or
                // the recipient mapper; mapNotNull then drops the null returned below.
                exceptionsLogger.logError(
                    exception,
                    "Invalid SendAgainItemResponse received: $sendAgainItemResult"
                )
                null
            }
        } ?: emptyList()
        val showMoreLimit = response.showMoreLimit
        return PayInPayOutSendAgainList(items, showMoreLimit)
    }
}
