/*
 * Serializable nationality code, optionally tied to a country code.
 */
package com.talneto.android.domain.model.calssificator

import java.io.Serializable

data class Nationality (
    val code: String,
    val countryCode: String?
) : Serializable
