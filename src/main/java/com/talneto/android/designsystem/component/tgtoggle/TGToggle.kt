/*
 * Draws the design system's on/off switch by wrapping the Material 3 Switch with theme colors and
 * a fixed size. The size comes from the current context through getDimensions, and the colors come
 * from LocalTGColorScheme. The caller owns the checked state, so the switch only shows the value
 * passed in and reports taps through the optional callback. A preview function renders it once for
 * each entry of the parameter provider.
 */
package com.talneto.android.designsystem.component.tgtoggle

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.dimensions.getDimensions

/**
 * Stateless: flipping the switch does not change checked by itself, so the caller must update its
 * state from onCheckedChange and recompose with the new value.
 */
@Composable
fun TGToggle(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // TGToggleDimensions supplies the defaults, and both its phone and tablet variants return
    // itself, so whichever variant getDimensions picks, the size stays 51 by 31 dp.
    val dimensions = LocalContext.current.getDimensions(TGToggleDimensions())
    val colorScheme = LocalTGColorScheme.current

    // The switch always gets a non-null callback that forwards to the optional one
    val onChange: (Boolean) -> Unit = remember(onCheckedChange) {
        { onCheckedChange?.invoke(it) }
    }

    // The thumb is TGBw100 in every state and the borders and icons are transparent, so only the
    // track color changes: primary when checked, TGBw400 when unchecked, and TGBw400Opacity40 for
    // both disabled states.
    Switch(
        checked = checked,
        onCheckedChange = onChange,
        modifier = modifier
            .width(dimensions.width)
            .height(dimensions.height),
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = colorScheme.TGBw100,
            checkedTrackColor = colorScheme.TGPrimary500Main,
            checkedBorderColor = Color.Transparent,
            checkedIconColor = Color.Transparent,
            uncheckedThumbColor = colorScheme.TGBw100,
            uncheckedTrackColor = colorScheme.TGBw400,
            uncheckedBorderColor = Color.Transparent,
            uncheckedIconColor = Color.Transparent,
            disabledCheckedThumbColor = colorScheme.TGBw100,
            disabledCheckedTrackColor = colorScheme.TGBw400Opacity40,
            disabledCheckedBorderColor = Color.Transparent,
            disabledCheckedIconColor = Color.Transparent,
            disabledUncheckedThumbColor = colorScheme.TGBw100,
            disabledUncheckedTrackColor = colorScheme.TGBw400Opacity40,
            disabledUncheckedBorderColor = Color.Transparent,
            disabledUncheckedIconColor = Color.Transparent,
        )
    )
}

// Preview
@Preview
@Composable
internal fun TGTogglePreview(
    @PreviewParameter(TGTogglePreviewDataPreviewParameterProvider::class) data: TGTogglePreviewData,
) {
    // The callback is null and checked comes from fixed data, so the preview switch never changes
    // position when tapped.
    TGToggle(
        checked = data.isChecked,
        onCheckedChange = null,
        enabled = data.isEnabled
    )
}
