/*
 * Draws a back-arrow icon tinted from the colour scheme that calls onBackClicked when tapped,
 * showing an unbounded ripple on press.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.theme.TGColorScheme

@Composable
private fun TransferCvvCodeToolbar(
    onBackClicked: () -> Unit,
    colorScheme: TGColorScheme,
    backButtonContentDescription: String,
) {
    // Remembered so the same source survives recomposition and the ripple keeps tracking presses
    // across frames.
    val interactionSource = remember { MutableInteractionSource() }
    // An unbounded ripple spreads past the icon's bounds instead of being clipped to them.
    val navBackClickableModifierWithNoDisplay = Modifier.clickable(
        interactionSource = interactionSource,
        indication = rememberRipple(bounded = false),
        onClick = onBackClicked,
    )
    // The content description lets accessibility services announce the clickable icon.
    Icon(
        modifier = navBackClickableModifierWithNoDisplay,
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = backButtonContentDescription,
        tint = colorScheme.TGBw700,
    )
}
