/*
 * Renders the balance details screen from the view model's LiveData state, showing a centred
 * spinner until the first state arrives. Once state exists, the layout draws each action as a list
 * row in a lazy column. That column's scrolling is linked to the top app bar's scroll behaviour.
 */
package com.talneto.presentation.goplus.account.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.component.tgspinner.TGSpinner
import com.talneto.android.designsystem.theme.dimensions.getDimensions

@Composable
fun BalanceDetailsScreen(
    viewModel: BalanceDetailsViewModel,
    topAppBarScrollBehavior: TopAppBarScrollBehavior
) {
    // observeAsState yields null until the LiveData holds a value, so null here means the details
    // have not loaded yet.
    val viewState by viewModel.viewState.observeAsState()
    if (viewState != null) {
        // The non-null assertion relies on the null check just above.
        BalanceDetailsLayout(
            state = viewState!!,
            topAppBarScrollBehavior = topAppBarScrollBehavior,
            openReferencePdf = {},
            onCloseBalanceClicked = {},
            onDownloadStatementClicked = {}
        )
    } else {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            TGSpinner(Modifier.align(Alignment.Center))
        }
    }
}

@Composable
fun BalanceDetailsLayout(
    state: BalanceDetailsState,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    openReferencePdf: () -> Unit,
    onCloseBalanceClicked: () -> Unit,
    onDownloadStatementClicked: () -> Unit
) {
    // Resolves the dimension set for the current device, starting from a default
    // BalanceDetailsDimensions instance.
    val dimensions = LocalContext.current
        .getDimensions(BalanceDetailsDimensions())

    // Linking the nested scroll connection lets the top app bar collapse and expand as the list
    // scrolls.
    LazyColumn(
        modifier = Modifier.nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
    ) {
        items(
            items = state.actions
        ) {
            // One row is drawn per entry, in the order of state.actions.
            TGListItem(
                item = it,
                onSuffixClick = { }
            )
        }
    }
}
