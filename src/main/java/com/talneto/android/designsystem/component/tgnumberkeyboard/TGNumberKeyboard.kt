/*
 * Draws a four-row numeric keypad whose bottom row holds a fingerprint key, zero and a delete key.
 * TGNumberKeyboard stacks the rows, TGNumberKeyboardKeyRow lays out three equal-width keys per
 * row, and TGNumberKeyboardKey uses the key type and params to decide whether a key is clickable
 * and whether it shows a label, an icon or nothing. Taps and long presses go to ShortClickAction
 * and LongClickAction, built from the same params and type. Each composable reads its sizes
 * separately through context.getDimensions with a fresh TGNumberKeyboardDimensions.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.designsystem.component.tgnumberkeyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.component.tgnumberkeyboard.TGNumberKeyboardParams.KeyType
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun TGNumberKeyboard(
    modifier: Modifier,
    params: TGNumberKeyboardParams,
) {
    val context = LocalContext.current
    // Spacing, padding and corner sizes all come from this dimensions object, so layout changes
    // belong there rather than in these composables.
    val dimensions = context.getDimensions(TGNumberKeyboardDimensions())
    val colors = LocalTGColorScheme.current

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(colors.TGBw200)
            .padding(dimensions.keyboardKeysPadding)
            // consumes taps on the keyboard area without an indication
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = {},
            ),
    ) {
        // Rows go top to bottom as 1-2-3, 4-5-6, 7-8-9, then fingerprint-0-delete, separated by
        // equal vertical spacers.
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            TGNumberKeyboardKeyRow(
                KeyType.ONE, KeyType.TWO, KeyType.THREE, params,
            )
            Spacer(modifier = Modifier.height(dimensions.verticalSpaceBetweenKeyRows))
            TGNumberKeyboardKeyRow(
                KeyType.FOUR, KeyType.FIVE, KeyType.SIX, params,
            )
            Spacer(modifier = Modifier.height(dimensions.verticalSpaceBetweenKeyRows))
            TGNumberKeyboardKeyRow(
                KeyType.SEVEN, KeyType.EIGHT, KeyType.NINE, params,
            )
            Spacer(modifier = Modifier.height(dimensions.verticalSpaceBetweenKeyRows))
            TGNumberKeyboardKeyRow(
                KeyType.FINGERPRINT, KeyType.ZERO, KeyType.DELETE, params,
            )
        }
    }
}

@Composable
fun TGNumberKeyboardKeyRow(
    firstKeyType: KeyType,
    secondKeyType: KeyType,
    thirdKeyType: KeyType,
    params: TGNumberKeyboardParams,
) {
    val context = LocalContext.current
    val dimensions = context.getDimensions(TGNumberKeyboardDimensions())

    // IntrinsicSize.Max makes the row as tall as its tallest key, and each key's fillMaxHeight
    // then stretches to that height, so a text key and an icon key in the same row end up the same
    // height.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
    ) {
        // Each key has weight 1f, so the three keys split the width left after the two fixed
        // spacers; for example, 300 px with two 10 px spacers gives each key about 93 px.
        TGNumberKeyboardKey(
            modifier = Modifier.weight(1f),
            type = firstKeyType,
            params = params,
        )
        Spacer(Modifier.width(dimensions.horizontalSpaceBetweenKeyColumns))
        TGNumberKeyboardKey(
            modifier = Modifier.weight(1f),
            type = secondKeyType,
            params = params,
        )
        Spacer(Modifier.width(dimensions.horizontalSpaceBetweenKeyColumns))
        TGNumberKeyboardKey(
            modifier = Modifier.weight(1f),
            type = thirdKeyType,
            params = params,
        )
    }
}

@Composable
fun TGNumberKeyboardKey(
    modifier: Modifier,
    type: KeyType,
    params: TGNumberKeyboardParams,
) {
    val context = LocalContext.current
    val dimensions = context.getDimensions(TGNumberKeyboardDimensions())
    val colors = LocalTGColorScheme.current

    val typography = LocalTGTypography.current
    val baseKeyTextStyle = typography.TGHeadingM.copy(
        fontWeight = FontWeight.Medium,
    )

    val isFingerprintKey = type == KeyType.FINGERPRINT
    val isDeleteKey = type == KeyType.DELETE
    // Any type other than FINGERPRINT or DELETE counts as a number key, so every digit takes the
    // label branch below.
    val isNumberKey = !isFingerprintKey && !isDeleteKey

    // A key is interactive if it is a number or delete key, or the fingerprint key with
    // isFingerprintVisible set. A hidden fingerprint key still keeps its weighted slot, so zero
    // stays in the middle column.
    val keyModifier = if ((isFingerprintKey && params.isFingerprintVisible) || isDeleteKey || isNumberKey) {
        // Remembering the interaction source keeps the ripple state across recompositions of this
        // key.
        val interactionSource = remember { MutableInteractionSource() }
        val interactionRippleIndication = rememberRipple(
            bounded = true,
        )

        // Clipping before the background and the click handler rounds both the fill and the
        // bounded ripple to the key's corner radius.
        modifier
            .clip(RoundedCornerShape(dimensions.keyCornerRadius))
            .background(colors.TGBw100)
            .fillMaxHeight()
            .combinedClickable(
                interactionSource = interactionSource,
                indication = interactionRippleIndication,
                onLongClick = remember(type, params) { LongClickAction(params, type) },
                onClick = remember(params, type) { ShortClickAction(params, type) },
            )
    } else {
        // A non-interactive key is a transparent, height-filling box with no click handling and no
        // content.
        modifier
            .background(colors.TGTransparent)
            .fillMaxHeight()
    }

    Box(
        modifier = keyModifier,
    ) {
        if (isNumberKey) {
            // The digit text comes from KeyType.getLabel, so the label is tied to the enum and not
            // to where the key sits in the row.
            val label = KeyType.getLabel(type)

            Text(
                text = label,
                modifier = Modifier
                    .padding(
                        top = dimensions.keyTextTopPadding,
                        bottom = dimensions.keyTextBottomPadding,
                    )
                    .align(Alignment.Center),
                style = baseKeyTextStyle,
            )
        } else if ((isFingerprintKey && params.isFingerprintVisible) || isDeleteKey) {
            // Only fingerprint or delete reach this branch, so the else branch here always means
            // delete.
            val drawableRes = if (isFingerprintKey) R.drawable.tg_ds_icon_keyboard_fingerprint
            else R.drawable.tg_ds_icon_keyboard_delete
            val contentDescriptionRes = KeyType.getContentDescriptionRes(type)

            Icon(
                painter = painterResource(id = drawableRes),
                contentDescription = contentDescriptionRes?.let { stringResource(it) },
                modifier = Modifier
                    .width(dimensions.keyIconSize)
                    .height(dimensions.keyIconSize)
                    .align(Alignment.Center),
                tint = colors.TGBw900,
            )
        }
    }
}

/**
 * Renders the keyboard with default TGNumberKeyboardParams for each value the preview provider
 * supplies.
 */
@Preview
@Composable
fun TGNumberKeyboardPreview(
    @PreviewParameter(TGNumberKeyboardPreviewDataPreviewParameterProvider::class) data: TGNumberKeyboardPreviewData,
) {
    TGNumberKeyboard(
        modifier = Modifier,
        params = TGNumberKeyboardParams(),
    )
}
