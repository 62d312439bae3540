/*
 * Draws one activity feed entry as a clickable list item, with a rating panel below it that
 * animates in and out. The panel's texts are cached in remembered state so the exit animation
 * still has content after the item's texts turn null.
 */
package com.talneto.android.presentation.activityfeed.common.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.talneto.android.data.model.activityfeed.ActivityFeedItem
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.android.presentation.activityfeed.common.ui.ratetransfer.RateTransferLayout

@Composable
fun ActivityItem(
    onClick: (TransferId: String?) -> Unit,
    onAction: (TransferId: String, TagType: Int) -> Unit,
    item: ActivityFeedItem,
    modifier: Modifier = Modifier
) {
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current
    // Remembered without a key, so this holds the first texts it saw until the next line replaces
    // them.
    val lastTexts = remember { mutableStateOf(item.rateTransferTexts) }
    // Only non-null texts overwrite the cache, so the sequence texts A then null leaves A cached.
    item.rateTransferTexts?.let { if (lastTexts.value != it) lastTexts.value = it }

    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        TGListItem(
            modifier = Modifier.clickable { onClick(item.id) },
            item = item.item
        )
        // Visibility follows the live texts, but the content falls back to the cached copy, so the
        // panel fades out still showing its old texts instead of going blank mid-animation.
        AnimatedVisibility(visible = item.rateTransferTexts != null) {
            (item.rateTransferTexts ?: lastTexts.value)?.let { texts ->
                RateTransferLayout(
                    onRateClick = onAction,
                    transferId = item.id,
                    texts = texts,
                    typography = typography,
                    scheme = scheme
                )
            }
        }
    }
}
