/*
 * Pairs the booking requirements with a display item for the purpose marked as selected. The
 * item's title is looked up through a string key built from that purpose's key in lowercase.
 */
package com.talneto.android.features.summary.domain

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import kotlin.Pair
import javax.inject.Inject

class PurposeOfTransferItemMapper @Inject constructor(private val stringsProvider: StringsProvider) {
    operator fun invoke(
        bookingAdditionalRequirements: BookingAdditionalRequirements
    ): kotlin.Pair<BookingAdditionalRequirements, PurposeOfTransferItem> {

        // first throws NoSuchElementException when no purpose is selected, and when several are
        // selected only the earliest is used.
        val preSelectedItem = bookingAdditionalRequirements.purposeOfTransfer.first { it.isSelected }
        // A key such as "SALARY" gives the lookup key "tg_rm_purpose_of_transfer_type_salary".
        val stringId = stringsProvider.getString(
            "tg_rm_purpose_of_transfer_type_${preSelectedItem.key.lowercase()}"
        )

        return Pair(
            first = bookingAdditionalRequirements,
            second = PurposeOfTransferItem(
                title = stringId,
                value = preSelectedItem.value
            )
        )
    }

    companion object
}
