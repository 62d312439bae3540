/*
 * Draws a tinted close icon that calls onCloseClicked when tapped, inset horizontally by the
 * screen's toolbar padding.
 */
@file:Suppress("DEPRECATION_ERROR") // rememberRipple: deprecated at error level in material-ripple 1.7, which the build serves
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.recipientsv2.dimensions.RecipientsV2ScreenDimensions

// Close (X) icon in the recipients toolbar.
@Composable
fun ToolbarCloseIcon(
    screenDimensions: RecipientsV2ScreenDimensions,
    onCloseClicked: () -> Unit,
    tgColorScheme: TGColorScheme,
    closeButtonContentDescription: String,
) {
    // Padding comes before clickable, so it sits outside the tap area and only the icon itself
    // responds to taps. The interaction source is remembered so it survives recomposition. bounded
    // = false lets the ripple spread past the icon's bounds. Accessibility services announce the
    // content description.
    Icon(
        modifier = Modifier
            .padding(horizontal = screenDimensions.toolbarIconHorizontalPadding)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = false),
                onClick = onCloseClicked,
            ),
        imageVector = Icons.Filled.Close,
        contentDescription = closeButtonContentDescription,
        tint = tgColorScheme.TGBw700,
    )
}
