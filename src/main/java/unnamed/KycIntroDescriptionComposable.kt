/*
 * Composable wrapper that renders the KYC intro description by passing the text, screen
 * dimensions, color scheme and typography unchanged to Description.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.intro.Description
import com.talneto.android.features.onboarding.kyc.intro.dimensions.KycIntroScreenDimensions

@Composable
fun KycIntroDescriptionComposable(
    description: String,
    dimensions: KycIntroScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography
) =  Description(
    description,
    dimensions,
    colorScheme,
    typography
)
