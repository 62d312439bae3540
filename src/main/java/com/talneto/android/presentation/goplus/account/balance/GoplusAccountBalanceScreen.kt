/*
 * Renders one account's balance screen: the currency name, the formatted amount and action
 * buttons, then a spinner, an add-money panel or a paged, grouped activity list. The entry
 * composable collects the view model's state while the lifecycle is active and passes method
 * references into a stateless layout, which the preview also drives. The layout fills the Scaffold
 * slots with lambdas built by plain functions. Paging works by composing a trigger item after the
 * last activity that calls load-more, and by showing a spinner row in its place while a page is
 * loading.
 */
package com.talneto.android.presentation.goplus.account.balance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.activityfeed.ActivityFeedItem
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.designsystem.component.tgbutton.TGButton
import com.talneto.android.designsystem.component.tgbutton.TGButtonType
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.component.tgtoolbar.TGStaticToolbar
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.presentation.activityfeed.common.ui.ActivityItem
import java.math.BigDecimal

/**
 * Both the Add action button and the add-money call-to-action are wired to onTopUpClick, so they
 * start the same flow.
 */
@Composable
internal fun GoplusAccountBalanceScreen(model: GoplusAccountBalanceViewModel) {
    val state by model.viewState.collectAsStateWithLifecycle()
    // State is read through the delegated value, so each new state emitted by the view model
    // recomposes the layout with fresh callbacks bound to the same model.
    GoplusAccountBalanceLayout(
        state = state,
        onActionAddClick = model::onTopUpClick,
        onActionExchangeClick = model::onExchangeClick,
        onActionSendClick = model::onSendClick,
        onAddMoneyClick = model::onTopUpClick,
        onAccountDetailsClick = model::onAccountDetailsClick,
        onActivityClick = model::onActivitySelected,
        onBackClick = model::onBackClick,
        onLoadMore = model::loadMoreActivities,
    )
}

/**
 * Takes plain state and callbacks with no view model, so the preview can render it; onLoadMore
 * defaults to a no-op, which means the preview never requests more pages.
 */
@Composable
fun GoplusAccountBalanceLayout(
    state: GoplusAccountBalanceScreenState,
    onActionAddClick: () -> Unit,
    onActionExchangeClick: () -> Unit,
    onActionSendClick: () -> Unit,
    onAddMoneyClick: () -> Unit,
    onAccountDetailsClick: () -> Unit,
    onActivityClick: (activityId: String) -> Unit,
    onBackClick: () -> Unit,
    onLoadMore: () -> Unit = {},
) {
    // The screen background comes from the theme's color scheme, read at composition time.
    Scaffold(
        topBar = AccountBalanceTopBarContent(onBackClick),
        containerColor = LocalTGColorScheme.current.TGBw200,
        content = GoplusAccountBalanceContent(
            state,
            onActionAddClick,
            onActionExchangeClick,
            onActionSendClick,
            onAddMoneyClick,
            onActivityClick,
            onAccountDetailsClick,
            onLoadMore,
        ),
    )
}

/**
 * Returns the topBar slot as a lambda, so its content is composed inside Scaffold; the toolbar
 * shows only a navigation icon that calls onBackClick, with an empty title.
 */
private fun AccountBalanceTopBarContent(onBackClick: () -> Unit): @Composable () -> Unit = {
    TGStaticToolbar(
        navigationIcon = {
            TGToolbarDefaults.TGNavigationIcon(showNavigationIcon = true, canPopBack = false, onNavigationClick = onBackClick)
        },
        collapsible = false,
        behavior = TopAppBarDefaults.pinnedScrollBehavior(),
        title = "",
    )
}

/**
 * The balance with its actions, then the activities once loaded, or the add-money panel when
 * there are none.
 */
private fun GoplusAccountBalanceContent(
    state: GoplusAccountBalanceScreenState,
    onActionAddClick: () -> Unit,
    onActionExchangeClick: () -> Unit,
    onActionSendClick: () -> Unit,
    onAddMoneyClick: () -> Unit,
    onActivityClick: (activityId: String) -> Unit,
    onAccountDetailsClick: () -> Unit,
    onLoadMore: () -> Unit,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    val dimen = LocalContext.current.getDimensions(GoplusAccountBalanceDimensions())
    val typography = LocalTGTypography.current
    Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
        // The header block is inset horizontally, while the spinner, panel and list below use
        // their own padding.
        Column(modifier = Modifier.padding(horizontal = dimen.horizontalPadding)) {
            Text(text = state.currencyDisplayName, style = typography.TGBodyMMedium)
            // formattedAmount is a getter on the state, so the currency format is recomputed on
            // every recomposition of this text.
            Text(text = state.formattedAmount, style = typography.TGHeadingXL)
            TGButton(type = TGButtonType.TERTIARY, text = state.text.accountDetails, onClick = onAccountDetailsClick)
            // The three action buttons are spaced by the same dimension that pads the header.
            Row(horizontalArrangement = Arrangement.spacedBy(dimen.horizontalPadding)) {
                TGButton(type = TGButtonType.SECONDARY, text = state.text.actionAdd, onClick = onActionAddClick)
                TGButton(type = TGButtonType.SECONDARY, text = state.text.actionExchange, onClick = onActionExchangeClick)
                TGButton(type = TGButtonType.SECONDARY, text = state.text.actionSend, onClick = onActionSendClick)
            }
        }
        // The three blocks below exclude each other: the panel and the list both require that no
        // initial load is running. When activities is still null and nothing is loading, none of
        // them shows.
        if (state.isActivitiesLoading) {
            TGSpinner(modifier = Modifier.align(Alignment.CenterHorizontally).padding(dimen.horizontalPadding))
        }
        // Shown only for an empty but non-null activities map, so that "loaded with no entries" is
        // kept apart from "not loaded yet".
        if (state.isAccountBalanceTopUpVisible) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(dimen.horizontalPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = state.text.addMoneyTitle, style = typography.TGHeadingS, textAlign = TextAlign.Center)
                Text(text = state.text.addMoneySubtitle, style = typography.TGBodyMRegular, textAlign = TextAlign.Center)
                TGButton(text = state.text.addMoneyCta, onClick = onAddMoneyClick)
            }
        }
        // Requires a non-empty map. For example, one group holding three items renders one header
        // followed by three rows.
        if (state.isActivitiesVisible) {
            AccountBalanceActivities(
                activities = state.activities,
                canLoadMore = state.canLoadMoreActivities,
                loadingMore = state.isLoadingMoreActivities,
                onActivityClick = onActivityClick,
                onLoadMore = onLoadMore,
            )
        }
    }
}

