/*
 * Draws a close icon for an intro toolbar as a composable. The icon runs the stored close callback
 * when tapped and takes its tint from the given color scheme.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.theme.TGColorScheme

class IntroToolbarContent(private val onCloseClick: () -> Unit, private val colorScheme: TGColorScheme, private val closeButtonContentDescription: String ) {

    @Composable
    fun Content() {
        // The interaction source is remembered so the same instance survives recompositions. If a
        // new one were made each time, pressed state and the running ripple would be lost.
        val source = remember { MutableInteractionSource() }
        // ripple(bounded = false) makes an unbounded ripple, not clipped to the icon bounds.
        val modifier = Modifier.clickable(
            interactionSource = source,
            indication = ripple(bounded = false),
            onClick = onCloseClick
        )
        // The icon itself is the tap target, and closeButtonContentDescription is what
        // accessibility services announce for it.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = closeButtonContentDescription,
            modifier = modifier,
            tint = colorScheme.TGBw700
        )
    }
}
