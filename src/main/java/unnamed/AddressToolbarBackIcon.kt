/*
 * Draws a filled back-arrow icon tinted with the scheme's TGBw700 colour that calls the close
 * callback when clicked, with an unbounded ripple as feedback.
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
fun AddressToolbarBackIcon(
    onCloseClicked: () -> Unit,
    colorScheme: TGColorScheme,
    backButtonContentDescription: String
) {
    // Remembered so the same interaction source survives recomposition; a new one each pass would
    // drop pressed state mid-gesture.
    val interactionSource = remember { MutableInteractionSource() }
    Icon(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(bounded = false),
                onClick = onCloseClicked
            ),
        imageVector = Icons.Filled.ArrowBack,
        contentDescription = backButtonContentDescription,
        tint = colorScheme.TGBw700
    )
}
