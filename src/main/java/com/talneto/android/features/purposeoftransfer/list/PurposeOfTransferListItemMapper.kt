/*
 * Maps each purpose of transfer in a booking's requirements, in order, to a selectable radio row
 * whose title is a string looked up by key, keeping the source entry beside the row; an empty list
 * gives no rows.
 */
package com.talneto.android.features.purposeoftransfer.list

import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.booking.BookingAdditionalRequirements
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class PurposeOfTransferListItemMapper @Inject constructor(
    private val stringsProvider: StringsProvider
) {

    operator fun invoke(additionalRequirements: BookingAdditionalRequirements): List<PurposeOfTransferListItem> =
        additionalRequirements.purposeOfTransfer.map { purposeOfTransfer ->
            val listItem = ListItem(
                description = ListItem.Description(
                    title = ListItem.Description.Title.Default(
                        title = stringsProvider.getString("tg_rm_purpose_of_transfer_type_${purposeOfTransfer.key.lowercase()}")
                    )
                ),
                suffix = ListItem.Suffix.Radio,
                isSelectable = true,
                isSelected = purposeOfTransfer.isSelected
            )

            PurposeOfTransferListItem(
                purposeOfTransfer = purposeOfTransfer,
                listItem = listItem
            )
        }

    companion object
}
