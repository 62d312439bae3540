/*
 * Renders a date-style title as a full-width, left-aligned row above a group of balance
 * activities. Padding on all four sides comes from ActivitiesGroupHeaderDimensions, resolved
 * through getDimensions with the current Android context. Text styling is left to
 * ActivitiesGroupHeader.
 */
package com.talneto.android.presentation.goplus.account.balance.components.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.talneto.android.designsystem.theme.dimensions.getDimensions
import com.talneto.android.presentation.activityfeed.common.ui.ActivitiesGroupHeader
import com.talneto.android.presentation.activityfeed.common.ui.ActivitiesGroupHeaderDimensions

@Composable
fun ActivityHeader(title: String) {
    // Resolved on every recomposition from a fresh default ActivitiesGroupHeaderDimensions, so the
    // header has no spacing parameters of its own.
    val goplusAccountBalanceActivityTitleDimensions = getDimensions(
        LocalContext.current,
        ActivitiesGroupHeaderDimensions()
    )

    // Padding is applied before fillMaxWidth, so the row fills the width left inside the padding
    // rather than extending under it.
    Row(
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .padding(
                start = goplusAccountBalanceActivityTitleDimensions.activitiesPaddingStart,
                top = goplusAccountBalanceActivityTitleDimensions.activitiesPaddingTop,
                end = goplusAccountBalanceActivityTitleDimensions.activitiesPaddingEnd,
                bottom = goplusAccountBalanceActivityTitleDimensions.activitiesPaddingBottom
            )
            .fillMaxWidth()
    ) {
        ActivitiesGroupHeader(text = title)
    }
}

@Preview
@Composable
private fun BuildActivityHeaderPreview() {
    // Sample title only, for the design-time preview.
    ActivityHeader(title = "12 July")
}
