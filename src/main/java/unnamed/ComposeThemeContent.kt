/*
 * Composable content that renders the bottom-sheet navigation content for the given fragment
 * inside TGTheme with two fixed flags.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.core.navigation.compose.utils.BaseComposeNavigationFragment
import com.talneto.android.designsystem.theme.TGTheme

class ComposeThemeContent(private val fragment: BaseComposeNavigationFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TGTheme(true, false) {
            BottomSheetNavigationContent(fragment)()
        }
    }
}
