/*
 * Renders the source-of-funds screen's Divider, passing it the color scheme and dimensions held by
 * this class. Nothing else is drawn.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.sourceoffunds.Divider
import com.talneto.android.features.onboarding.kyc.sourceoffunds.dimensions.KycSourceOfFundsScreenDimensions

internal class SourceOfFundsDividerContent(
    private val colorScheme: TGColorScheme,
    private val dimensions: KycSourceOfFundsScreenDimensions
) {

    @Composable
    fun Content() {
        Divider(
            colorScheme = colorScheme,
            dimensions = dimensions
        )
    }
}
