/*
 * Holds two country lists, one of origins and one of destinations.
 */
package com.talneto.android.data.model.classificator

data class PopularCountries(
    val fromCountries: List<Country>,
    val toCountries: List<Country>
)
