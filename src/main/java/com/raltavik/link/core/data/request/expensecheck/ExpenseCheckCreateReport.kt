/*
 * Describes a request to create an expense check report as a Parcelable value. The market is
 * stored as a plain string, and every other field has a default, so a caller may pass only the
 * market. The deprecated constructor turns a Market into its value and delegates.
 */
package com.raltavik.link.core.data.request.expensecheck

import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class ExpenseCheckCreateReport(
    val market: String,
    val locale: Locale = Locale.getDefault(),
    val externalReference: String = "",
    val sessionId: String = "",
    val inputProvider: String = "",
    val inputUsername: String = ""
) : RequestType, Parcelable {

    /**
     * Only market.value is kept, so the Market object itself is never stored or parcelled.
     */
    @Deprecated("Use the constructor with 'market: String' instead.")
    @Suppress("DEPRECATION")
    constructor(
        market: Market,
        locale: Locale = Locale.getDefault(),
        externalReference: String = "",
        sessionId: String = "",
        inputProvider: String = "",
        inputUsername: String = ""
    ) : this(market.value, locale, externalReference, sessionId, inputProvider, inputUsername)
}
