/*
 * Feeds Compose previews one ListItem.Description.Title per sequence element, covering the
 * Default, Hint and Hyperlink variants with placeholder text.
 */
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.core.listitem.ListItem

class SampleDescriptionTitleProvider : PreviewParameterProvider<ListItem.Description.Title> {
    override val values = sequenceOf(
        ListItem.Description.Title.Default("Default title"),
        ListItem.Description.Title.Hint("Hint title"),
        ListItem.Description.Title.Hyperlink("Hyperlink title")
    )
}
