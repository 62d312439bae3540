/*
 * A country with its currencies and a flag marking it popular.
 */
package com.talneto.android.data.model.classificator

import java.io.Serializable

data class Destination(
    val country: Country,
    val currencies: List<Currency>,
    val popular: Boolean
) : Serializable
