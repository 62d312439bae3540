/*
 * Immutable triple of field, code and message, compared by all three values.
 */
package com.talneto.android.data.model.recipient

data class ValidationError(
    val field: String,
    val code: String,
    val message: String
)
