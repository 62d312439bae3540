/*
 * Supplies the localized strings for the pay-in/pay-out options screen, resolving each through
 * StringsProvider whenever it is read. Nothing is cached, and only the options section title also
 * depends on state, namely the current booking flow in BookingSharedState.
 */
package com.talneto.android.features.payinpayout

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.BookingFlow
import com.talneto.android.presentation.booking.core.BookingSharedState
import javax.inject.Inject

/**
 * As a data class, equality compares only the two injected dependencies, because the getters are
 * not constructor properties.
 */
data class PayInPayOutUiValuesProvider @Inject constructor(
    private val sharedState: BookingSharedState,
    private val stringsProvider: StringsProvider,
) {

    val payInPayOutOptionsHeader: String
        get() = stringsProvider.getString(R.string.tg_rm_payinpayout_title)

    val sendAgainSectionTitle: String
        get() = stringsProvider.getString(R.string.tg_rm_payinpayout_title_alternative)

    val payInPayOutOptionsDescription: String
        get() = stringsProvider.getString(R.string.tg_rm_payinpayout_description)

    /**
     * Read anew each time: a GO_PLUS flow gives the GO_PLUS title, and any other flow gives the
     * default title.
     */
    val payInPayOutOptionsSectionTitle: String
        get() = if (sharedState.flow == BookingFlow.GO_PLUS) {
            stringsProvider.getString(R.string.tg_rm_payinpayout_go_plus_options_section_title)
        } else {
            stringsProvider.getString(R.string.tg_rm_payinpayout_options_section_title)
        }

    val seeAllLabel: String
        get() = stringsProvider.getString(R.string.tg_rm_payinpayout_see_all)

    val backButtonContentDescription: String
        get() = stringsProvider.getString(R.string.cd_back)

    val transferTypeTitle: String
        get() = stringsProvider.getString(R.string.tg_rm_payinpayout_title_short)
}
