/*
 * Draws a toolbar back arrow tinted from the color scheme. Tapping it calls onBackClicked and
 * shows an unbounded ripple.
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

class ToolbarBackButtonLambda(
    private val onBackClicked: () -> Unit,
    private val colorScheme: TGColorScheme,
    private val backButtonContentDescription: String
) {

    @Composable
    operator fun invoke() {
        // The interaction source is remembered so one instance lasts across recompositions.
        // bounded = false lets the ripple spread beyond the icon, and contentDescription labels
        // the arrow for accessibility services.
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = backButtonContentDescription,
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = false),
                onClick = onBackClicked
            ),
            tint = colorScheme.TGBw700
        )
    }
}
