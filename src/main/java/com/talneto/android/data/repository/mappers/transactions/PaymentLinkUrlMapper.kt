/*
 * Wraps the response's payment link, turning a null link into an empty string.
 */
package com.talneto.android.data.repository.mappers.transactions

import com.talneto.android.data.api.response.PaymentLinkDataResponse
import com.talneto.android.data.model.booking.PaymentLinkData
import javax.inject.Inject

class PaymentLinkUrlMapper @Inject constructor() {

    operator fun invoke(paymentLinkDataResponse: PaymentLinkDataResponse): PaymentLinkData = PaymentLinkData(
        paymentLinkUrl = paymentLinkDataResponse.paymentLink.orEmpty(),
    )
}
