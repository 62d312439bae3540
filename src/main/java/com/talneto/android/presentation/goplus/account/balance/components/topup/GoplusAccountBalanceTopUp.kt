/*
 * Draws a white card that fills the available width and height, rounded only at its top corners.
 * Inside, it stacks a check circle icon, a centered title, a centered subtitle and a full-width
 * button with a plus icon. All text comes from a GoplusAccountBalanceTopUpText value, and all
 * sizes come from GoplusAccountBalanceTopUpDimensions, resolved through the context. A tap on the
 * button is handed straight to the caller's onClick. A private preview function fills the text
 * from string resources.
 */
package com.talneto.android.presentation.goplus.account.balance.components.topup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.designsystem.R
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgcircleicon.TGCircleIcon
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.circleicon.CircleIcon

import kotlin.Unit

@Composable
fun GoplusAccountBalanceTopUp(
    text: GoplusAccountBalanceTopUpText,
    onClick: () -> Unit,
) {
    val scheme = LocalTGColorScheme.current
    val typography = LocalTGTypography.current
    // The dimensions come from the context's getDimensions, given an instance built with its
    // defaults. Its phone and tablet variants both return that same instance, so the values stay
    // the defaults, for example 48.dp of padding.
    val dimensions = LocalContext.current.getDimensions(GoplusAccountBalanceTopUpDimensions())
    // The background comes before the padding, so the white fill also covers the padded area. With
    // fillMaxHeight, spacedBy and CenterVertically, the four children sit 12.dp apart, grouped in
    // the vertical middle.
    Column(
        modifier = Modifier
            .background(
                color = scheme.TGWhite,
                shape = RoundedCornerShape(topStart = dimensions.contentRounding, topEnd = dimensions.contentRounding),
            )
            .padding(
                horizontal = dimensions.titlePaddingHorizontal,
                vertical = dimensions.titlePadding,
            )
            .fillMaxWidth()
            .fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(dimensions.contentSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TGCircleIcon(
            circleIcon = CircleIcon(
                CircleIcon.Background.Default,
                CircleIcon.Content.Icon(TGCircleIcons.check),
            ),
            modifier = Modifier.size(dimensions.iconSize),
        )
        Text(
            text = text.title,
            style = typography.TGHeadingS,
            textAlign = TextAlign.Center,
        )
        Text(
            text = text.subtitle,
            style = typography.TGBodySRegular,
            textAlign = TextAlign.Center,
            color = scheme.TGBw900,
        )
        // The 8.dp ctaPadding adds to the 12.dp spacing, so the button sits 20.dp below the
        // subtitle.
        TGButton(
            text = text.cta,
            iconResId = LocalContext.current.getDrawableCompat(R.drawable.tg_ds_icon_plus),
            onClick = onClick,
            modifier = Modifier
                .padding(top = dimensions.ctaPadding)
                .fillMaxWidth(),
        )
    }
}

/**
 * Renders the card with the empty-balance strings from resources and a click handler that does
 * nothing.
 */
@Composable
private fun BuildGoplusAccountBalanceTopUpPreview() {
    GoplusAccountBalanceTopUp(
        text = GoplusAccountBalanceTopUpText(
            title = stringResource(com.talneto.android.core.resources.R.string.tg_rm_goplus_account_balance_empty_title),
            subtitle = stringResource(com.talneto.android.core.resources.R.string.tg_rm_goplus_account_balance_empty_subtitle),
            cta = stringResource(com.talneto.android.core.resources.R.string.tg_rm_goplus_account_balance_empty_cta),
        ),
        onClick = {},
    )
}
