/*
 * Chooses the delivery-estimate text shown for a payout method and recipient.
 */
package com.talneto.android.data.model.internationaltransfers

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.recipient.Recipient

fun InternationalTransfersPayoutMethod.formatDeliveryEstimate(stringsProvider: StringsProvider, recipient: Recipient?): String {

    // Only an explicit false uses the one-business-day text; a null recipient, metadata or flag
    // falls back to the method's estimate label.
    return if (recipient?.metadata?.supportsFastFunds == false) {
        stringsProvider.getString(R.string.payout_based_pricing_in_one_business_day)
    } else {
        stringsProvider.getString(visibility?.estimateLabel ?: "")
    }
}
