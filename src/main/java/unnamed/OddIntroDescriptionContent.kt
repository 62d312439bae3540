/*
 * Composable content with no parameters that calls the Description extension on a captured
 * ColumnScope. It passes the description text, dimensions, color scheme and typography fixed at
 * construction.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.intro.Description
import com.talneto.android.features.onboarding.odd.intro.dimensions.OddIntroScreenDimensions

internal class OddIntroDescriptionContent(
    private val scope: ColumnScope,
    private val description: String,
    private val dimensions: OddIntroScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Description is called as an extension on ColumnScope, so the column scope has to be
        // captured from the caller.
        scope.Description(description, dimensions, colorScheme, typography)
    }
}
