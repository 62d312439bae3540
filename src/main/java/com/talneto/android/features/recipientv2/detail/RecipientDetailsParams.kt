/*
 * Holds the sink country code as the only parameter for recipient details.
 */
package com.talneto.android.features.recipientv2.detail

data class RecipientDetailsParams(
    val sinkCountryCode: String
)
