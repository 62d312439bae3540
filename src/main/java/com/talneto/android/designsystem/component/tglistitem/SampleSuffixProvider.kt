/*
 * Provides Compose preview samples of the ListItem.Suffix type: one text suffix with an amount and
 * currency title, and one icon suffix.
 */
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.core.listitem.ListItem

class SampleSuffixProvider : PreviewParameterProvider<ListItem.Suffix> {
    override val values = sequenceOf(
        ListItem.Suffix.Text(
            title = ListItem.Suffix.Text.Title.AmountWithCurrency(
                amount = "111,1",
                currency = "EUR"
            )
        ),
        ListItem.Suffix.Icon(
            iconName = TGSuffixIcons.chevronRight
        )
    )
}
