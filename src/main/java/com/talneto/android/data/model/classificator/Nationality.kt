/*
 * A nationality code with a country code that may be null.
 */
package com.talneto.android.data.model.classificator

import java.io.Serializable

data class Nationality(
    val code: String,
    val countryCode: String?
) : Serializable
