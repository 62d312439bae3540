/*
 * Provides two ListItem.Suffix.Icon samples for Compose previews, rendering a suffix icon with the
 * copy and edit names from TGSuffixIcons.
 */
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.core.listitem.ListItem

class SampleSuffixIconProvider : PreviewParameterProvider<ListItem.Suffix.Icon> {
    override val values = sequenceOf(
        ListItem.Suffix.Icon(
            iconName = TGSuffixIcons.copy
        ),
        ListItem.Suffix.Icon(
            iconName = TGSuffixIcons.edit
        )
    )
}
