/*
 * Renders a vertical card of an image, a centered title, a description and an optional full-width
 * button. Its size comes from dimensions resolved through the context, and its colours and text
 * styles come from the theme composition locals. TGCard reads these values once per composition
 * and passes them to private helpers, which draw each piece from top to bottom. A tap anywhere on
 * the card goes through a handler built from onCardClick and a remembered timestamp, while the
 * button calls onButtonClick directly.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.designsystem.component.tgcard

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import unnamed.TGCardClickDebounceLambda

@Composable
fun TGCard(
    modifier: Modifier = Modifier,
    @DrawableRes imageRes: Int,
    imageContentDescription: String,
    title: String,
    description: String,
    buttonText: String?,
    onButtonClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
    buttonType: TGButtonType = TGButtonType.TERTIARY
) {
    val tgCardDimensions = getDimensions(
        LocalContext.current,
        TGCardDimensions()
    )
    val tgColors = LocalTGColorScheme.current
    val tgTypography = LocalTGTypography.current
    // Starts at 0L and survives recomposition. The state object itself, not its value, is handed
    // to the card click handler.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    // Remembered so clickable receives the same interaction source and ripple instances on every
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = rememberRipple(bounded = true)

    // Background and clickable come before padding, so the rounded background and the tap area
    // also cover the padding, while contentPadding only insets the children. Height is capped, not
    // fixed.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = tgCardDimensions.cardMaxHeight)
            .background(
                color = tgColors.TGBw200,
                shape = RoundedCornerShape(
                    tgCardDimensions.roundedCornerRadius
                )
            )
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = remember(onCardClick) {
                    // Keyed on onCardClick, so a new handler is built only when that callback
                    // changes. The same lastClickTime state goes into every rebuilt handler, so
                    // the stored timestamp carries over.
                    TGCardClickDebounceLambda(
                        onCardClick = onCardClick,
                        lastClickTime = lastClickTime
                    )
                }
            )
            .padding(tgCardDimensions.contentPadding),
        verticalArrangement = Arrangement.spacedBy(
            space = tgCardDimensions.contentSpacing,
            alignment = Alignment.Top
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Children are stacked in this order from the top, with contentSpacing between each pair.
        ContentImage(
            imageRes = imageRes,
            contentDescription = imageContentDescription,
            tgCardDimensions = tgCardDimensions
        )
        Title(
            text = title,
            tgColors = tgColors,
            tgTypography = tgTypography
        )
        Description(
            text = description,
            tgColors = tgColors,
            tgTypography = tgTypography
        )
        // onButtonClick is passed straight through, not via the card's wrapped click handler. A
        // card without button text shows no button.
        if (buttonText != null) {
            Button(
                text = buttonText,
                type = buttonType,
                onClick = onButtonClick
            )
        }
    }
}

@Preview
@Composable
fun TGCardPreview(
    @PreviewParameter(
        provider = TGCardPreviewDataPreviewParameterProvider::class
    ) data: TGCardPreviewData
) {
    // Only content is passed, so the callbacks stay no-ops and the button type stays TERTIARY. The
    // preview buttonText is non-null, so every preview shows the button.
    TGCard(
        imageRes = data.imageRes,
        imageContentDescription = data.imageContentDescription,
        title = data.title,
        description = data.description,
        buttonText = data.buttonText
    )
}

@Composable
private fun Title(
    text: String,
    tgColors: TGColorScheme,
    tgTypography: TGTypography
) {
    Text(
        text = text,
        color = tgColors.TGPrimary900,
        textAlign = TextAlign.Center,
        maxLines = 2,
        style = tgTypography.TGHeadingS
    )
}

@Composable
private fun ColumnScope.Description(
    text: String,
    tgColors: TGColorScheme,
    tgTypography: TGTypography
) {
    // Weight 1f gives the description whatever height is left after the other children, within the
    // column's height limit, so any button is pushed to the bottom.
    Text(
        modifier = Modifier.weight(
            weight = 1f
        ),
        text = text,
        color = tgColors.TGPrimary700,
        textAlign = TextAlign.Center,
        maxLines = 4,
        style = tgTypography.TGBodyMRegular
    )
}

@Composable
private fun ContentImage(
    @DrawableRes imageRes: Int,
    contentDescription: String,
    tgCardDimensions: TGCardDimensions
) {
    // size sets both width and height to imageSize, so the image box is square.
    Image(
        painter = painterResource(imageRes),
        contentDescription = contentDescription,
        modifier = Modifier.size(
            size = tgCardDimensions.imageSize
        )
    )
}

@Composable
private fun Button(
    text: String,
    type: TGButtonType,
    onClick: () -> Unit
) {
    // fillMaxWidth stretches the button to the card's width minus its content padding.
    TGButton(
        modifier = Modifier.fillMaxWidth(),
        type = type,
        text = text,
        onClick = onClick
    )
}
