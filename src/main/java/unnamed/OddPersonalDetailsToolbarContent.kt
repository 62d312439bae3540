/*
 * Renders the Odd personal details Toolbar with a captured color scheme, close-button content
 * description and close callback, so the toolbar travels as a single composable object.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.odd.personaldetails.Toolbar

internal class OddPersonalDetailsToolbarContent(
    private val colorScheme: TGColorScheme,
    private val closeButtonContentDescription: String,
    private val onCloseClicked: () -> Unit
) {

    @Composable
    operator fun invoke() = Toolbar(
        colorScheme = colorScheme,
        closeButtonContentDescription = closeButtonContentDescription,
        onCloseClicked = onCloseClicked
    )
}
