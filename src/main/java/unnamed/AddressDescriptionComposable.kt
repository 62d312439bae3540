/*
 * Captures a ColumnScope together with description text, screen dimensions and theme objects, then
 * composes Description inside that scope when Content runs.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.address.Description
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

internal class AddressDescriptionComposable(
    private val scope: ColumnScope,
    private val description: String,
    private val dimensions: AddressScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
) {

    @Composable
    fun Content() {
        // Description is an extension on ColumnScope, so the stored scope is its receiver; the
        // theme objects map onto its tgColorScheme and tgTypography parameters.
        scope.Description(
            text = description,
            dimensions = dimensions,
            tgColorScheme = colorScheme,
            tgTypography = typography,
        )
    }
}
