/*
 * Draws one balance card for a currency: a flag and the currency code in a row, then the
 * currency's display name, then the amount formatted as money. Sizes come from
 * GoplusAccountBalanceCarouselItemDimensions, and colours and type styles come from the
 * design-system locals. The incoming code is turned into a java.util.Currency, which feeds both
 * the text labels and the NumberFormat. A tap calls the caller's onClick and shows a bounded
 * ripple.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.android.presentation.goplus.account.balance.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.mapper.mapCurrencyCodeToFlag
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

@Composable
fun GoplusAccountBalanceCarouselItem(
    currencyCode: String,
    amount: BigDecimal,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    flagDescription: String = stringResource(R.string.tg_rm_goplus_account_currency_flag_cd),
) {
    val dimensions =
        getDimensions(
            LocalContext.current,
            GoplusAccountBalanceCarouselItemDimensions()
        )
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // Upper-casing with Locale.ROOT accepts input such as "eur" and avoids locale-specific case
    // rules. Currency.getInstance throws IllegalArgumentException if the code is not a supported
    // ISO 4217 code.
    val currency = Currency.getInstance(currencyCode.uppercase(Locale.ROOT))
    // The number format follows the device's default locale, and only the currency is swapped in.
    // For example, 10 in EUR prints as €10.00 under en-US.
    val numberFormat = NumberFormat.getCurrencyInstance().apply { this.currency = currency }

    // Modifier order matters here. The background and the clickable area cover the whole card,
    // padding included, and sizeIn sets a minimum of 148 by 124 dp. The remembered interaction
    // source keeps press state across recompositions. The caller's modifier is chained last, so it
    // applies inside the padding.
    Column(
        modifier =
            Modifier.background(
                color = colorScheme.TGBw200,
                shape = RoundedCornerShape(dimensions.rounding)
            )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true),
                    onClick = onClick
                )
                .sizeIn(
                    minWidth = dimensions.itemWidth,
                    minHeight = dimensions.itemHeight
                )
                .padding(
                    horizontal = dimensions.horizontalPadding,
                    vertical = dimensions.verticalPadding
                )
                .then(modifier)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // FillBounds stretches the flag to whatever bounds it is given, while sizeIn only sets
            // a 32 dp floor.
            Image(
                painter = painterResource(id = mapCurrencyCodeToFlag(currencyCode)),
                contentDescription = flagDescription,
                modifier = Modifier.sizeIn(minWidth = dimensions.flagSize, minHeight = dimensions.flagSize),
                contentScale = ContentScale.FillBounds
            )

            Text(
                modifier = Modifier.padding(start = dimensions.currencyPadding),
                text = currency.currencyCode.uppercase(Locale.ROOT),
                color = colorScheme.TGBw900,
                textAlign = TextAlign.Center,
                style = typography.TGBodyMMedium
            )
        }
        // displayName follows the default locale, so EUR shows as "Euro" in English.
        Text(
            modifier = Modifier.padding(top = dimensions.currencyNameTopPadding),
            text = currency.displayName,
            color = colorScheme.TGBw900,
            style = typography.TGBodySRegular
        )
        Text(
            text = numberFormat.format(amount),
            color = colorScheme.TGBw900,
            style = typography.TGHeadingS
        )
    }
}

/**
 * The lowercase code exercises the upper-casing done before the Currency lookup.
 */
@Composable
private fun GoplusAccountBalanceCarouselItemPreview() {
    GoplusAccountBalanceCarouselItem(
        currencyCode = "eur",
        amount = BigDecimal("10"),
        onClick = {},
        modifier = Modifier
    )
}
