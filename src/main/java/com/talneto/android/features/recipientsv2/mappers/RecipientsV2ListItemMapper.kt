/*
 * Turns recipients into list rows and keeps each recipient next to its row, so the data behind a
 * row can be read back from the same item.
 */
package com.talneto.android.features.recipientsv2.mappers

import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.android.features.recipientsv2.list.RecipientsV2ListItem
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem
import javax.inject.Inject

class RecipientsV2ListItemMapper @Inject constructor() {

    /**
     * Maps one to one in input order. An empty list gives an empty list.
     */
    operator fun invoke(recipientList: List<Recipient>): List<RecipientsV2ListItem> =
        recipientList.map { recipient ->
            RecipientsV2ListItem(
                recipient = recipient,
                listItem = createListItem(recipient)
            )
        }

    /**
     * Every row gets the same person icon and chevron. Only the title (the full name) and the
     * subtitle (the formatted account info, or an empty string when that is null) differ from row
     * to row.
     */
    private fun createListItem(recipient: Recipient) = ListItem(
        prefix = CircleIcon(
            content = CircleIcon.Content.Icon(TGCircleIcons.person),
            background = CircleIcon.Background.Default
        ),
        description = ListItem.Description(
            title = ListItem.Description.Title.Default(recipient.fullName),
            subtitle = ListItem.Description.Subtitle.Default(recipient.account.formattedAccountInfo ?: "")
        ),
        suffix = ListItem.Suffix.Icon(TGSuffixIcons.chevronRight)
    )
}
