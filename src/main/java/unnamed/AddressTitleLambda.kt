/*
 * Wraps a call to the ColumnScope Title composable so it can be passed around as a value. The
 * scope, title, dimensions, color scheme and typography are fixed at construction and forwarded
 * unchanged on each invocation.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.address.Title
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class AddressTitleLambda(
    private val scope: ColumnScope,
    private val title: String,
    private val dimensions: AddressScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) {
    @Composable
    operator fun invoke() {
        scope.Title(title, dimensions, colorScheme, typography)
    }
}
