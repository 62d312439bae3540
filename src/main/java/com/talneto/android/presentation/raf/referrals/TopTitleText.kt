/*
 * Renders texts.title as one full-width line, inset by defaultPadding and styled with the heading
 * typography.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

@Composable
internal fun TopTitleText(
    dimensions: RafReferralsDimensions,
    texts: RafReferralsViewState.Texts,
    typography: TGTypography,
    colorScheme: TGColorScheme,
) {
    // maxLines of 1 with Ellipsis cuts a long title at the end instead of wrapping it, and
    // centering only shows when the title is narrower than the width.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensions.defaultPadding),
        text = texts.title,
        color = colorScheme.TGBw900,
        style = typography.TGHeadingS,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
