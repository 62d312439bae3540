/*
 * Draws a row of three circular action buttons (add, exchange, send) for the account balance
 * screen, spaced by values from a dimensions object resolved through the context. The caller
 * passes the labels in a text holder and one callback per button. The composable keeps no state,
 * so each tap only forwards to the matching lambda.
 */
package com.talneto.android.presentation.goplus.account.balance.components.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.goplus.account.balance.components.button.CircleButton

@Composable
internal fun GoplusAccountBalanceActions(
    text: GoplusAccountBalanceActionsText,
    onAddClick: () -> Unit,
    onExchangeClick: () -> Unit,
    onSendClick: () -> Unit,
) {
    val context = LocalContext.current
    // Both device variants of this default instance return it unchanged, so whichever one
    // getDimensions picks gives 36 dp top padding and 12 dp gaps.
    val dimensions = context.getDimensions(GoplusAccountBalanceActionsDimensions())

    // Top alignment keeps the button tops level when their labels differ in height.
    Row(
        modifier = Modifier.padding(top = dimensions.actionsPaddingTop),
        horizontalArrangement = Arrangement.spacedBy(dimensions.actionsSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        // The buttons are always enabled and appear left to right as add, exchange, send.
        CircleButton(
            icon = TGCircleIcons.Plus,
            label = text.addActionText,
            enabled = true,
            onClick = onAddClick,
        )
        CircleButton(
            icon = TGCircleIcons.PaymentLink,
            label = text.exchangeActionText,
            enabled = true,
            onClick = onExchangeClick,
        )
        CircleButton(
            icon = TGCircleIcons.DiagonalArrow,
            label = text.sendActionText,
            enabled = true,
            onClick = onSendClick,
        )
    }
}

@Preview
@Composable
private fun BuildGoplusAccountBalanceActionsPreview() {
    // The preview uses the real string resources for its labels and no-op callbacks, so taps do
    // nothing.
    GoplusAccountBalanceActions(
        text = GoplusAccountBalanceActionsText(
            addActionText = stringResource(R.string.tg_rm_goplus_account_balance_action_add),
            exchangeActionText = stringResource(R.string.tg_rm_goplus_account_balance_action_exchange),
            sendActionText = stringResource(R.string.tg_rm_goplus_account_balance_action_send),
        ),
        onAddClick = {},
        onExchangeClick = {},
        onSendClick = {},
    )
}