/**
 * One header per group of the activities map, then its activities; the load-more row asks for the
 * next page when it is composed.
 */
private fun AccountBalanceActivitiesListContent(
    activities: Map<String, List<ActivityFeedItem>>?,
    onActivityClick: (String) -> Unit,
    dimen: GoplusAccountBalanceDimensions,
    loadingMore: Boolean,
    canLoadMore: Boolean,
    onLoadMore: () -> Unit,
): LazyListScope.() -> Unit = {
    activities.orEmpty().forEach { (header, items) ->
        item { Text(text = header, modifier = Modifier.padding(dimen.horizontalPadding), style = LocalTGTypography.current.TGBodyMBold) }
        // Rows are keyed by activity id across the whole LazyColumn, so the same id appearing
        // twice, in two groups or on two pages, makes the lazy list reject the duplicate key.
        // Header items have no key.
        items(items, key = { it.id }) { activity ->
            ActivityItem(onClick = { id -> id?.let(onActivityClick) }, onAction = { _, _ -> }, item = activity)
        }
    }
    if (loadingMore) {
        // While a page is loading, the spinner takes the place of the trigger item, so no second
        // request is made during the load.
        item { Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { TGSpinner() } }
    } else if (canLoadMore) {
        // The effect runs when this last item is composed, meaning the list has been scrolled near
        // its end. It runs again only when the activities map changes by equality: after a page
        // arrives and canLoadMore is still true, the new map restarts the effect and requests the
        // next page.
        item { LaunchedEffect(activities) { onLoadMore() } }
    }
}

/**
 * Keeps the load-more callback current across recompositions and hosts the lazy list.
 */
@Composable
private fun AccountBalanceActivities(
    activities: Map<String, List<ActivityFeedItem>>?,
    canLoadMore: Boolean,
    loadingMore: Boolean,
    onActivityClick: (String) -> Unit,
    onLoadMore: () -> Unit
) {
    // Dimensions are resolved here and passed down, because the list-content builder is not
    // composable and cannot read the context itself.
    val dimen = LocalContext.current.getDimensions(GoplusAccountBalanceDimensions())
    // Always invoke the latest callback from the list content
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The wrapper lambda reads currentOnLoadMore only when it is called, so an effect launched
        // earlier still calls the newest callback rather than the one it captured at launch.
        LazyColumn(
            content = AccountBalanceActivitiesListContent(
                activities = activities,
                onActivityClick = onActivityClick,
                dimen = dimen,
                loadingMore = loadingMore,
                canLoadMore = canLoadMore,
                onLoadMore = { currentOnLoadMore() },
            ),
        )
    }
}

/**
 * An empty activities map selects the add-money panel. The amount of ten uses the code "eur",
 * which is uppercased to EUR for the lookup.
 */
@Preview
@Composable
private fun GoplusAccountBalanceScreenPreview() {
    GoplusAccountBalanceLayout(
        state = GoplusAccountBalanceScreenState(
            amount = BigDecimal.TEN,
            activities = emptyMap(),
            text = GoplusAccountBalanceScreenState.Texts(
                currencyFlagCd = stringResource(id = R.string.tg_rm_goplus_account_currency_flag_cd),
                accountDetails = stringResource(id = R.string.tg_rm_goplus_account_balance_details),
                actionAdd = stringResource(id = R.string.tg_rm_goplus_account_balance_action_add),
                actionExchange = stringResource(id = R.string.tg_rm_goplus_account_balance_action_exchange),
                actionSend = stringResource(id = R.string.tg_rm_goplus_account_balance_action_send),
                addMoneyTitle = stringResource(id = R.string.tg_rm_goplus_account_balance_empty_title),
                addMoneySubtitle = stringResource(id = R.string.tg_rm_goplus_account_balance_empty_subtitle),
                addMoneyCta = stringResource(id = R.string.tg_rm_goplus_account_balance_empty_cta),
            ),
            currencyIso = "eur",
        ),
        onActionAddClick = {},
        onActionExchangeClick = {},
        onActionSendClick = {},
        onAddMoneyClick = {},
        onActivityClick = {},
        onAccountDetailsClick = {},
        onBackClick = {},
    )
}
