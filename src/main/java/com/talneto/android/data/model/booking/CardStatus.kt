/*
 * Card validity result, with a nullable decline reason beside the flag.
 */
package com.talneto.android.data.model.booking

data class CardStatus(
    val isValid: Boolean,
    val declineReason: String?
)
