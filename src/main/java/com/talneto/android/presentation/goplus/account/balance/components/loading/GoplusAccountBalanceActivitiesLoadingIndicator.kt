/*
 * Centers a loader in a box that fills all available width and height, the indicator for the
 * balance activities list while it loads, with a preview.
 */
package com.talneto.android.presentation.goplus.account.balance.components.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun GoplusAccountBalanceActivitiesLoadingIndicator() {
    // Filling both axes makes the centered loader sit in the middle of the whole area the parent
    // gives.
    Box(
        modifier = Modifier.fillMaxWidth().fillMaxHeight()
    ) {
        Loader(
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BuildGoplusAccountBalanceActivitiesLoadingIndicatorPreview() {
    GoplusAccountBalanceActivitiesLoadingIndicator()
}
