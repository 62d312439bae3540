/*
 * Renders an icon button that calls onBackClick when tapped and passes the given color scheme to
 * RafReferralsBackIcon as its content.
 */
package com.talneto.android.presentation.raf.referrals

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme

@Composable
internal fun TopBackButton(
    onBackClick: () -> Unit,
    colorScheme: TGColorScheme,
) {
    IconButton(
        onClick = onBackClick,
    ) {
        RafReferralsBackIcon(colorScheme)
    }
}
