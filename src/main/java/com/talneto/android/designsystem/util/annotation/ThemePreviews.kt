/*
 * Shows a preview in dark and in light UI mode, each with a background, grouped under themes.
 */
package com.talneto.android.designsystem.util.annotation

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "dark theme",
    group = "themes",
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true
)
@Preview(
    name = "light theme",
    group = "themes",
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    showBackground = true
)
annotation class ThemePreviews
