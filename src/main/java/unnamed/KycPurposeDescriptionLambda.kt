/*
 * Holds the description text, dimensions, color scheme and typography. When invoked, it renders
 * the purpose screen's Description composable, passing each value by name.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.purpose.Description
import com.talneto.android.features.onboarding.kyc.purpose.dimensions.KycPurposeScreenDimensions

class KycPurposeDescriptionLambda(
    private val description: String,
    private val dimensions: KycPurposeScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
) {
    /**
     * The Composable annotation means invoke can only be called from composition.
     */
    @Composable
    operator fun invoke() {
        Description(
            description = description,
            dimensions = dimensions,
            colorScheme = colorScheme,
            typography = typography,
        )
    }
}
