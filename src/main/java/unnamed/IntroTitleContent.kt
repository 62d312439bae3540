/*
 * Composable content lambda that renders the onboarding Title inside the captured ColumnScope. It
 * passes the title text, screen dimensions, color scheme and typography straight through, and all
 * of these inputs are fixed at construction.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.introuaaddress.Title
import com.talneto.android.features.onboarding.introuaaddress.dimensions.IntroUpdateUAAddressScreenDimensions

class IntroTitleContent(
    private val scope: ColumnScope,
    private val title: String,
    private val dimensions: IntroUpdateUAAddressScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        scope.Title(title, dimensions, colorScheme, typography)
    }
}
