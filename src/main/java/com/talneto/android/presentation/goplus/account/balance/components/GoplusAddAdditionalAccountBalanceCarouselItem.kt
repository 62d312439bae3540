/*
 * Draws a tappable card that invites the user to add another account balance: a tinted plus icon
 * on a circle, then a bold title and a smaller description, stacked top to bottom. The label texts
 * default to string resources, and all spacing, rounding and icon sizes come from one dimension
 * set resolved at composition.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.presentation.goplus.account.balance.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

/**
 * Only onClick is required. The three text parameters default to string resources read during
 * composition, so callers can override any one of them alone.
 */
@Composable
fun GoplusAddAdditionalAccountBalanceCarouselItem(
    modifier: Modifier = Modifier,
    contentDescription: String =
        stringResource(id = R.string.tg_rm_goplus_account_add_new_balance_cd),
    title: String = stringResource(id = R.string.tg_rm_goplus_account_add_new_balance_title),
    description: String =
        stringResource(id = R.string.tg_rm_goplus_account_add_new_balance_description),
    onClick: () -> Unit,
) {
    // The dimensions are resolved from the current context and this item's own dimension set.
    // Every padding, the corner rounding and the icon size below read from this one value.
    val dimensions = getDimensions(
        LocalContext.current,
        GoplusAddAdditionalAccountBalanceCarouselItemDimensions()
    )
    val tgTypography = LocalTGTypography.current
    val tgColorScheme = LocalTGColorScheme.current

    // Modifier order matters here. The background and the click handler come before the padding,
    // so the whole padded card is filled and tappable. The caller's modifier is chained last, so
    // it applies inside that padding. For example, a caller's padding adds inner space rather than
    // an outer margin.
    Column(
        modifier = Modifier
            .background(
                color = tgColorScheme.TGBw200,
                shape = RoundedCornerShape(dimensions.rounding)
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true),
                onClick = onClick
            )
            .padding(
                horizontal = dimensions.horizontalPadding,
                vertical = dimensions.verticalPadding
            )
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // sizeIn sets only minimums, so the icon is at least flagSize on each side but can grow.
        // The circle is drawn before the padding, which insets the glyph by addIconPadding inside
        // it. FillBounds then stretches the glyph to that inset area.
        Image(
            painter = painterResource(id = com.talneto.android.designsystem.R.drawable.tg_ds_icon_plus),
            contentDescription = contentDescription,
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(color = tgColorScheme.TGPrimary500Main),
            modifier = Modifier
                .sizeIn(
                    minWidth = dimensions.flagSize,
                    minHeight = dimensions.flagSize
                )

                .background(
                    color = tgColorScheme.TGBw300,
                    shape = CircleShape
                )
                .padding(dimensions.addIconPadding)
        )
        // The top padding is the only gap between the icon and the title.
        Text(
            text = title,
            color = tgColorScheme.TGBw900,
            style = tgTypography.TGBodyMBold,
            modifier = Modifier
                .padding(top = dimensions.titlePadding),
        )
        // The description has no spacing of its own and sits directly under the title.
        Text(
            text = description,
            color = tgColorScheme.TGBw900,
            style = tgTypography.TGBodySRegular,
        )
    }
}

/**
 * The preview passes only onClick, so it shows the default resource texts.
 */
@Preview
@Composable
private fun GoplusAddAdditionalAccountBalanceCarouselItemPreview() {
    GoplusAddAdditionalAccountBalanceCarouselItem(
        onClick = {},
    )
}
