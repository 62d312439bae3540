/*
 * Composable slot that draws the source-of-funds Description from a text, dimensions, colors and
 * typography captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.sourceoffunds.Description
import com.talneto.android.features.onboarding.kyc.sourceoffunds.dimensions.KycSourceOfFundsScreenDimensions

class KycSourceOfFundsScreenLambda2(
    private val description: String,
    private val dimensions: KycSourceOfFundsScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
) :
    @Composable () -> Unit {
    /**
     * Must run inside a composition; every invocation passes the same four captured values.
     */
    @Composable
    override fun invoke(): Unit = Description(description, dimensions, colorScheme, typography)
}
