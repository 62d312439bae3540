/*
 * Parcelable request holding a consent ID, authorization code and market, with the locale
 * defaulting to the JVM default when omitted.
 */
package com.raltavik.link.core.data.request.payment

import com.raltavik.link.core.data.request.RequestType

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizeVariableRecurringPaymentsMandate(
    val consentId: String,
    val authorizationCode: String,
    val market: String,
    val locale: Locale = Locale.getDefault()
) : RequestType
