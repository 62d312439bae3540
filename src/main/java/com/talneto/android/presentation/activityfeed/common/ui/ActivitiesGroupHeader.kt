/*
 * Shows one line of group-header text whose style and colour come from the theme's composition
 * locals, so callers supply only the string and a modifier.
 */
package com.talneto.android.presentation.activityfeed.common.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography

@Composable
fun ActivitiesGroupHeader(
    text: String,
    modifier: Modifier = Modifier
) {
    // Both theme values are read from locals, so this header follows whatever theme wraps it.
    val typography = LocalTGTypography.current
    val scheme = LocalTGColorScheme.current

    Text(
        modifier = modifier,
        text = text,
        style = typography.TGBodySMedium,
        color = scheme.TGBw700,
    )
}
