/*
 * Lays out the account balance header as a vertical stack: a currency selector, the balance
 * amount, then an add, exchange and send action row. The caller supplies all data, text and click
 * handlers, and this composable passes them straight through without holding any state. One
 * GoplusAccountBalanceTitleText is split into the smaller text objects that the currency and
 * action components take. The spacing comes from the dimensions object, and a preview renders the
 * header with sample euro values.
 */
package com.talneto.android.presentation.goplus.account.balance.components.title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.goplus.account.balance.components.actions.GoplusAccountBalanceActions
import com.talneto.android.presentation.goplus.account.balance.components.actions.GoplusAccountBalanceActionsText
import com.talneto.android.presentation.goplus.account.balance.components.amount.GoplusAccountBalanceAmount
import com.talneto.android.presentation.goplus.account.balance.components.currency.GoplusAccountBalanceCurrency
import com.talneto.android.presentation.goplus.account.balance.components.currency.GoplusAccountBalanceCurrencyText

@Composable
fun GoplusAccountBalanceTitle(
    currencyCode: String,
    amount: String,
    currencyLabel: String,
    text: GoplusAccountBalanceTitleText,
    onCurrencyClick: () -> Unit,
    onAddClick: () -> Unit,
    onExchangeClick: () -> Unit,
    onSendClick: () -> Unit,
) {
    val context = LocalContext.current
    // The result's padding fields shape the column below, and both its phone and tablet variants
    // resolve to the same 10, 20 and 16 dp defaults.
    val dimensions = getDimensions(context, GoplusAccountBalanceTitleDimensions())

    // Padding is applied before fillMaxWidth, so the 16 dp on each side is taken from the filled
    // width: on a 360 dp wide parent the children get 328 dp, with 10 dp above and 20 dp below.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .padding(top = dimensions.titleTopPadding, bottom = dimensions.titleBottomPadding)
            .padding(horizontal = dimensions.horizontalPadding)
            .fillMaxWidth()
    ) {
        // Only the details label and flag content description are picked out of the shared text
        // object here; the action labels go to the action row.
        GoplusAccountBalanceCurrency(
            currencyCode = currencyCode,
            text = GoplusAccountBalanceCurrencyText(
                labelText = text.accountBalanceDetailsText,
                currencyFlagCdText = text.currencyImageCdText
            ),
            onClick = onCurrencyClick,
        )

        GoplusAccountBalanceAmount(amount = amount, currencyLabel = currencyLabel)

        // Each of the three handlers is wired to its matching label, so a new action needs both a
        // text field and a callback added.
        GoplusAccountBalanceActions(
            text = GoplusAccountBalanceActionsText(
                addActionText = text.addActionText,
                exchangeActionText = text.exchangeActionText,
                sendActionText = text.sendActionText
            ),
            onAddClick = onAddClick,
            onExchangeClick = onExchangeClick,
            onSendClick = onSendClick
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BuildGoplusAccountBalanceTitlePreview() {
    // The preview reads real string resources, so the labels match what the app shows.
    val currencyImageCdText = stringResource(R.string.tg_rm_goplus_account_currency_flag_cd)
    val detailsText = stringResource(R.string.tg_rm_goplus_account_balance_details)
    val addText = stringResource(R.string.tg_rm_goplus_account_balance_action_add)
    val exchangeText = stringResource(R.string.tg_rm_goplus_account_balance_action_exchange)
    val sendText = stringResource(R.string.tg_rm_goplus_account_balance_action_send)

    // The amount and currency label are preformatted strings; the composable does no number
    // formatting itself.
    GoplusAccountBalanceTitle(
        currencyCode = "eur",
        amount = "123.00",
        currencyLabel = "Eur",
        text = GoplusAccountBalanceTitleText(
            currencyImageCdText = currencyImageCdText,
            accountBalanceDetailsText = detailsText,
            addActionText = addText,
            exchangeActionText = exchangeText,
            sendActionText = sendText
        ),
        onCurrencyClick = {},
        onAddClick = {},
        onExchangeClick = {},
        onSendClick = {},
    )
}
