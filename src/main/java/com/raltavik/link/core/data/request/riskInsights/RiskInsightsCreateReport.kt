package com.raltavik.link.core.data.request.riskInsights

import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Request type to create a risk insights report.
 *
 * @param market The market to use.
 * @param locale Which locale to use.
 * @param externalReference Optional external reference.
 */
@Parcelize
data class RiskInsightsCreateReport @JvmOverloads constructor(
    val market: String,
    val locale: Locale = Locale.getDefault(),
    val externalReference: String = "",
    val sessionId: String = "",
    val inputProvider: String = "",
    val inputUsername: String = ""
) : RequestType {

    @Deprecated("Use the constructor with 'market: String' instead.", level = DeprecationLevel.WARNING)
    constructor(
        market: Market,
        locale: Locale = Locale.getDefault(),
        externalReference: String = "",
        sessionId: String = "",
        inputProvider: String = "",
        inputUsername: String = ""
    ) : this(market.value, locale, externalReference, sessionId, inputProvider, inputUsername)
}
