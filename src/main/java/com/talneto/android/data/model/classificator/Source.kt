/*
 * Serializable description of a source country with its currencies and flags.
 */
package com.talneto.android.data.model.classificator

import java.io.Serializable

data class Source(
    val country: Country,
    val currencies: List<Currency>,
    val popular: Boolean,
    val sameCountryTransfersAllowed: Boolean?
) : Serializable
