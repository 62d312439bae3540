/*
 * Shows a balance as a large amount line stacked over a smaller currency-name line, both centred
 * and in the TGBw900 colour. Spacing comes from GoplusAccountBalanceAmountDimensions, resolved
 * with the current context. The amount string also drives the TGShimmer modifier: an empty amount
 * is what sets its flag.
 */
package com.talneto.android.presentation.goplus.account.balance.components.amount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.designsystem.component.tgshimmer.TGShimmer
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun GoplusAccountBalanceAmount(amount: String, currencyName: String) {
    val tgColorSchemeGoplus = LocalTGColorScheme.current
    val tgTypographyGoplus = LocalTGTypography.current
    // A new default instance is passed each time, so the 24.dp padding and 100.dp minimum width
    // apply unless the contract methods return other values.
    val goplusAccountBalanceAmountDimensions = getDimensions(LocalContext.current, GoplusAccountBalanceAmountDimensions())

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Modifier order matters: the top padding sits outside the minimum-size box. The minimum
        // width keeps an empty amount from collapsing to zero width, so TGShimmer gets a
        // 100.dp-wide area. For example, "" passes true to TGShimmer, while "123.00" passes false.
        Text(
            text = amount,
            modifier = Modifier
                .padding(top = goplusAccountBalanceAmountDimensions.amountPadding)
                .defaultMinSize(minWidth = goplusAccountBalanceAmountDimensions.minAmountWidth)
                .TGShimmer(amount.isEmpty()),
            color = tgColorSchemeGoplus.TGBw900,
            textAlign = TextAlign.Center,
            style = tgTypographyGoplus.TGHeadingL
        )

        // Gets no padding or minimum width, so it sizes to its own text directly under the amount.
        Text(
            text = currencyName,
            color = tgColorSchemeGoplus.TGBw900,
            textAlign = TextAlign.Center,
            style = tgTypographyGoplus.TGBodySRegular
        )
    }
}

@Preview
@Composable
private fun BuildGoplusAccountBalanceAmountPreview() {
    GoplusAccountBalanceAmount("123.00", "Euro")
}
