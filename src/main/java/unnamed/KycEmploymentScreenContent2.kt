/*
 * Composable content with no parameters that renders the employment screen's Title. It uses the
 * title text, dimensions, color scheme and typography captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.employment.Title
import com.talneto.android.features.onboarding.kyc.employment.dimensions.KycEmploymentScreenDimensions

internal class KycEmploymentScreenContent2(
    private val title: String,
    private val dimensions: KycEmploymentScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Title(title, dimensions, colorScheme, typography)
    }
}
