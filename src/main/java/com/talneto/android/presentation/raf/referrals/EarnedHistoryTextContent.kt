/*
 * Renders the history heading inside a lazy list item: a full-width text from the view state's
 * texts, then a vertical gap sized by the dimensions.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

@Composable
internal fun LazyItemScope.EarnedHistoryTextContent(
    dimensions: RafReferralsDimensions,
    viewState: RafReferralsViewState,
    typography: TGTypography,
    colorScheme: TGColorScheme,
) {
    // fillMaxWidth comes before padding, so the element keeps the full width and sidePadding
    // insets the text inside it.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.sidePadding),
        text = viewState.texts.history,
        color = colorScheme.TGBw900,
        style = typography.TGBodyMMedium,
    )
    // The spacer comes after the text, so the rewardTopPadding gap sits below the heading as part
    // of this item.
    Spacer(modifier = Modifier.height(dimensions.rewardTopPadding))
}
