package com.talneto.android.presentation.goplus.account.balance

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.activityfeed.ActivityFeedItem
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import java.math.BigDecimal
import unnamed.AccountBalanceActivitiesListContent
import unnamed.AccountBalanceTopBarContent

/**
 * Collects state only while the lifecycle is at least STARTED, then hands it to the stateless
 * layout so previews can drive the UI without a view model.
 */
@Composable
internal fun GoplusAccountBalanceScreen(model: GoplusAccountBalanceViewModel) {
    val state by model.viewState.collectAsStateWithLifecycle()
    GoplusAccountBalanceLayout(
        state = state,
        onActionAddClick = model::onActionAddClick,
        onActionExchangeClick = model::onActionExchangeClick,
        onActionSendClick = model::onActionSendClick,
        onAddMoneyClick = model::onAddMoneyClick,
        onAccountDetailsClick = model::onAccountDetailsClick,
        onActivityClick = model::onActivityClick,
        onBackClick = model::onBackClick
    )
}

@Composable
fun GoplusAccountBalanceLayout(
    state: GoplusAccountBalanceScreenState,
    onActionAddClick: () -> Unit,
    onActionExchangeClick: () -> Unit,
    onActionSendClick: () -> Unit,
    onAddMoneyClick: () -> Unit,
    onAccountDetailsClick: () -> Unit,
    onActivityClick: (activityId: String) -> Unit,
    onBackClick: () -> Unit
) {
    // GoplusAccountBalanceContent takes its callbacks by position, with onActivityClick before
    // onAccountDetailsClick, so keep this order in step with that signature.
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
        ),
    )
}

/**
 * A null activities map means nothing is loaded yet. canLoadMore and loadingMore reach the list
 * content unchanged.
 */
@Composable
private fun AccountBalanceActivities(
    activities: Map<String, List<ActivityFeedItem>>?,
    canLoadMore: Boolean,
    loadingMore: Boolean,
    onActivityClick: (String) -> Unit,
    onLoadMore: () -> Unit
) {
    val dimen = LocalContext.current.getDimensions(GoplusAccountBalanceDimensions())
    // Always invoke the latest callback from the list content
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The list's load-more trigger goes through currentOnLoadMore, so it calls whichever
        // onLoadMore came with the latest recomposition.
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
 * An empty activities map with isActivitiesLoading false shows the top-up panel and hides the
 * list. "eur" is uppercased to EUR before lookup, and TEN is formatted in the device locale.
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
