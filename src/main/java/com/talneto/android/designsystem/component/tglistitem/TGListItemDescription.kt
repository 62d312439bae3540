/*
 * Draws the text column of a list item: the title, then, when one is present, a spacer and the
 * subtitle. Each title and subtitle variant is mapped to a typography style and color read from
 * the theme composition locals. The title and subtitle composables are also previews, fed by the
 * sample providers.
 */
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.listitem.ListItem.Description

@Composable
fun BuildDescription(
    modifier: Modifier = Modifier,
    description: Description,
) {
    // The spacer size is read from the list item dimensions resolved against the current context.
    val dimensions = getDimensions(LocalContext.current, TGListItemDimensions())
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BuildDescriptionTitle(description.title)
        // The spacer is drawn only together with a subtitle, so a title-only description leaves no
        // gap below the title.
        description.subtitle?.let { subtitle ->
            Spacer(modifier = Modifier.size(dimensions.descriptionSubtitleSpacer))
            BuildDescriptionSubtitle(subtitle)
        }
    }
}

/**
 * This must run inside a composition that provides the TG typography and color locals, because
 * every style is taken from those.
 */
@Composable
@Preview
fun BuildDescriptionSubtitle(@PreviewParameter(provider = SampleDescriptionSubtitleProvider::class) subtitle: Description.Subtitle) {
    val textStyle = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current

    // Default subtitles use regular weight in Bw700. Highlighted subtitles use bold in Bw900,
    // which is the same style as a Default title. A new subtitle variant needs its own branch
    // here.
    when (subtitle) {
        is Description.Subtitle.Default -> Text(
            text = subtitle.subtitle,
            style = textStyle.TGBodyMRegular.copy(color = colorScheme.TGBw700),
        )

        is Description.Subtitle.Highlighted -> Text(
            text = subtitle.subtitle,
            style = textStyle.TGBodyMBold.copy(color = colorScheme.TGBw900),
        )
    }
}

@Composable
@Preview
fun BuildDescriptionTitle(@PreviewParameter(provider = SampleDescriptionTitleProvider::class) title: Description.Title) {
    val textStyle = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current

    // Hint uses medium weight in Bw700. Hyperlink differs from Default only in the primary color
    // and adds no click handling here.
    when (title) {
        is Description.Title.Default -> Text(
            text = title.title,
            style = textStyle.TGBodyMBold.copy(color = colorScheme.TGBw900),
        )

        is Description.Title.Hint -> Text(
            text = title.title,
            style = textStyle.TGBodyMMedium.copy(color = colorScheme.TGBw700),
        )

        is Description.Title.Hyperlink -> Text(
            text = title.title,
            style = textStyle.TGBodyMBold.copy(color = colorScheme.TGPrimary500Main),
        )
    }
}

// Renders a whole description with the default modifier
@Composable
private fun previewDescription(description: Description) {
    // No modifier is passed, so the column takes only the size its content needs.
    BuildDescription(description = description)
}
