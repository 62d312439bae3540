/*
 * Describes a request to create an income check report as a Parcelable value. It carries a string
 * market plus an engine version, and every field except market defaults to the locale default or
 * an empty string. The deprecated overload keeps old Market-based calls compiling.
 */
package com.raltavik.link.core.data.request.incomecheck

import android.os.Parcelable
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.common.Market
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Parameter order matters: engineVersion sits between externalReference and sessionId, and the
 * secondary constructor relies on that position.
 */
@Parcelize
data class IncomeCheckCreateReport(
    val market: String,
    val locale: Locale = Locale.getDefault(),
    val externalReference: String = "",
    val engineVersion: String = "",
    val sessionId: String = "",
    val inputProvider: String = "",
    val inputUsername: String = ""
) : RequestType, Parcelable {

    /**
     * Passes market.value to the primary constructor.
     */
    @Deprecated("Use the constructor with 'market: String' instead.")
    @Suppress("DEPRECATION")
    constructor(
        market: Market,
        locale: Locale = Locale.getDefault(),
        externalReference: String = "",
        engineVersion: String = "",
        sessionId: String = "",
        inputProvider: String = "",
        inputUsername: String = ""
    ) : this(market.value, locale, externalReference, engineVersion, sessionId, inputProvider, inputUsername)
}
