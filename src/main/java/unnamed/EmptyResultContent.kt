/*
 * Composable that renders EmptyResult with the given empty-state text, screen dimensions, color
 * scheme and typography. Each argument is passed through by name and unchanged, and the wrapper
 * holds no state and adds no layout of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.professionalfield.EmptyResult
import com.talneto.android.features.onboarding.kyc.professionalfield.dimensions.KycProfessionalFieldScreenDimensions

@Composable
fun EmptyResultContent(emptyStateText: String, dimensions: KycProfessionalFieldScreenDimensions, colorScheme: TGColorScheme, typography: TGTypography) {
    EmptyResult(
        emptyStateText = emptyStateText,
         dimensions = dimensions,
         colorScheme = colorScheme, typography = typography,
    )
}
