/*
 * Shows one currency entry on the account balance screen: a flag picked from the currency code,
 * followed by a column with the code in capitals and an underlined details link.
 * GoplusAccountBalanceCurrency lays out the flag and passes the same code, text bundle and click
 * callback to AccountBalanceDetails, which draws the text column. Each composable resolves its own
 * dimensions with getDimensions.
 */
package com.talneto.android.presentation.goplus.account.balance.components.currency

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgtext.TgSpannedText
import com.talneto.android.designsystem.mapper.mapCurrencyCodeToFlag
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun GoplusAccountBalanceCurrency(
    currencyCode: String,
    text: GoplusAccountBalanceCurrencyText,
    onClick: () -> Unit
) {
    // Of these dimensions, only iconSize is used here.
    val dimens = getDimensions(LocalContext.current, GoplusAccountBalanceCurrencyDimensions())
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            modifier = Modifier.size(dimens.iconSize),
            painter = painterResource(mapCurrencyCodeToFlag(currencyCode.lowercase())),
            contentDescription = text.currencyImageCdText,
            contentScale = ContentScale.FillBounds
        )

        AccountBalanceDetails(
            currencyCode,
            text,
            onClick
        )
    }
}

@Composable
fun AccountBalanceDetails(
    currencyCode: String,
    text: GoplusAccountBalanceCurrencyText,
    onClick: () -> Unit
) {

    val tgTypography = LocalTGTypography.current
    val tgColorScheme = LocalTGColorScheme.current

    // Dimensions are looked up again here instead of being passed in, and only
    // currencyIsoCodePadding is read from them.
    val dimens = getDimensions(LocalContext.current, GoplusAccountBalanceCurrencyDimensions())
    Column(
        modifier = Modifier.padding(start = dimens.currencyIsoCodePadding),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = currencyCode.uppercase(),
            color = tgColorScheme.TGBw900,
            textAlign = TextAlign.Center,
            style = tgTypography.TGHeadingM
        )

        // The whole details text is a single clickable link
        TgSpannedText(
            text = text.accountBalanceDetailsText,
            styleTags = mapOf(
                text.accountBalanceDetailsText to onClick
            ),
            style = tgTypography.TGBodySTextLink,
            decoration = TextDecoration.Underline
        )
    }
}

@Preview
@Composable
private fun BuildGoplusAccountBalanceCurrencyPreview() {
    // The preview passes lowercase "eur" and an empty click lambda, so the flag lookup and the
    // capitalised code can be checked.
    GoplusAccountBalanceCurrency(
        currencyCode = "eur",
        text = GoplusAccountBalanceCurrencyText(
            accountBalanceDetailsText = stringResource(R.string.tg_rm_goplus_account_balance_details),
            currencyImageCdText = stringResource(R.string.tg_rm_goplus_account_currency_flag_cd)
        )
    ) {

    }
}
