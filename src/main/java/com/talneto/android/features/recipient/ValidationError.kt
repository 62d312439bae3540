/*
 * Holds a field name, a code and a message for one failed check.
 */
package com.talneto.android.features.recipient

data class ValidationError(val field: String, val code: String, val message: String)
