/*
 * Composable holder that keeps the color scheme, the close button's content description and the
 * click callback, and renders Toolbar with them when invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.odd.intro.Toolbar

private class OddIntroCloseButtonContent(
    private val colorScheme: TGColorScheme,
    private val closeButtonContentDescription: String,
    private val onCloseClicked: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Toolbar(
            colorScheme = colorScheme,
            closeButtonContentDescription = closeButtonContentDescription,
            onCloseClicked = onCloseClicked
        )
    }
}
