/*
 * Draws a 48 dp circular icon with a centered text label 8 dp below it, acting as one tappable
 * button. The single enabled flag goes to both the click modifier and TGCircleIcon, so when it is
 * false taps are ignored and the icon gets the same state.
 */
package com.talneto.android.presentation.goplus.account.balance.components.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.talneto.android.designsystem.component.tgcircleicon.TGCircleIcon
import com.talneto.android.designsystem.theme.LocalTGColorScheme
import com.talneto.android.designsystem.theme.LocalTGTypography
import com.talneto.core.circleicon.CircleIcon

@Composable
fun CircleButton(
    icon: String,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Size comes before clip, and clip before clickable, so the icon is 48 dp and the press
        // ripple is drawn inside the circle instead of the square bounds. Taps are handled by this
        // modifier, while TGCircleIcon also gets clickable = true.
        TGCircleIcon(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .clickable(enabled = enabled, onClick = onClick),
            circleIcon = CircleIcon(
                background = CircleIcon.Background.Default,
                content = CircleIcon.Content.Icon(
                    icon = icon,
                ),
            ),
            enabled = enabled,
            clickable = true,
        )
        // The label's color and type style come from the theme's composition locals, so they
        // follow whichever TG theme encloses the button.
        Text(
            text = label,
            color = LocalTGColorScheme.current.TGBw900,
            style = LocalTGTypography.current.TGBodyMMedium,
            textAlign = TextAlign.Center,
        )
    }
}
