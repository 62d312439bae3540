/*
 * Provides a single ListItem.Suffix.Text.Subtitle sample, an amount with currency, so Compose
 * renders exactly one preview of it.
 */
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.core.listitem.ListItem

class SampleSuffixTextSubtitleProvider : PreviewParameterProvider<ListItem.Suffix.Text.Subtitle> {
    override val values = sequenceOf(
        ListItem.Suffix.Text.Subtitle.AmountWithCurrency(amount = "1000", currency = "USD")
    )
}
