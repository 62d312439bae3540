/*
 * Draws a clickable rounded badge. TGBadge fills in missing colors from the theme, reads the badge
 * dimensions and wraps Content in a Material3 Surface that handles clicks. Content lays out an
 * optional icon followed by optional single-line text, both tinted with the one resolved content
 * color. The preview turns preview data into params, loading the icon resource into a Drawable
 * first.
 */
package com.talneto.android.designsystem.component.tgbadge

import android.graphics.drawable.Drawable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.core.content.ContextCompat

import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

/**
 * Badge component. This is always clickable.
 *
 * @param modifier compose modifier
 * @param params TGBadgeParams
 */
@Composable
fun TGBadge(
    modifier: Modifier = Modifier,
    params: TGBadgeParams
) {
    val colorScheme = LocalTGColorScheme.current
    // A null color falls back to the theme's TGWhite. The same resolved value goes to both Surface
    // and Content, so the icon and text tints always match the Surface content color.
    val contentColor = params.contentColor ?: colorScheme.TGWhite
    val backgroundColor = params.backgroundColor ?: colorScheme.TGPositive
    val dimensions = LocalContext.current.getDimensions(TGBadgeDimensions())
    val shape = RoundedCornerShape(dimensions.radius)
    val defaultModifier = Modifier.wrapContentSize()
    // The caller's modifier is chained after wrapContentSize, so it applies on top of the default
    // rather than replacing it.
    val finalModifier = defaultModifier.then(modifier)
    // Surface's onClick makes the whole badge clickable. Because params.onClick defaults to an
    // empty lambda, a badge built without a listener still responds to clicks and does nothing.
    Surface(
        onClick = { params.onClick.invoke() },
        modifier = finalModifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor
    ) {
        Content(
            text = params.text,
            drawable = params.icon,
            color = contentColor
        )
    }
}

@Composable
@Preview
fun TGBadgePreview(
    @PreviewParameter(TGBadgePreviewDataPreviewParameterProvider::class) data: TGBadgePreviewData
) {
    // A null iconRes gives a null icon, and Content then draws text only.
    val icon = data.iconRes?.let { ContextCompat.getDrawable(LocalContext.current, it) }
    val params = TGBadgeParams(
        text = data.text,
        icon = icon,
        contentColor = data.contentColor,
        backgroundColor = data.backgroundColor,
        onClick = data.onClick
    )
    TGBadge(
        params = params
    )
}

/**
 * Row with an optional icon followed by optional single-line text, both tinted with [color].
 */
@Composable
private fun Content(
    text: String?,
    drawable: Drawable?,
    color: Color
) {
    val context = LocalContext.current
    val dimensions = context.getDimensions(TGBadgeDimensions())

    val typography = LocalTGTypography.current

    // This is only a minimum height (24.dp by default), so the row can still grow taller, for
    // example with a larger font scale.
    val defaultModifier = Modifier.heightIn(min = dimensions.height)
    // spacedBy adds the gap only between children, so a badge with just an icon or just text gets
    // no extra spacing.
    val horizontalArrangement = Arrangement.spacedBy(dimensions.iconSpacingSize)
    // Row aligns children to the top, but each child overrides this with CenterVertically.
    Row(
        modifier = defaultModifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Top
    ) {
        if (drawable != null) {
            // The painter is remembered, so it is reused across recompositions with the same
            // drawable.
            val iconPainter = rememberDrawablePainter(drawable)
            Icon(
                painter = iconPainter,
                contentDescription = null,
                modifier = Modifier
                    .size(dimensions.iconSize)
                    .align(Alignment.CenterVertically),
                tint = color
            )
        }
        text?.let {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = color,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.TGBodyMBold
            )
        }
    }
}
