/*
 * A composable callback that draws a close icon, which runs the given click handler when tapped.
 * The icon uses the given content description and is tinted with the scheme's TGBw700 color,
 * passed as the fourth positional argument.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme

private class CloseButtonToolbar(
    private val onCloseClicked: () -> Unit,
    private val colorScheme: TGColorScheme,
    private val closeButtonContentDescription: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The interaction source is remembered so the same instance, and its press state, is
        // reused across recompositions instead of being recreated on each invoke.
        val interactionSource = remember { MutableInteractionSource() }

        val modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = rememberRipple(bounded = false),
            onClick = onCloseClicked
        )
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = closeButtonContentDescription,
            modifier = modifier,
            colorScheme.TGBw700
        )
    }
}
