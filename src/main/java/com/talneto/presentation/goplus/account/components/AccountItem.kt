/*
 * Draws one account as a clickable rounded card: a flag and the upper-case currency code side by
 * side, the currency's localized name below, then the amount formatted as money. Sizes come from
 * getDimensions with AccountItemDimensions as the fallback, and colors and text styles come from
 * the design-system composition locals. The caller's modifier is chained after the card's own
 * modifiers, so it acts inside the padding.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package com.talneto.presentation.goplus.account.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.designsystem.mapper.mapCurrencyCodeToFlag
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.goplus.account.R

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

@Composable
fun AccountItem(
    modifier: Modifier = Modifier,
    contentDescription: String = stringResource(R.string.tg_rm_goplus_account_currency_flag_ds),
    currencyCode: String,
    amount: BigDecimal,
    onClick: () -> Unit
) {
    val dimensions = getDimensions(
        context = LocalContext.current,
        default = AccountItemDimensions()
    )
    val typography = LocalTGTypography.current
    val colorScheme = LocalTGColorScheme.current
    // Upper-casing lets lower-case input such as "eur" resolve. Currency.getInstance throws
    // IllegalArgumentException for a code that is not a known ISO 4217 code, so an unknown code
    // fails the composition.
    val currency = Currency.getInstance(currencyCode.uppercase())
    // Separators and symbol placement follow the device's default locale, with only the currency
    // overridden. The amount gets the currency's fraction digits: 10.99 EUR prints as
    // €10.99 in an English locale.
    val format = NumberFormat.getCurrencyInstance()
    format.currency = currency

    // Remembered so the same interaction source, and with it the ripple state, survives
    // recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    // Order matters here: background precedes clickable, and sizeIn precedes padding. So the 148
    // by 124 dp minimum covers the whole card, and the content keeps at least 116 by 100 dp after
    // the 16 and 12 dp padding.
    Column(
        modifier = Modifier
            .background(
                color = colorScheme.TGBw200,
                shape = RoundedCornerShape(dimensions.rounding)
            )
            .clickable(
                interactionSource = interactionSource,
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
            .then(modifier),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The flag drawable is looked up with currencyCode as passed, not upper-cased.
            // FillBounds stretches it to whatever size the layout gives, which is at least
            // flagSize square.
            Image(
                painter = painterResource(id = mapCurrencyCodeToFlag(currencyCode)),
                contentDescription = contentDescription,
                modifier = Modifier.sizeIn(
                    minWidth = dimensions.flagSize,
                    minHeight = dimensions.flagSize
                ),
                contentScale = ContentScale.FillBounds
            )

            Text(
                text = currency.currencyCode.uppercase(),
                modifier = Modifier
                    .padding(start = dimensions.currencyPadding),
                color = colorScheme.TGBw900,
                textAlign = TextAlign.Center,
                style = typography.TGBodyMMedium
            )
        }

        // Localized by the default locale, e.g. "Euro" for EUR in English.
        Text(
            text = currency.displayName,
            modifier = Modifier
                .padding(top = dimensions.currencyNameTopPadding),
            color = colorScheme.TGBw900,
            style = typography.TGBodySRegular
        )

        // The amount is formatted with its fractional part
        Text(
            text = format.format(amount),
            color = colorScheme.TGBw900,
            style = typography.TGHeadingS
        )
    }
}

@Composable
@Preview
fun AccountPreview() {
    // With "eur" and BigDecimal.TEN, an English-locale preview shows EUR, Euro and €10.00.
    AccountItem(
        currencyCode = "eur",
        amount = BigDecimal.TEN,
        onClick = {}
    )
}
