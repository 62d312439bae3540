/*
 * Availability of one payment option, with an optional maximum amount and a raw reason code.
 */
package com.talneto.android.domain.model.booking

import android.os.Parcelable
import com.talneto.android.core.util.providers.StringsProvider
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import org.joda.money.BigMoney

@Parcelize
data class PaymentOptionAvailability(
    val maxAmount: BigMoney?,
    val isAvailable: Boolean,
    val isVisible: Boolean,
    val reason: String?
) : Parcelable, Serializable {
    fun getLocalisedReason(stringsProvider: StringsProvider): String? {
        // Builds the string key by adding the raw reason to a prefix, so "x" looks up
        // "payment_option_reason_x". A null reason skips the lookup and returns null.
        return reason?.let { stringsProvider.getString("payment_option_reason_$it") }
    }
}
