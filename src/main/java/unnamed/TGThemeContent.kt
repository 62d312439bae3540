/*
 * Wraps content in TGTheme, passing the light-theme flag, the dynamic-color flag and the
 * typography captured at construction. The arguments are positional, so their order must match
 * TGTheme's parameters.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGTheme
import com.talneto.android.designsystem.theme.TGTypography

internal class TGThemeContent(
    private val isLightTheme: Boolean,
    private val isDynamicColorTheme: Boolean,
    private val typography: TGTypography,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TGTheme(
            isLightTheme,
            isDynamicColorTheme,
            typography,
            content,
        )
    }
}
