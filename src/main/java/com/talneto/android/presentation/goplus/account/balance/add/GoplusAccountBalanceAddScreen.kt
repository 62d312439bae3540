/*
 * Renders a list of currencies the user can tap to add a new balance to an account.
 * GoplusAccountBalanceAddScreen collects the view model's state with lifecycle awareness. While
 * isLoading is true it shows only a centered spinner; otherwise it passes the state and two view
 * model callbacks to GoplusAccountBalanceAddLayout. The layout draws a collapsible app bar with a
 * back button and a subtitle from state.texts, followed by one clickable row per currency in
 * state.actions. Tapping a row sends that currency's code back to the view model.
 */
package com.talneto.android.presentation.goplus.account.balance.add

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.component.tgappbar.TGAppBar
import com.talneto.android.designsystem.component.tgappbar.TGAppBarParams
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.theme.LocalTGColorScheme

import java.util.Currency

@Composable
fun GoplusAccountBalanceAddScreen(model: GoplusAccountBalanceAddViewModel) {
    val viewState = model.viewState.collectAsStateWithLifecycle().value

    // The spinner replaces the whole layout, app bar included, so rows cannot be tapped again
    // while a load or create request is running.
    when (viewState.isLoading) {
        true -> Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            TGSpinner()
        }
        // Method references pass the view model's handlers straight through, so the layout itself
        // holds no state.
        false -> GoplusAccountBalanceAddLayout(viewState, model::onCurrencySelected, model::onBackClick)
    }
}

@Composable
fun GoplusAccountBalanceAddLayout(
    state: GoplusAccountBalanceAddScreenState,
    onCurrencySelected: (String) -> Unit,
    onBackClick: () -> Unit
) {
    Scaffold(
        topBar = {
            TGAppBar(
                TGAppBarParams(
                    TGAppBarParams.Text.Collapsable(
                        title = state.texts.title,
                        subtitle = TGAppBarParams.Text.Collapsable.Subtitle.Default(state.texts.subtitle)
                    ),
                    TGAppBarParams.NavigationIcon.Back(onBackClick)
                )
            )
        },
        containerColor = LocalTGColorScheme.current.TGBw200
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding),
            verticalArrangement = Arrangement.Center
        ) {
            state.actions.forEach {
                TGListItem(
                    modifier = Modifier.clickable { onCurrencySelected(it.currencyCode) },
                    item = createDetailsCopyListItem(it),
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun GoplusAccountBalanceAddScreenPreview() {
    // Fixed sample data lets the layout be previewed without a view model or spinner; the
    // callbacks do nothing.
    GoplusAccountBalanceAddLayout(
        state = GoplusAccountBalanceAddScreenState(
            actions = listOf(
                Currency.getInstance("eur".uppercase()),
                Currency.getInstance("gbp".uppercase()),
                Currency.getInstance("pln".uppercase()),
                Currency.getInstance("ron".uppercase()),
            ),
            texts = GoplusAccountBalanceAddScreenState.Texts(
                title = stringResource(id = R.string.tg_rm_goplus_account_add_new_balance_title),
                subtitle = stringResource(id = R.string.tg_rm_goplus_account_add_new_balance_description)
            )
        ),
        onCurrencySelected = {},
        onBackClick = {}
    )
}
