/*
 * A composable that renders only the onboarding PrimaryButton and passes its text, dimensions and
 * click callback through unchanged. Clicks reach the caller only through onPrimaryButtonClick.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.introuaaddress.PrimaryButton
import com.talneto.android.features.onboarding.introuaaddress.dimensions.IntroUpdateUAAddressScreenDimensions

@Composable
fun IntroUpdateUAAddressScreenComposable(
    primaryButtonText: String,
    dimensions: IntroUpdateUAAddressScreenDimensions,
    onPrimaryButtonClick: () -> Unit,
) {
    PrimaryButton(
        primaryButtonText = primaryButtonText,
        dimensions = dimensions,
        onPrimaryButtonClick = onPrimaryButtonClick,
    )
}
