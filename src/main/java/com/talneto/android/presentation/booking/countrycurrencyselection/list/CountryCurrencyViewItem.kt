/*
 * Pairs one country with one currency for a selection list row; isLocal defaults to false when
 * omitted.
 */
package com.talneto.android.presentation.booking.countrycurrencyselection.list

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency

data class CountryCurrencyViewItem (
    val country: Country,
    val currency: Currency,
    val isLocal: Boolean = false
)
