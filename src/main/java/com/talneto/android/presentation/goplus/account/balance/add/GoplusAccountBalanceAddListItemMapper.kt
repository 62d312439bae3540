/*
 * Builds a list row for a currency: a round flag icon chosen by currency code and the title "name
 * - code". Codes are lowercased with Locale.ROOT, so matching does not depend on the device
 * language. EUR gets OtherFlag("eu"), while an unlisted code such as USD gets CountryFlag("").
 */
package com.talneto.android.presentation.goplus.account.balance.add

import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.country.Country
import com.talneto.core.listitem.ListItem
import java.util.Currency
import java.util.Locale

fun createDetailsCopyListItem(currency: Currency): ListItem {

    val circleIcon = CircleIcon(
        CircleIcon.Background.Default,
        when (currency.currencyCode.lowercase(Locale.ROOT)) {
            "gbp" -> CircleIcon.Content.CountryFlag(Country.GB.isoCode)
            "pln" -> CircleIcon.Content.CountryFlag(Country.PL.isoCode)
            "eur" -> CircleIcon.Content.OtherFlag("eu")
            "ron" -> CircleIcon.Content.CountryFlag(Country.RO.isoCode)
            else -> CircleIcon.Content.CountryFlag("")
        }
    )
    val description = ListItem.Description(
        ListItem.Description.Title.Default(
            "${currency.displayName} - ${currency.currencyCode}"
        )
    )
    return ListItem(
        circleIcon,
        description
    )
}
