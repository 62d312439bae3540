/*
 * Draws a design-system button. TGButton wraps a Material Button, picks its colours and ripple
 * from the button type and drops rapid repeat clicks. It then hands the optional icon, text and
 * progress dot to Content for layout. Content sizes and spaces the icon from dimensions chosen by
 * size type and gets the text style from getTextTypography, which overrides the type's style for
 * small buttons. The time of the last accepted click is kept in remembered state, so it lasts as
 * long as this button stays in composition.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme, LocalRippleTheme: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.designsystem.component.tgbutton

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.core.content.ContextCompat
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.talneto.android.designsystem.component.tganimateddot.TGRedAnimatedDot
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun TGButton(
    modifier: Modifier = Modifier,
    type: TGButtonType = TGButtonType.PRIMARY,
    sizeType: TGButtonSizeType = TGButtonSizeType.NORMAL,
    text: String? = null,
    icon: Drawable? = null,
    isHidden: Boolean = false,
    progressVisible: Boolean = false,
    enabled: Boolean = true,
    iconTintColor: Color? = null,
    onClick: () -> Unit = {}
) {
    val context = LocalContext.current
    val dimens = getDimensions(context, TGButtonDimensions())

    // Zero means no click has been accepted yet; the value survives recomposition and changes only
    // when a click is let through.
    var lastClickTime by remember {
        mutableLongStateOf(0)
    }

    // Providing the type's ripple theme here makes the Material Button below draw its press ripple
    // from it rather than from the default theme.
    CompositionLocalProvider(
        LocalRippleTheme provides TGButtonRippleTheme(type = type)
    ) {
        Button(
            onClick = {
                val now = SystemClock.elapsedRealtime()
                // Drops a repeated click delivered within the double-tap timeout of the previous one
                if (lastClickTime == 0L || now - lastClickTime >= ViewConfiguration.getDoubleTapTimeout()) {
                    // Only accepted clicks move the reference time: with a 300 ms timeout, clicks
                    // at 1000, 1200 and 1350 ms fire at 1000 and 1350, because 1200 is measured
                    // against 1000 and dropped.
                    lastClickTime = now
                    onClick()
                }
            },
            modifier = modifier,
            enabled = enabled,
            colors = getButtonColors(type),
        ) {
            Content(
                text,
                icon,
                type,
                sizeType,
                isHidden,
                enabled,
                progressVisible,
                iconTintColor
            )
        }
    }
}

/**
 * Lays out whichever of icon, text and progress dot are present, in that order, in one row; with
 * none of them the row is empty.
 */
@Composable
private fun Content(
    text: String?,
    icon: Drawable?,
    type: TGButtonType,
    sizeType: TGButtonSizeType,
    isHidden: Boolean,
    enabled: Boolean,
    progressVisible: Boolean,
    iconTintColor: Color?
) {
    val dimens = getDimensions(LocalContext.current, TGButtonDimensions())
    // Hidden content keeps its place in the layout but is fully transparent
    val alpha = if (isHidden) 0f else 1f

    // The spacing goes only between children, so a lone icon or lone text gets no gap.
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimens.getIconSpaceSize(sizeType))
    ) {
        if (icon != null) {
            // Without an explicit tint, the icon takes the content colour and alpha that Button
            // provides from getButtonColors, so it follows the enabled and disabled colours.
            Icon(
                painter = rememberDrawablePainter(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(dimens.getIconSize(sizeType))
                    .align(Alignment.CenterVertically)
                    .alpha(alpha),
                tint = iconTintColor ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
            )
        }
        if (text != null) {
            // Text longer than 28 characters is cut to its first 28
            val shownText = if (text.length > 28) text.substring(0, 28) else text
            val textStyle = getTextTypography(type, sizeType)
            // The text colour is picked here from the type and the enabled flag instead of being
            // read from the provided content colour.
            Text(
                text = shownText,
                modifier = Modifier.alpha(alpha),
                color = if (enabled) type.contentColor else type.disabledContentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )
        }
        if (progressVisible) {
            // Like the icon and text, the dot is still measured and placed when hidden, just made
            // transparent.
            TGRedAnimatedDot(
                Modifier
                    .align(Alignment.CenterVertically)
                    .alpha(alpha)
            )
        }
    }
}

/**
 * Maps the four colours of the type onto Material's button colours; Button switches between the
 * normal and disabled pair according to enabled.
 */
@Composable
private fun getButtonColors(type: TGButtonType): ButtonColors {
    return ButtonDefaults.buttonColors(
        backgroundColor = type.backgroundColor,
        disabledBackgroundColor = type.disabledBackgroundColor,
        contentColor = type.contentColor,
        disabledContentColor = type.disabledContentColor
    )
}

@Composable
private fun getTextTypography(type: TGButtonType, sizeType: TGButtonSizeType): TextStyle {
    val typography = LocalTGTypography.current
    // Normal buttons use the type's own text style, while small buttons always use TGBodyMBold
    // whatever the type.
    return when (sizeType) {
        TGButtonSizeType.NORMAL -> type.textTypography
        TGButtonSizeType.SMALL -> typography.TGBodyMBold
    }
}

@Composable
@Preview
fun TGButtonPreview(
    @PreviewParameter(TGButtonPreviewDataPreviewParameterProvider::class)
    data: TGButtonPreviewData
) {
    // The drawable resource id from the preview data is turned into a Drawable here; isHidden and
    // onClick keep their defaults.
    TGButton(
        text = data.text,
        icon = data.icon?.let { ContextCompat.getDrawable(LocalContext.current, it) },
        type = data.type,
        progressVisible = data.isProgressVisible,
        enabled = data.isEnabled,
        iconTintColor = data.iconTintColor,
        sizeType = data.sizeType,
    )
}
