/*
 * Holds the texts the sheet shows; they stay empty until the view model fills them from the
 * provider.
 */
package com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation

data class OpenBankingAdditionalInformationViewState(
    val title: String = "",
    val subtitle: String = "",
    val descriptions: List<Pair<String, String>> = listOf(),
    val buttonText: String = ""
)
