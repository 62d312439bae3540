/*
 * Provides one ListItem.Suffix.Text.Title sample, an amount and currency pair, yielding a single
 * Compose preview.
 */
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.core.listitem.ListItem

class SampleSuffixTextTitleProvider : PreviewParameterProvider<ListItem.Suffix.Text.Title> {
    override val values = sequenceOf(
        ListItem.Suffix.Text.Title.AmountWithCurrency(amount = "1000", currency = "USD")
    )
}
