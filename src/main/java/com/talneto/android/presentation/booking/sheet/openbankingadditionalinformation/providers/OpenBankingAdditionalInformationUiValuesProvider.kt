/*
 * Reads the localized texts for the open banking information sheet through the injected
 * StringsProvider, one method per text. The class keeps no state of its own, so each call asks the
 * provider again.
 */
package com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation.providers

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.pairWithUUID
import com.talneto.android.core.util.providers.StringsProvider

import javax.inject.Inject

internal class OpenBankingAdditionalInformationUiValuesProvider @Inject constructor(
    private val stringsProvider: StringsProvider
) {

    fun getButtonText(): String =
        stringsProvider.getString(R.string.tg_rm_open_banking_button)

    /**
     * Builds the three description lines in a fixed order: instant payment, no bank charge, then
     * secure connection. The order of this list is the order passed to pairWithUUID, which turns
     * it into string pairs.
     */
    fun getDescriptions(): List<Pair<String, String>> = listOf(
        stringsProvider.getString(R.string.tg_rm_open_banking_instant_payment),
        stringsProvider.getString(R.string.tg_rm_open_banking_your_bank_should_not_charge),
        stringsProvider.getString(R.string.tg_rm_open_banking_secure_connection)
    ).pairWithUUID()

    fun getSubtitle(): String =
        stringsProvider.getString(R.string.tg_rm_open_banking_approve_your_payment)

    fun getTitle(): String =
        stringsProvider.getString(R.string.tg_rm_open_banking_continue_on_your_bank)
}
