/*
 * Puts the CVV info icon inside a clickable toolbar icon button, and a tap calls the given
 * callback.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme

@Composable
fun RowScope.CvvInfoButtonToolbarContent(
    onWhatIsCvvCodeLabelClicked: Function0<Unit>,
    colorScheme: TGColorScheme,
    infoButtonWhatIsCvvDescription: String
) {
    IconButton(onClick = onWhatIsCvvCodeLabelClicked) {
        // Passes the color scheme and the description text on to the icon.
        CvvInfoIcon(colorScheme, infoButtonWhatIsCvvDescription)
    }
}
