/*
 * Builds a list item that pairs a hint-styled title with a highlighted subtitle and ends with the
 * design system's copy suffix icon.
 */
package com.talneto.android.presentation.goplus.account.balance.details

import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.core.listitem.ListItem

fun createBalanceCopyListItem(title: String, subtitle: String): ListItem =
    ListItem(
        description =
            ListItem.Description(
                ListItem.Description.Title.Hint(title),
                ListItem.Description.Subtitle.Highlighted(subtitle),
            ),
        suffix = ListItem.Suffix.Icon(TGSuffixIcons.copy),
    )
