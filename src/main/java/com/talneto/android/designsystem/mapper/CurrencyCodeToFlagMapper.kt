package com.talneto.android.designsystem.mapper

import com.talneto.android.designsystem.R
import java.util.Locale

/**
 * The circle flag of an ISO 4217 currency code, such as "GBP" or "eur": the euro shows the EU flag,
 * any other currency the flag of the country its first two letters name. A code that names no
 * known country gives the circle default.
 */
fun mapCurrencyCodeToFlag(currencyCode: String): Int {
    val countryCode = currencyCode.take(2).uppercase(Locale.ROOT)
    return if (currencyCode.uppercase(Locale.ROOT) == "EUR") {
        "eu".mapCodeToCircleEntityFlagDrawable()
    } else {
        runCatching { countryCode.mapIso2CodeToCircleFlagDrawable() }
            .getOrElse { R.drawable.tg_ds_icon_flag_circle_default }
    }
}
