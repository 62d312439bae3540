@file:JvmName("WhiteListDestinationsInteractorKt")

package com.talneto.android.features.countrycurrencyselection.domain

import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.RestrictionsClassifier

// Keeps only the destination currencies whose codes are allowed for the country
private fun whitelistCurrencies(
    destination: Destination,
    countryWithCurrencies: RestrictionsClassifier.CountryWithCurrencies
): List<Currency> =
    destination.currencies.filter { currency ->
        countryWithCurrencies.currencyCodes.contains(currency.unit.code)
    }
