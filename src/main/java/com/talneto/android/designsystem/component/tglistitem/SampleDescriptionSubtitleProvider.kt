/*
 * Feeds Compose previews one ListItem.Description.Subtitle per sequence element, covering the
 * Default and Highlighted variants with placeholder text.
 */
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.core.listitem.ListItem

class SampleDescriptionSubtitleProvider : PreviewParameterProvider<ListItem.Description.Subtitle> {
    override val values = sequenceOf(
        ListItem.Description.Subtitle.Default("Default subtitle"),
        ListItem.Description.Subtitle.Highlighted("Highlighted subtitle")
    )
}
