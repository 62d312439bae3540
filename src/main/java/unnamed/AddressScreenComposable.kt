/*
 * Holds the toolbar's color scheme, back-button description and close callback, and renders
 * Toolbar with them each time it is invoked in a composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.address.Toolbar

class AddressScreenComposable(
    private val colorScheme: TGColorScheme,
    private val backButtonContentDescription: String,
    private val onCloseClicked: () -> Unit
) {

    @Composable
    operator fun invoke() {
        Toolbar(colorScheme, backButtonContentDescription, onCloseClicked)
    }
}
