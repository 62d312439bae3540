/*
 * Holds a title string together with the screen's dimensions, colors and typography, so that the
 * Title composable can be rendered later through a no-argument composable call.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.professionalfield.Title
import com.talneto.android.features.onboarding.kyc.professionalfield.dimensions.KycProfessionalFieldScreenDimensions

class ProfessionalFieldScreenLambda2(
    private val title: String,
    private val dimensions: KycProfessionalFieldScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
) {
    @Composable
    operator fun invoke() {
        // The captured values are passed through unchanged; this class does no layout or styling
        // of its own.
        Title(title, dimensions, colorScheme, typography)
    }
}
