/*
 * Shows a horizontally scrolling row of account cards, one for each code and amount pair, and can
 * add an extra card at the end for adding an account. All cards share the height of the tallest
 * one. The card shows the code in lowercase, but a click passes the code back exactly as it was
 * given.
 */
package com.talneto.presentation.goplus.account.components

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.designsystem.theme.dimensions.getDimensions

import java.math.BigDecimal
import java.util.Locale

@Composable
fun AccountList(
    list: List<Pair<String, BigDecimal>>,
    showAdditionalAccount: Boolean,
    onAccountClick: (String) -> Unit,
    onAdditionalAccountClick: () -> Unit,
) {
    // Item spacing comes from AccountListDimensions, resolved for the current context by
    // getDimensions.
    val dimens = getDimensions(LocalContext.current, AccountListDimensions())
    val scrollState = rememberScrollState()
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        list.forEach {
            AccountItem(
                modifier = Modifier.fillMaxHeight(),
                currencyCode = it.first.lowercase(Locale.ROOT),
                amount = it.second,
                onClick = { onAccountClick(it.first) }
            )
        }
        // The extra card is always placed last, after every account card.
        if (showAdditionalAccount) {
            AdditionalAccount(modifier = Modifier.fillMaxHeight(), actionOnClick = onAdditionalAccountClick)
        }
    }
}

@Preview
@Composable
fun AccountListPreview() {
    AccountList(
        list = listOf("usd" to BigDecimal.TEN),
        showAdditionalAccount = true,
        onAccountClick = {},
        onAdditionalAccountClick = {}
    )
}
