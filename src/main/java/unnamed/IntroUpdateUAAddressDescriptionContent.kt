/*
 * Wraps the intro UA address screen's Description composable as a callable object that holds its
 * scope, text, dimensions, colors and typography.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.introuaaddress.Description
import com.talneto.android.features.onboarding.introuaaddress.dimensions.IntroUpdateUAAddressScreenDimensions

internal class IntroUpdateUAAddressDescriptionContent(
    private val scope: ColumnScope,
    private val description: String,
    private val dimensions: IntroUpdateUAAddressScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
) {

    @Composable
    operator fun invoke() {
        // Description is an extension on ColumnScope, so it must be called on the captured column
        // scope.
        scope.Description(description, dimensions, colorScheme, typography)
    }
}
