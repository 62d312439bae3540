/*
 * Lays out a horizontally scrollable row of balance cards, one per currency-code and amount pair,
 * followed by an optional add-account card. The row takes the intrinsic height of its tallest
 * child, and every card fills that height, so all cards line up at one height. A tap reports back
 * the pair's code as given, or the currency argument for the add card.
 */
package com.talneto.android.presentation.goplus.account.balance.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import java.math.BigDecimal

@Composable
internal fun GoplusAccountBalanceCarousel(
    balances: List<Pair<String, BigDecimal>>,
    currency: String,
    showAddAccount: Boolean,
    onBalanceClick: (String) -> Unit,
    onAddAccountClick: (String) -> Unit
) {
    val dimensions = LocalContext.current.getDimensions(
        GoplusAccountBalanceCarouselDimensions()
    )

    val scrollStatus = rememberScrollState()

    // IntrinsicSize.Max on the row, together with fillMaxHeight on each child, is what makes the
    // card heights equal; drop either and each card keeps its own height.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .horizontalScroll(scrollStatus),
        horizontalArrangement = Arrangement.spacedBy(dimensions.itemSpacing),
        verticalAlignment = Alignment.Top
    ) {

        // Only the displayed code is lowercased, while the click passes pair.first unchanged, so a
        // pair whose code is USD shows usd but reports USD.
        balances.forEach { pair ->
            GoplusAccountBalanceCarouselItem(
                currencyCode = pair.first.lowercase(),
                amount = pair.second,
                onClick = { onBalanceClick(pair.first) },
                modifier = Modifier.fillMaxHeight()
            )
        }

        if (showAddAccount) {
            GoplusAddAdditionalAccountBalanceCarouselItem(
                onClick = { onAddAccountClick(currency) },
                modifier = Modifier.fillMaxHeight()
            )
        }
    }
}

@Composable
private fun GoplusAccountBalanceCarouselPreview() {
    GoplusAccountBalanceCarousel(
        balances = listOf(Pair("usd", BigDecimal.TEN)),
        currency = "",
        showAddAccount = true,
        onBalanceClick = {},
        onAddAccountClick = {}
    )
}
