/*
 * Shows copyable detail rows for topping up a Goplus account balance, taken from a
 * GoplusAccountBalanceTopUpDetailsScreenState, and reports user actions through callbacks.
 * GoplusAccountBalanceTopUpDetailsScreen collects the view model's state and passes it, with bound
 * view model methods, to the stateless layout. The preview drives that same layout with hand-built
 * data. The layout stacks a collapsing top bar, a scrolling list, and a full-width button below
 * the list. The list holds the subtitle, the detail rows and a centred note.
 */
package com.talneto.android.presentation.goplus.account.balance.topup.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.talneto.android.core.resources.R as CoreResources
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.core.listitem.ListItem

/**
 * Holds no state of its own: it reads only the passed state and reports every tap through one of
 * the three callbacks, which lets the preview below render it with no-op lambdas.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GoplusAccountBalanceTopUpDetailsLayout(
    state: GoplusAccountBalanceTopUpDetailsScreenState,
    onCopyToClipboard: (text: String) -> Unit,
    onOkClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Shared by the TopAppBar and the LazyColumn's nestedScroll, so scrolling the list up
    // collapses the bar and scrolling back toward the top expands it again.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Resolved from the current context with a fresh
    // GoplusAccountBalanceTopUpDetailsScreenDimensions on every recomposition, since nothing
    // remembers it.
    val dimensions =
        LocalContext.current.getDimensions(GoplusAccountBalanceTopUpDetailsScreenDimensions())

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = state.text.titleText
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = onBackClick
                    ) {
                        // With a null contentDescription, accessibility services get no label for
                        // this back button.
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                scrollBehavior = scrollBehavior
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues)
            ) {
                // weight(1f) gives the list all the height the Column has left after the button,
                // so the button stays at the bottom and long lists scroll instead of pushing it
                // off screen.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .nestedScroll(scrollBehavior.nestedScrollConnection)
                ) {
                    // The subtitle scrolls away with the rows; with the default empty subtitleText
                    // it still takes up its vertical padding.
                    item {
                        Text(
                            modifier = Modifier
                                .padding(
                                    vertical = dimensions.verticalPadding,
                                    horizontal = dimensions.horizontalPadding
                                ),
                            text = state.text.subtitleText
                        )
                    }
                    // One row per ListItem in list order, so an empty actions list (before details
                    // load) renders no rows. A suffix tap copies only when the row's subtitle is
                    // ListItem.Description.Subtitle.Highlighted; any other subtitle type makes the
                    // tap do nothing.
                    items(
                        items = state.actions
                    ) { item ->
                        TGListItem(
                            modifier = Modifier.padding(
                                horizontal = dimensions.horizontalPadding,
                            ),
                            item = item,
                            onSuffixClick = {
                                (item.description.subtitle as? ListItem.Description.Subtitle.Highlighted)?.let { onCopyToClipboard(it.subtitle) }
                            }
                        )
                    }

                    // Spacer, padded note and spacer share one item, so they scroll as one block
                    // after the last row.
                    item {
                        Spacer(modifier = Modifier.size(dimensions.verticalPadding))

                        // This padding applies verticalPadding on all four sides, unlike the rows,
                        // which use horizontalPadding.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(dimensions.verticalPadding)
                        ) {
                            Text(
                                text = state.text.noteText,
                                textAlign = TextAlign.Center
                            )
                        }

                        Spacer(modifier = Modifier.size(dimensions.verticalPadding))
                    }
                }

                // Sits outside the LazyColumn, so it never scrolls, and no enabled flag is set, so
                // onOkClick fires even while details are still loading.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensions.horizontalPadding),
                    onClick = onOkClick
                ) {
                    Text(
                        text = state.text.ctaText
                    )
                }
            }
        },
        containerColor = LocalTGColorScheme.current.TGWhite
    )
}

/**
 * This annotation makes the function itself experimental, so every caller must opt in to
 * ExperimentalMaterial3Api; the layout above only opts in.
 */
@ExperimentalMaterial3Api
@Composable
internal fun GoplusAccountBalanceTopUpDetailsScreen(
    model: GoplusAccountBalanceTopUpDetailsScreenViewModel,
) {
    // Collects viewState only while the lifecycle is at least STARTED and recomposes the layout
    // with each new state.
    val state by model.viewState.collectAsStateWithLifecycle()

    // Method references bind to this model instance, so taps go straight to its handlers.
    GoplusAccountBalanceTopUpDetailsLayout(
        state = state,
        onCopyToClipboard = model::onCopyToClipboardClick,
        onOkClick = model::onOkClick,
        onBackClick = model::onBackClick
    )
}

@Composable
@Preview
private fun AccountTopUpDetailsLayoutPreview() {
    // Sample rows are built with the same helper the view model uses, plus an address row the view
    // model does not add; its line breaks show how a multi-line subtitle renders.
    val actions = listOf(
        createDetailsCopyListItem(
            title = stringResource(id = CoreResources.string.tg_rm_goplus_bank_details_iban_title),
            subtitle = "LT12341234123412341234",
        ),
        createDetailsCopyListItem(
            title = stringResource(id = CoreResources.string.tg_rm_goplus_bank_details_code_title),
            subtitle = "BIMBAM",
        ),
        createDetailsCopyListItem(
            title = stringResource(id = CoreResources.string.tg_rm_goplus_bank_details_receiver_title),
            subtitle = "Acme Remit",
        ),
        createDetailsCopyListItem(
            title = stringResource(id = CoreResources.string.tg_rm_goplus_bank_details_reference_title),
            subtitle = "TG12341234",
        ),
        createDetailsCopyListItem(
            title = stringResource(id = CoreResources.string.tg_rm_goplus_bank_details_address_title),
            subtitle = "Street 1\nHouse 2\nAppartament 3",
        )
    )

    // subtitleText is not passed, so the preview shows its empty default.
    GoplusAccountBalanceTopUpDetailsLayout(
        state = GoplusAccountBalanceTopUpDetailsScreenState(
            actions = actions,
            text = GoplusAccountBalanceTopUpDetailsScreenState.GoplusAccountBalanceTopUpDetailsScreenTexts(
                titleText = stringResource(id = CoreResources.string.tg_rm_goplus_bank_details_title),
                noteText = stringResource(id = CoreResources.string.tg_rm_goplus_bank_details_delivery_info),
                ctaText = stringResource(id = CoreResources.string.tg_rm_goplus_bank_details_cta),
            )
        ),

        onCopyToClipboard = {},
        onOkClick = {},
        onBackClick = {}
    )
}
