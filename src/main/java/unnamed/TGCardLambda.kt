/*
 * Wraps TGCardTitle as a parameterless composable function value, fixing the title text, color
 * scheme and typography when the object is created.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgcard.TGCardTitle
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography

class TGCardLambda(
    private val title: String,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The color scheme and typography are captured fields, not values read when this runs, so
        // a theme change only takes effect through a new instance.
        TGCardTitle(
            title = title,
            colorScheme = colorScheme,
            typography = typography
        )
    }
}
