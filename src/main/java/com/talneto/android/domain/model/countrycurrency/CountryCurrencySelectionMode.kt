package com.talneto.android.domain.model.countrycurrency

/** Which corridor end the country-and-currency picker chooses. */
enum class CountryCurrencySelectionMode {
    SENDING,
    RECEIVING,
    LOCAL,
    IN_APP_FX,
}
