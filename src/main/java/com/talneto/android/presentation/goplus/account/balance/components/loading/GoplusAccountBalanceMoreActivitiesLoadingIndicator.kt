/*
 * Centers a loader in a box whose size and placement come only from the caller's modifier,
 * defaulting to the loader's own size.
 */
package com.talneto.android.presentation.goplus.account.balance.components.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun GoplusAccountBalanceMoreActivitiesLoadingIndicator(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Loader()
    }
}
