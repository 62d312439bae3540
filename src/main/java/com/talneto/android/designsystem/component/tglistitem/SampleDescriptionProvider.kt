/*
 * Supplies sample ListItem.Description values for Compose previews, one preview per element of the
 * sequence.
 */
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.core.listitem.ListItem

class SampleDescriptionProvider : PreviewParameterProvider<ListItem.Description> {
    /**
     * Covers pairings of title and subtitle variants, plus one description built with a title
     * only, so the case with no subtitle passed is shown too.
     */
    override val values = sequenceOf(
        ListItem.Description(
            title = ListItem.Description.Title.Default("Default title"),
            subtitle = ListItem.Description.Subtitle.Default("Default subtitle")
        ),
        ListItem.Description(
            title = ListItem.Description.Title.Hint("Hint title"),
            subtitle = ListItem.Description.Subtitle.Highlighted("Highlighted subtitle")
        ),
        ListItem.Description(
            title = ListItem.Description.Title.Hyperlink("Hyperlink title")
        )
    )
}
