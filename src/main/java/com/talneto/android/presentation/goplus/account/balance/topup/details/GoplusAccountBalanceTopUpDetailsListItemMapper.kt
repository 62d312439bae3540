/*
 * Builds a copyable details row with the title shown as a hint, the value highlighted and a copy
 * icon as the suffix.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.details

import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.core.listitem.ListItem

/**
 * Both strings are used as given, with no trimming or fallback.
 */
internal fun createDetailsCopyListItem(
    title: String,
    subtitle: String
) =
    ListItem(
        description = ListItem.Description(
            title = ListItem.Description.Title.Hint(title = title),
            subtitle = ListItem.Description.Subtitle.Highlighted(subtitle = subtitle)
        ),
        suffix = ListItem.Suffix.Icon(iconName = TGSuffixIcons.copy)
    )
