/*
 * Holds one reason choice: a key, display text and an icon URL.
 */
package com.talneto.android.data.model.ratetransfer

data class RateTransferReason(
    val key: String,
    val text: String,
    val iconUrl: String
)
