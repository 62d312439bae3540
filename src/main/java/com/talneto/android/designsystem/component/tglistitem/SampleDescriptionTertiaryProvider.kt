/*
 * Supplies one default tertiary description to Compose previews, so each preview using this
 * provider renders a single sample.
 */
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.talneto.core.listitem.ListItem

internal class SampleDescriptionTertiaryProvider : PreviewParameterProvider<ListItem.Description.Tertiary> {
    private val defaultValues = sequenceOf(
        ListItem.Description.Tertiary.Default("Default tertiary"),
    )

    override val values = defaultValues
}
