/*
 * Composable that renders a KYC transactions-volume description through the String extension
 * renderDescription. It forwards the dimensions, color scheme and typography unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.transactionsvolume.dimensions.KycTransactionsVolumeScreenDimensions
import com.talneto.android.features.onboarding.kyc.transactionsvolume.renderDescription

/**
 * Adds no layout or state of its own, so every visual choice comes from renderDescription and the
 * theme values passed in.
 */
@Composable
fun KycTransactionsVolumeScreenContent(
    description: String,
    dimensions: KycTransactionsVolumeScreenDimensions,
    colorScheme: TGColorScheme,
    typography: TGTypography
) {
    description.renderDescription(
        dimensions = dimensions,
        colorScheme = colorScheme,
        typography = typography
    )
}
