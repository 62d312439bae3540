/*
 * Renders the balance details screen: the stateful entry point collects the view model's state and
 * passes it, with callbacks wired to the model, into a stateless layout. The layout puts a
 * collapsible toolbar above a lazy list and links the two through nested scrolling. The list shows
 * the state's action items first, then fixed rows for downloading a statement, customer support
 * and closing the balance. Tapping an action item's suffix copies its highlighted subtitle, and
 * one flag both enables the close row and sets its disabled look.
 */
package com.talneto.android.presentation.goplus.account.balance.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talneto.android.designsystem.component.tgicon.TGCircleIcons
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tgtoolbar.TGStaticToolbar
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.core.circleicon.CircleIcon
import com.talneto.core.listitem.ListItem

@Composable
internal fun GoplusAccountBalanceDetailsScreen(
    model: GoplusAccountBalanceDetailsViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state emitted by the
    // model recomposes the layout below.
    val state by model.viewState.collectAsStateWithLifecycle()

    // The layout gets only plain state and lambdas, never the view model, which lets the preview
    // at the end call it with fixed data.
    GoplusAccountBalanceDetailsLayout(
        state = state,
        onCopyToClipboardClick = { model.copyToClipboard(it) },
        onNavigateBackClick = { model.onBackClick() },
        onDownloadStatementClick = {},
        onCustomerSupportClick = { model.onCustomerSupportClick() },
        onCloseBalanceClick = { model.onCloseBalanceClick() }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GoplusAccountBalanceDetailsLayout(
    state: GoplusAccountBalanceDetailsScreenState,
    onDownloadStatementClick: () -> Unit,
    onCustomerSupportClick: () -> Unit,
    onCloseBalanceClick: () -> Unit,
    onNavigateBackClick: () -> Unit,
    onCopyToClipboardClick: (String) -> Unit
) {
    // The state is remembered, so the toolbar's collapsed height survives recomposition.
    val topAppBarState = rememberTopAppBarState()
    // With exit-until-collapsed, scrolling the list up collapses the toolbar, and the toolbar
    // expands again only once the list is back at its top.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)

    Scaffold(
        topBar = {
            TGStaticToolbar(
                navigationIcon = { TGToolbarDefaults.TGNavigationIcon(showNavigationIcon = true, canPopBack = false, onNavigationClick = onNavigateBackClick) },
                collapsible = true,
                behavior = topAppBarScrollBehavior,
                title = state.texts.titleText
            )
        },
        containerColor = LocalTGColorScheme.current.TGWhite,
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
            ) {
                // No key is given, so rows are tracked by position. An empty action list just
                // leaves the fixed rows below at the top.
                items(state.actions) { item ->
                    TGListItem(
                        item = item,
                        onSuffixClick = {
                            // Action items carry a value (e.g. the reference) that can be copied
                            val value = item.description.subtitle
                            if (value is ListItem.Description.Subtitle.Highlighted) {
                                // Only a Highlighted subtitle is copied. Any other subtitle kind
                                // makes the suffix tap do nothing.
                                onCopyToClipboardClick(value.subtitle)
                            }
                        }
                    )
                }
                // This fixed row and the two after it are always added after the action items,
                // whatever the state holds.
                item {
                    TGListItem(
                        modifier = Modifier.clickable(onClick = onDownloadStatementClick),
                        item = ListItem(
                            description = ListItem.Description(
                                title = ListItem.Description.Title.Default(
                                    title = state.texts.downloadStatementText
                                )
                            )
                        )
                    )
                }
                item {
                    TGListItem(
                        modifier = Modifier.clickable(onClick = onCustomerSupportClick),
                        item = ListItem(
                            description = ListItem.Description(
                                title = ListItem.Description.Title.Default(
                                    title = state.texts.customerSupportText
                                )
                            )
                        )
                    )
                }
                // The close row is built separately because its click and its look both depend on
                // the state.
                item {
                    BuildCloseBalanceItem(
                        state = state,
                        onCloseBalanceClick = onCloseBalanceClick
                    )
                }
            }
        }
    )
}


@Composable
private fun BuildCloseBalanceItem(
    state: GoplusAccountBalanceDetailsScreenState,
    onCloseBalanceClick: () -> Unit
) {
    // The enabled click and isDisabled both come from canCloseBalance, so the row's look always
    // matches whether taps reach onCloseBalanceClick.
    TGListItem(
        modifier = Modifier.clickable(
            enabled = state.canCloseBalance,
            onClick = { onCloseBalanceClick() }
        ),
        item = ListItem(
            prefix = CircleIcon(
                content = CircleIcon.Content.Icon(TGCircleIcons.logout)
            ),
            description = ListItem.Description(
                title = ListItem.Description.Title.Default(
                    title = state.texts.closeBalanceText
                )
            ),
            isDisabled = !state.canCloseBalance
        )
    )
}

/**
 * The preview relies on the state defaults: no action items, close row disabled and an empty
 * toolbar title.
 */
@Composable
@Preview
private fun GoplusAccountBalanceDetailsScreenPreview() {
    GoplusAccountBalanceDetailsLayout(
        state = GoplusAccountBalanceDetailsScreenState(
            texts = GoplusAccountBalanceDetailsScreenState.Texts(
                referenceText = "reference",
                downloadStatementText = "download statement",
                customerSupportText = "customer support",
                closeBalanceText = "close balance"
            )
        ),
        onDownloadStatementClick = {},
        onCustomerSupportClick = {},
        onCloseBalanceClick = {},
        onNavigateBackClick = {},
        onCopyToClipboardClick = {}
    )
}
