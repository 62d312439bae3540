/*
 * Composes the intro toolbar's navigation icon, wiring it to the back-click callback and tinting
 * it with the scheme's TGBw700 colour; the two leading flags are always passed as true.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.TGColorScheme

@Suppress("FunctionName")
fun interface KycIntroToolbarNavigation {

    @Composable
    operator fun invoke()

    class Default(
        private val onBackClick: () -> Unit,
        private val colorScheme: TGColorScheme
    ) : KycIntroToolbarNavigation {

        @Composable
        override operator fun invoke() {
            TGToolbarDefaults.TGNavigationIcon(true, true, onBackClick, color = colorScheme.TGBw700)
        }
    }
}
