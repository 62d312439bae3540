/*
 * Draws the trailing part of a list row for a `ListItem.Suffix`, which `BuildSuffix` routes to one
 * builder per kind: radio, toggle, checkbox, icon or text. The radio and checkbox pick a drawable
 * from `checked`, and the icon and text pick what to show from the suffix data. Every branch is
 * handed the same nullable click callback, and each builder wraps its content in a `clickable`
 * with an unbounded ripple only when that callback is set. Sizes come from `getDimensions` with a
 * fresh `TGListItemDimensions`, and colours and type come from the TG theme locals.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.designsystem.component.tglistitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.component.tgicon.TGSuffixIcons
import com.talneto.android.designsystem.component.tgtoggle.TGToggle
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.listitem.ListItem

@Preview
@Composable
fun BuildSuffix(
    @PreviewParameter(SampleSuffixProvider::class) suffix: ListItem.Suffix,
    showCheckBox: Boolean = false,
    checked: Boolean = false,
    onClick_checkBox: (() -> Unit)? = null,
    enabled: Boolean = false
) {
    // The order of the branches matters: Radio and Toggle win even when `showCheckBox` is true,
    // while `showCheckBox` hides an Icon, Text or CheckBox suffix behind a checkbox. For example,
    // an Icon suffix with `showCheckBox = true` draws the checkbox drawable and no icon. Any other
    // suffix kind draws nothing.
    when {
        suffix is ListItem.Suffix.Radio -> {
            BuildSuffixRadio(checked, onClick_checkBox, enabled)
        }

        suffix is ListItem.Suffix.Toggle -> {
            BuildSuffixToggle(checked, onClick_checkBox, enabled)
        }

        showCheckBox -> {
            // Passes `ListItem.Suffix.CheckBox` itself rather than `suffix`, because here `suffix`
            // may be an Icon or Text.
            BuildSuffixCheckBox(ListItem.Suffix.CheckBox, checked, onClick_checkBox, enabled)
        }

        suffix is ListItem.Suffix.Icon -> {
            BuildSuffixIcon(suffix, onClick_checkBox)
        }

        suffix is ListItem.Suffix.Text -> {
            BuildSuffixText(suffix, onClick_checkBox)
        }

        suffix is ListItem.Suffix.CheckBox -> {
            BuildSuffixCheckBox(suffix, checked, onClick_checkBox, enabled)
        }

        else -> {}
    }
}

@Preview
@Composable
fun BuildSuffixCheckBox(
    @PreviewParameter(SampleSuffixIconProvider::class) checkBox: ListItem.Suffix.CheckBox,
    checked: Boolean = false,
    onClick_checkBox: (() -> Unit)? = null,
    enabled: Boolean = false
) {
    val dimensions = getDimensions(LocalContext.current, TGListItemDimensions())
    // `checked` only chooses between the checked and normal drawables. The caller must flip it
    // from the callback for the box to change.
    val resId = if (checked) R.drawable.tg_ds_icon_checkbox_checked else R.drawable.tg_ds_icon_checkbox_normal
    val modifier = Modifier.size(dimensions.checkBoxIconSize)
    // The click handler is only attached while the flag is off
    val iconSize = if (onClick_checkBox != null && !enabled) {
        val interactionSource = remember { MutableInteractionSource() }
        // An unbounded ripple spreads past the icon's square instead of being clipped to it.
        val ripple = rememberRipple(bounded = false)
        modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple,
            onClick = onClick_checkBox
        )
    } else {
        modifier
    }
    // `Color.Unspecified` keeps the drawable's own colours. The null description leaves the
    // checkbox without spoken text for accessibility.
    Icon(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = iconSize,
        tint = Color.Unspecified
    )
}

@Preview
@Composable
fun BuildSuffixIcon(
    @PreviewParameter(SampleSuffixIconProvider::class) icon: ListItem.Suffix.Icon,
    onClick_icon: (() -> Unit)? = null
) {
    val dimensions = getDimensions(LocalContext.current, TGListItemDimensions())
    val colors = LocalTGColorScheme.current
    val modifier = Modifier.size(dimensions.suffixIconSize)
    // Unlike the checkbox and radio, the icon becomes clickable whenever a handler is given, with
    // no flag involved.
    val iconSize = if (onClick_icon != null) {
        val interactionSource = remember { MutableInteractionSource() }
        val ripple = rememberRipple(bounded = false)
        modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple,
            onClick = onClick_icon
        )
    } else {
        modifier
    }
    // Each known icon uses its own drawable and description string. The chevron is tinted
    // `TGBw400`, copy, bell and edit are tinted `TGPrimary500Main`, and the check mark keeps its
    // own colours.
    when (TGSuffixIcons.fromIconName(icon.iconName)) {
        TGSuffixIcons.CHEVRON_RIGHT -> {
            Icon(
                painter = painterResource(TGSuffixIcons.CHEVRON_RIGHT.drawableRes),
                contentDescription = stringResource(TGSuffixIcons.CHEVRON_RIGHT.contentDescription),
                modifier = iconSize,
                tint = colors.TGBw400
            )
        }

        TGSuffixIcons.COPY -> {
            Icon(
                painter = painterResource(TGSuffixIcons.COPY.drawableRes),
                contentDescription = stringResource(TGSuffixIcons.COPY.contentDescription),
                modifier = iconSize,
                tint = colors.TGPrimary500Main
            )
        }

        TGSuffixIcons.BELL -> {
            Icon(
                painter = painterResource(TGSuffixIcons.BELL.drawableRes),
                contentDescription = stringResource(TGSuffixIcons.BELL.contentDescription),
                modifier = iconSize,
                tint = colors.TGPrimary500Main
            )
        }

        TGSuffixIcons.CHECK_MARK -> {
            Icon(
                painter = painterResource(TGSuffixIcons.CHECK_MARK.drawableRes),
                contentDescription = stringResource(TGSuffixIcons.CHECK_MARK.contentDescription),
                modifier = iconSize,
                tint = Color.Unspecified
            )
        }

        TGSuffixIcons.EDIT -> {
            Icon(
                painter = painterResource(TGSuffixIcons.EDIT.drawableRes),
                contentDescription = stringResource(TGSuffixIcons.EDIT.contentDescription),
                modifier = iconSize,
                tint = colors.TGPrimary500Main
            )
        }

        // A name that `fromIconName` does not recognise draws nothing, so no space is taken in the
        // row.
        null -> {}

        else -> {}
    }
}

@Preview
@Composable
fun BuildSuffixRadio(
    checked: Boolean = false,
    onClick_radioButton: (() -> Unit)? = {},
    enabled: Boolean = false
) {
    val dimensions = getDimensions(LocalContext.current, TGListItemDimensions())
    val resId = if (checked) R.drawable.tg_ds_icon_radio_checked else R.drawable.tg_ds_icon_radio_normal
    val modifier = Modifier.size(dimensions.radioIconSize)
    // The click handler is only attached while the flag is off
    val radioButton = if (onClick_radioButton != null && !enabled) {
        // The radio's default handler is a non-null `{}`, so with default arguments the radio is
        // clickable but does nothing. The checkbox's default is null, so it is not clickable by
        // default.
        val interactionSource = remember { MutableInteractionSource() }
        val ripple = rememberRipple(bounded = false)
        modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple,
            onClick = onClick_radioButton
        )
    } else {
        modifier
    }
    Icon(
        painter = painterResource(resId),
        contentDescription = null,
        modifier = radioButton,
        tint = Color.Unspecified
    )
}

@Composable
fun BuildSuffixText(
    text: ListItem.Suffix.Text,
    onClick_text: (() -> Unit)? = null
) {
    // When both title and subtitle are null, nothing is composed, not even an empty Column.
    if (text.title != null || text.subtitle != null) {
        // The click area covers the whole text column, so the title and subtitle share one target
        // and one ripple.
        val modifier = if (onClick_text != null) {
            val interactionSource = remember { MutableInteractionSource() }
            val ripple = rememberRipple(bounded = false)
            Modifier.clickable(
                interactionSource = interactionSource,
                indication = ripple,
                onClick = onClick_text
            )
        } else {
            Modifier
        }
        // `Alignment.End` lines the title and subtitle up on their right edges, which keeps them
        // flush against the row's end.
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.End
        ) {
            // The title is placed above the subtitle, and either one may be missing.
            text.title?.let { BuildSuffixTextTitle(it) }
            text.subtitle?.let { BuildSuffixTextSubtitle(it) }
        }
    }
}

@Preview
@Composable
fun BuildSuffixTextSubtitle(
    @PreviewParameter(SampleSuffixTextSubtitleProvider::class) subtitle: ListItem.Suffix.Text.Subtitle
) {
    val typography = LocalTGTypography.current
    val colors = LocalTGColorScheme.current
    // The amount and currency are joined with one space in a single Text, so amount "12.50" with
    // currency "EUR" shows as "12.50 EUR". Both subtitle kinds share the same regular `TGBw700`
    // style.
    when (subtitle) {
        is ListItem.Suffix.Text.Subtitle.AmountWithCurrency -> Text(
            text = "${subtitle.amount} ${subtitle.currency}",
            style = typography.TGBodyMRegular.copy(color = colors.TGBw700)
        )
        is ListItem.Suffix.Text.Subtitle.Default -> Text(
            text = subtitle.text,
            style = typography.TGBodyMRegular.copy(color = colors.TGBw700)
        )
        else -> {}
    }
}

@Preview
@Composable
fun BuildSuffixTextTitle(
    @PreviewParameter(SampleSuffixTextTitleProvider::class) title: ListItem.Suffix.Text.Title
) {
    val dimensions = getDimensions(LocalContext.current, TGListItemDimensions())
    val typography = LocalTGTypography.current
    val colors = LocalTGColorScheme.current
    // For an amount title, the amount and currency are two separate bold Texts: the amount in
    // `TGBw900` and the currency in the lighter `TGBw700`, split by a fixed spacer.
    when (title) {
        is ListItem.Suffix.Text.Title.AmountWithCurrency -> Row(horizontalArrangement = Arrangement.Start) {
            // Only the Strikethrough style strikes the text. The same decoration goes on both the
            // amount and the currency, so a struck price reads as one unit.
            val decoration = if (title.style == ListItem.Suffix.Text.Title.AmountWithCurrency.Style.Strikethrough) {
                TextDecoration.LineThrough
            } else {
                null
            }
            Text(
                text = title.amount,
                style = typography.TGBodyMBold.copy(color = colors.TGBw900, textDecoration = decoration)
            )
            // `size` fixes both width and height, but inside the Row only the width sets the gap.
            Spacer(Modifier.size(dimensions.suffixTextAmountSpacer))
            Text(
                text = title.currency,
                style = typography.TGBodyMBold.copy(color = colors.TGBw700, textDecoration = decoration)
            )
        }

        is ListItem.Suffix.Text.Title.Default -> Text(
            text = title.text,
            style = typography.TGBodyMBold.copy(color = colors.TGBw900)
        )

        else -> {}
    }
}

@Preview
@Composable
fun BuildSuffixToggle(
    checked: Boolean = false,
    onClick_toggle: (() -> Unit)? = {},
    enabled: Boolean = false
) {
    // The nullable handler is wrapped in a lambda, so a null callback turns into a no-op. The
    // toggle receives `!enabled`, which matches the radio and checkbox: they react only while
    // `enabled` is false.
    TGToggle(checked, { onClick_toggle?.invoke() }, enabled = !enabled)
}
