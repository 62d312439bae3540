/*
 * Pairs an authentication step with an optional formatted phone number.
 */
package com.talneto.android.data.model

data class Handshake(
    val authStep: AuthStep,
    val formattedPhoneNumber: String?,
)
