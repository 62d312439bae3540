/*
 * Holds four Double purchase tracking values in a Serializable data class.
 */
package com.talneto.android.data.model

import java.io.Serializable

data class PurchaseTrackingData(
        val ltv: Double,
        val rIndex: Double,
        val ticketGbp: Double,
        val txNumber: Double
):Serializable
